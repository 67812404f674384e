/*
 * Binds a list of strings to hot-activity rows, but each row ignores its item and always shows the
 * app logo, which is also the error image, with the same fixed title and subtitle text.
 */
package com.lorderen.app.ui.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorderen.app.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorderen.app.utils.glide.GlideApp;

import java.util.List;

public class HomeHotActivityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeHotActivityAdapter(@Nullable List<String> data) {
        super(R.layout.item_home_hot_activity,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
        ImageView icon = holder.getView(R.id.iv_icon);
        GlideApp.with(getContext()).load(R.mipmap.ic_logo).error(R.mipmap.ic_logo).into(icon);
        holder.setText(R.id.tv_title,"老虎机").setText(R.id.tv_sub_title,"充值可享95折");
    }

}
