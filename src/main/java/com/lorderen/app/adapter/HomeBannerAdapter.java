/*
 * Binds each home banner page by loading the item's image URL into one ImageView through Glide,
 * without any corner transform. When a positive aspect ratio is set, the request is sized to the
 * screen width minus 14dp per side and a height from the ratio.
 */
package com.lorderen.app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.lorderen.app.R;
import com.lorderen.app.model.BoothResourceBean;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import com.lorderen.app.utils.glide.GlideApp;

/**
 * @Description 首页BannerAdapter
 */
public class HomeBannerAdapter extends BaseBannerAdapter<BoothResourceBean> {

    /**
     * Width divided by height; zero or negative leaves sizing to Glide.
     */
    private double aspectRatio;

    private Context context;

    public HomeBannerAdapter(Context context) {
        // Default ratio 0 means no size override.
        this(context, 0);
    }

    public HomeBannerAdapter(Context context, double aspectRatio) {
        super();
        this.context = context;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_venue_banner;
    }

    @Override
    public void bindData(BaseViewHolder<BoothResourceBean> holder, BoothResourceBean data, int position, int pageSize) {
        ImageView view = holder.findViewById(R.id.bannerIv);

        // 设置图片宽高比
        if (aspectRatio > 0) {
            // bannerItem宽度
            double measuredWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(14f) * 2;
            // Example: a 1080px screen at density 3 gives 996px wide; ratio 3.0 gives 332px high.
            double measuredHeight = measuredWidth / aspectRatio;
            GlideApp.with(context).load(data.imageUrl).override((int) measuredWidth, (int) measuredHeight).into(view);
        } else {
            // Without a ratio, the image loads at whatever size Glide picks for the view.
            GlideApp.with(context).load(data.imageUrl).into(view);
        }
    }

}
