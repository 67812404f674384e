/*
 * Provides the loading page for a multi-state container: it inflates the multi_loading layout and
 * starts a Lottie animation read from the app's assets under lottiefile/, looping without end.
 */
package com.lorderen.app.widget.multistateview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.lorderen.app.R;
import com.zy.multistatepage.MultiStateContainer;

import com.zy.multistatepage.MultiState;

/** 多状态加载中加载动画视图 */
public class MultiStateLoading extends MultiState {

    private String lottieJsonFileName;//动画json名称

    @NonNull
    @Override
    public View onCreateMultiStateView(@NonNull Context context, @NonNull LayoutInflater inflater, @NonNull MultiStateContainer container) {
        return inflater.inflate(R.layout.multi_loading, container, false);
    }

    @Override
    public void onMultiStateViewCreate(@NonNull View view) {
        LottieAnimationView lottieView = view.findViewById(R.id.lottieAnimationView);
        String animFileEmpty = "lottiefile/" + "loading.json";
        // A null or empty name plays lottiefile/loading.json; a name such as spin.json becomes
        // lottiefile/spin.json.
        lottieView.setAnimation(TextUtils.isEmpty(lottieJsonFileName) ? animFileEmpty : "lottiefile/" + lottieJsonFileName);
        lottieView.setRepeatCount(LottieDrawable.INFINITE);
        // Images referenced by the animation are looked up in the same assets folder.
        lottieView.setImageAssetsFolder("lottiefile/");
        lottieView.playAnimation();
    }

    public MultiStateLoading() {
    }

    public MultiStateLoading(String lottieJsonFileName) {
        this.lottieJsonFileName = lottieJsonFileName;
    }
}
