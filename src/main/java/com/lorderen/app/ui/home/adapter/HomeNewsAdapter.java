/*
 * Renders home news records in two layouts chosen by each record's item type: type 0 shows one
 * thumbnail, and type 1 shows three. Both layouts build the title with an optional scaled
 * recommend badge in front, plus a tip line of author and release date. The thumbnail field is a
 * comma-separated URL list. Images load through Glide with a placeholder and 8dp rounded corners,
 * and missing URLs clear the image view so a recycled holder does not keep an earlier record's
 * picture.
 */
package com.lorderen.app.ui.home.adapter;

import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorderen.app.R;
import com.lorderen.app.model.response.HomeInfo;
import com.lorderen.app.utils.AppCommonUtils;
import com.lorderen.app.widget.CornerTransform;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yalantis.ucrop.util.DensityUtil;
import com.lorderen.app.utils.glide.GlideApp;

import java.util.List;

public class HomeNewsAdapter extends BaseMultiItemQuickAdapter<HomeInfo.HomeRecordDTO, BaseViewHolder> {

    /**
     * getItemType must return one of these two values; any other type matches no case in convert,
     * so nothing is bound.
     */
    public static final int SINGLE_IMAGE_VIEW = 0;//单图
    public static final int MULTI_IMAGE_VIEW = 1;//多图

    public HomeNewsAdapter(@Nullable List<HomeInfo.HomeRecordDTO> data) {
        super(data);
        addItemType(SINGLE_IMAGE_VIEW, R.layout.single_item_news_list);
        addItemType(MULTI_IMAGE_VIEW, R.layout.multiple_item_news_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeInfo.HomeRecordDTO homeRecordDTO) {
        switch (homeRecordDTO.getItemType()) {
            case SINGLE_IMAGE_VIEW:
                ImageView ivNews = holder.findView(R.id.iv_news);
                String[] split = null;
                // A null or empty thumbnail leaves split null; otherwise "a.jpg,b.jpg" yields two
                // entries, and only the first, a.jpg, is loaded.
                if (!TextUtils.isEmpty(homeRecordDTO.thumbnail)) {
                    try {
                        split = homeRecordDTO.thumbnail.split(",");
                    } catch (Exception e) {
                    }
                }
                // The length check is needed because a thumbnail made only of commas splits into
                // an empty array; with no URL the image view is cleared.
                if (split != null && split.length > 0)
                    GlideApp.with(getContext()).load(split[0])
                            .placeholder(R.mipmap.ic_placeholder).transform(new CornerTransform(getContext(), SizeUtils.dp2px(8)))
                            .into(ivNews);
                else
                    GlideApp.with(getContext()).clear(ivNews);

                TextView tvNewsTitle = holder.findView(R.id.tv_news_title);
                // A recommended item gets the recommend image, scaled to 30 by 17 dp and centred
                // on the text, followed by a space and the title.
                if (homeRecordDTO.recommend) {
                    SpanUtils.with(tvNewsTitle)
                            .appendImage(AppCommonUtils.scaledDrawable(getContext(), R.mipmap.recommend,DensityUtil.dip2px(getContext(),30),DensityUtil.dip2px(getContext(),17)), ImageSpan.ALIGN_CENTER)
                            .append(" " + homeRecordDTO.title).create();
                } else {
                    SpanUtils.with(tvNewsTitle).append(homeRecordDTO.title).create();
                }

                String releaseDate = "";
                // Keeps only the text before the first space, so a value of the form "day time"
                // keeps "day". A leading space gives an empty date, and an all-space value splits
                // to an empty array, whose caught exception leaves the date empty.
                if (!TextUtils.isEmpty(homeRecordDTO.releaseTime)) {
                    try {
                        releaseDate = homeRecordDTO.releaseTime.split(" ")[0];
                    } catch (Exception e) {
                    }
                }
                // A null author shows the literal text "author" without the date; otherwise the
                // author and date are joined by three spaces.
                holder.setText(R.id.tv_news_tip, homeRecordDTO.author != null ? homeRecordDTO.author + "   " + releaseDate : "author");
                break;
            case MULTI_IMAGE_VIEW:
                // This branch repeats the title and tip logic of the single-image branch, so a
                // change to either must be made in both.
                TextView tvMultiNewsTitle = holder.findView(R.id.tv_news_title);
                if (homeRecordDTO.recommend) {
                    SpanUtils.with(tvMultiNewsTitle)
                            .appendImage(AppCommonUtils.scaledDrawable(getContext(), R.mipmap.recommend,DensityUtil.dip2px(getContext(),30),DensityUtil.dip2px(getContext(),17)), ImageSpan.ALIGN_CENTER)
                            .append(" " + homeRecordDTO.title).create();
                } else {
                    SpanUtils.with(tvMultiNewsTitle).append(homeRecordDTO.title).create();
                }

                String time = "";
                if (!TextUtils.isEmpty(homeRecordDTO.releaseTime)) {
                    try {
                        time = homeRecordDTO.releaseTime.split(" ")[0];
                    } catch (Exception e) {
                    }
                }
                holder.setText(R.id.tv_news_tip, homeRecordDTO.author != null ? homeRecordDTO.author + "   " + time : "author");

                ImageView imageOne = holder.findView(R.id.iv_news_one);
                ImageView imageTwo = holder.findView(R.id.iv_news_two);
                ImageView imageThree = holder.findView(R.id.iv_news_three);
                String[] strings = null;
                if (!TextUtils.isEmpty(homeRecordDTO.thumbnail)) {
                    try {
                        strings = homeRecordDTO.thumbnail.split(",");
                    } catch (Exception e) {
                    }
                }
                // Fewer than three URLs loads none of the three images and clears them, and URLs
                // after the third are ignored.
                if (strings != null && strings.length >= 3) {
                    GlideApp.with(getContext()).load(strings[0])
                            .placeholder(R.mipmap.ic_placeholder).transform(new CornerTransform(getContext(), SizeUtils.dp2px(8)))
                            .into(imageOne);
                    GlideApp.with(getContext()).load(strings[1])
                            .placeholder(R.mipmap.ic_placeholder).transform(new CornerTransform(getContext(), SizeUtils.dp2px(8)))
                            .into(imageTwo);
                    GlideApp.with(getContext()).load(strings[2])
                            .placeholder(R.mipmap.ic_placeholder).transform(new CornerTransform(getContext(), SizeUtils.dp2px(8)))
                            .into(imageThree);
                } else {
                    GlideApp.with(getContext()).clear(imageOne);
                    GlideApp.with(getContext()).clear(imageTwo);
                    GlideApp.with(getContext()).clear(imageThree);
                }
                break;
        }
    }
}
