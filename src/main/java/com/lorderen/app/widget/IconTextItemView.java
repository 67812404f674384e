/*
 * Builds a list row with an icon on a rounded coloured tile, a title, a subtitle, an optional
 * description and a right-side icon. Values read from XML in initAttributes feed initViews.
 * initViews inflates view_icon_text into this layout, looks up the child views, loads both icons
 * through GlideApp and builds the tile background. Setters store the new value and push it to the
 * matching child view. Setters that touch child views need one of the attribute-taking
 * constructors to have run first, since the single-argument constructor looks up no views.
 */
package com.lorderen.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorderen.app.R;
import com.blankj.utilcode.util.SizeUtils;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLRelativeLayout;
import com.lorderen.app.utils.glide.GlideApp;

public class IconTextItemView extends RelativeLayout {

    public int icon; //icon资源
    public ImageView iconIv; //icon图片标签
    public String titleText; //标题
    public TextView titleTv; //标题标签
    public String descText; //补充说明
    public boolean descShow; //补充说明是否展示
    public TextView descTv; //补充说明标签
    public String subTitleText; //副标题
    public TextView subTitleTv; //副标题标签
    public int iconBgColor; //icon背景色
    public int rightIcon; //右侧icon资源
    public ImageView rightIconIv; //右侧icon图片标签
    public BLRelativeLayout iconContainer; //iconItem父标签

    public IconTextItemView(Context context) {
        super(context);
    }

    public IconTextItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public IconTextItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * 加载自定义属性
     *
     * @param context
     * @param attrs
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        // Defaults apply when an attribute is absent: auth_pwd_icon, arrow_right_black, black5 and
        // a hidden description. Texts default to null. The array is recycled before initViews
        // because every value has already been copied out.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IconTextItemView);
        icon = ta.getResourceId(R.styleable.IconTextItemView_iti_icon, R.mipmap.auth_pwd_icon);
        titleText = ta.getString(R.styleable.IconTextItemView_iti_title);
        subTitleText = ta.getString(R.styleable.IconTextItemView_iti_sub_title);
        descText = ta.getString(R.styleable.IconTextItemView_iti_desc_text);
        descShow = ta.getBoolean(R.styleable.IconTextItemView_iti_desc_show, false);
        iconBgColor = ta.getColor(R.styleable.IconTextItemView_iti_icon_bg_color, getResources().getColor(R.color.black5));
        rightIcon = ta.getResourceId(R.styleable.IconTextItemView_iti_right_icon, R.mipmap.arrow_right_black);
        ta.recycle();
        initViews();
    }

    /**
     * init views
     */
    public final void initViews() {
        // Passing this as root attaches the layout's views to this RelativeLayout, and the
        // returned itemView is this view itself.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.view_icon_text, this);
        iconIv = itemView.findViewById(R.id.iconIv);
        titleTv = itemView.findViewById(R.id.titleTv);
        subTitleTv = itemView.findViewById(R.id.subTitleTv);
        descTv = itemView.findViewById(R.id.descTv);
        rightIconIv = itemView.findViewById(R.id.arrowRightIv);
        iconContainer = itemView.findViewById(R.id.icon_rl);
        GlideApp.with(getContext()).load(icon).into(iconIv); // 设置icon
        GlideApp.with(getContext()).load(rightIcon).into(rightIconIv); // 设置右侧icon
        titleTv.setText(titleText);
        subTitleTv.setText(subTitleText);
        // A hidden description uses GONE, so it takes no space in the row.
        if (descShow) {
            descTv.setVisibility(VISIBLE);
            descTv.setText(descText);
        } else {
            descTv.setVisibility(GONE);
        }
        // The tile background has 12dp corners converted to pixels and is filled with iconBgColor.
        // setIconBgColor builds the same background again.
        Drawable drawable = new DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(12.0F))
                .setSolidColor(iconBgColor)
                .build();
        iconContainer.setBackground(drawable);
    }

    public boolean isDescShow() {
        return descShow;
    }

    public String getDescText() {
        return descText;
    }

    public TextView getDescTv() {
        return descTv;
    }

    public int getIcon() {
        return icon;
    }

    public int getIconBgColor() {
        return iconBgColor;
    }

    public ImageView getIconIv() {
        return iconIv;
    }

    public int getRightIcon() {
        return rightIcon;
    }

    public ImageView getRightIconIv() {
        return rightIconIv;
    }

    public String getSubTitleText() {
        return subTitleText;
    }

    public TextView getSubTitleTv() {
        return subTitleTv;
    }

    public String getTitleText() {
        return titleText;
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    /**
     * Also re-applies the stored descText to the view.
     */
    public void setDescShow(boolean descShow) {
        this.descShow = descShow;
        descTv.setVisibility(descShow ? VISIBLE : GONE);
        descTv.setText(descText);
    }

    /**
     * Makes the description visible whatever descShow is, and descShow keeps its old value.
     */
    public void setDescText(String descText) {
        this.descText = descText;
        descTv.setVisibility(VISIBLE);
        descTv.setText(descText);
    }

    /**
     * Only replaces the reference, without setting anything on the new view. Later description
     * setters write to it.
     */
    public void setDescTv(TextView descTv) {
        this.descTv = descTv;
    }

    public void setIcon(int icon) {
        this.icon = icon;
        GlideApp.with(getContext()).load(icon).into(iconIv);
    }

    public void setIconBgColor(int iconBgColor) {
        this.iconBgColor = iconBgColor;
        Drawable drawable = new DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(12.0F))
                .setSolidColor(iconBgColor)
                .build();
        iconContainer.setBackground(drawable);
    }

    /**
     * Loads the current icon into the view that was passed in.
     */
    public void setIconIv(ImageView iconIv) {
        this.iconIv = iconIv;
        GlideApp.with(getContext()).load(icon).into(iconIv);
    }

    public void setRightIcon(int rightIcon) {
        this.rightIcon = rightIcon;
        GlideApp.with(getContext()).load(rightIcon).into(rightIconIv); // 设置右侧icon
    }

    /**
     * Only replaces the reference, and the next setRightIcon loads into this view.
     */
    public void setRightIconIv(ImageView rightIconIv) {
        this.rightIconIv = rightIconIv;
    }

    public void setSubTitleText(String subTitleText) {
        this.subTitleText = subTitleText;
        subTitleTv.setText(subTitleText);
    }

    public void setSubTitleTv(TextView subTitleTv) {
        this.subTitleTv = subTitleTv;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        titleTv.setText(titleText);
    }

    public void setTitleTv(TextView titleTv) {
        this.titleTv = titleTv;
    }
}
