/*
 * Binds each banner page by loading the item's image URL into one ImageView through Glide with
 * rounded corners. When a positive aspect ratio is set, the request is sized to the screen width
 * minus 14dp on each side and a height derived from the ratio; otherwise Glide sizes the image
 * itself.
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

import com.bumptech.glide.request.RequestOptions;

import com.lorderen.app.utils.glide.GlideApp;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * @Description 展位BannerAdapter
 */
public class BoothBannerAdapter extends BaseBannerAdapter<BoothResourceBean> {

    /**
     * Width divided by height; zero, the default, or any negative value turns off the size
     * override.
     */
    private double aspectRatio;

    /**
     * In dp; converted to pixels on each bind.
     */
    private int cornerRadius;

    private Context context;

    public BoothBannerAdapter(Context context) {
        // Defaults: 5dp corners and no fixed ratio.
        this(context, 5, 0);
    }

    public BoothBannerAdapter(Context context, int cornerRadius) {
        this(context, cornerRadius, 0);
    }

    /**
     * Overload choice follows the argument type: (context, 2) picks the int constructor as a
     * corner radius, while (context, 2.0) sets the aspect ratio.
     */
    public BoothBannerAdapter(Context context, double aspectRatio) {
        this(context, 5, aspectRatio);
    }

    public BoothBannerAdapter(Context context, int cornerRadius, double aspectRatio) {
        super();
        this.context = context;
        this.cornerRadius = cornerRadius;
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
            // Example: a 1080px screen at density 3 gives 1080 - 42 * 2 = 996 wide; ratio 2.0
            // gives 498 high; the int casts drop any fraction.
            double measuredHeight = measuredWidth / aspectRatio;
            GlideApp.with(context).load(data.imageUrl).override((int) measuredWidth, (int) measuredHeight).apply(new RequestOptions().transform(new RoundedCorners(SizeUtils.dp2px(cornerRadius)))).into(view);
        } else {
            // With no ratio, only the corner transform is applied.
            GlideApp.with(context).load(data.imageUrl).apply(new RequestOptions().transform(new RoundedCorners(SizeUtils.dp2px(cornerRadius)))).into(view);
        }
    }

}
