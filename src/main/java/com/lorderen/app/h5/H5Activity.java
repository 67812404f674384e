/*
 * Hosts a single H5Fragment in the webviewFL container. start writes the URL and the title bar
 * flag as intent extras, and initView reads them back to configure the fragment. initView first
 * reuses any H5Fragment already in the container before creating and adding a new one. reload
 * forwards to the fragment.
 */
package com.lorderen.app.h5;

import android.content.Context;
import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import com.lorderen.app.R;
import com.lorderen.app.base.activity.BaseMVCActivity;
import com.lorderen.app.databinding.ActivityH5Binding;
import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.bar.TitleBar;

public class H5Activity extends BaseMVCActivity {

    private ActivityH5Binding mBinding;

    public static final String INTENT_KEY_URL = "url";
    public static final String INTENT_KEY_SHOW_TITLE_BAR = "showTitleBar";

    private String url;
    private boolean showTitleBar;
    private H5Fragment h5Fragment;

    /**
     * This overload always asks for the title bar; use the three-argument form to hide it.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra(INTENT_KEY_URL, url);
        intent.putExtra(INTENT_KEY_SHOW_TITLE_BAR, true);
        ActivityUtils.startActivity(intent);
    }

    public static void start(Context context, String url,boolean showTitleBar) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra(INTENT_KEY_URL, url);
        intent.putExtra(INTENT_KEY_SHOW_TITLE_BAR, showTitleBar);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public ViewBinding getViewBinding() {
        mBinding = ActivityH5Binding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public TitleBar getTitleBar() {
        // No TitleBar widget is supplied here, because the fragment draws its own title bar inside
        // its layout.
        return null;
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra(INTENT_KEY_URL);
        // If the extra is absent, this defaults to true, the same value start(Context, String)
        // writes.
        showTitleBar = getIntent().getBooleanExtra(INTENT_KEY_SHOW_TITLE_BAR, true);
        // After the activity is recreated, the fragment manager already holds the earlier
        // fragment, so it is reused instead of adding a second copy on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.webviewFL) instanceof H5Fragment) {
            h5Fragment = (H5Fragment) getSupportFragmentManager().findFragmentById(R.id.webviewFL);
        } else {
            h5Fragment = new H5Fragment(url, showTitleBar);
            getSupportFragmentManager().beginTransaction().add(R.id.webviewFL, h5Fragment).commit();
        }
    }

    /**
     * h5Fragment is null until initView has run, so calling reload before that does nothing.
     */
    public void reload() {
        if (h5Fragment!=null){
            h5Fragment.reload();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

}
