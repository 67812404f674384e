/*
 * Builds a fixed five-tab bottom bar whose views come from the view_navigation_bar layout,
 * inflated into this LinearLayout when it is constructed. Tabs are addressed by index 0 to 4, and
 * iconViews, titleViews, normalIcons, selIcons and titles are parallel by that index. A tap, or
 * setCurrentPosition, goes through selectTab, which first asks the optional OnTabClickListener
 * and, unless it returns true, swaps icons, recolours titles and moves an attached ViewPager2. The
 * centre tab (index 2) can instead show a coloured charging animation with a stroke ring behind
 * it, and resetCenterIcon and setCenterIcons undo parts of that. Icon arrays should be set before
 * a tab is selected, because icons are only applied during selection.
 */
package com.lorderen.app.widget.navigation;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.lorderen.app.R;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/** @Description 底部导航栏 */
public class BottomNavigationBar extends LinearLayout {

    /**
     * Kept because initView, run from the constructor, inflates the layout with it.
     */
    public Context context;

    /** 第一个tab图标 */
    public LinearLayout llIcon1;

    public ImageView ivIcon1;
    public TextView tvIcon1;

    /** 第二个tab图标 */
    public LinearLayout llIcon2;

    public ImageView ivIcon2;
    public TextView tvIcon2;

    /** 第三个tab图标 */
    public LinearLayout llIcon3;

    public ImageView ivIcon3;
    public TextView tvIcon3;

    /** 第四个tab图标 */
    public LinearLayout llIcon4;

    public ImageView ivIcon4;
    public TextView tvIcon4;

    /** 第五个tab图标 */
    public LinearLayout llIcon5;

    public ImageView ivIcon5;
    public TextView tvIcon5;

    /** 充电中显示的文字 */
    public TextView tvChargeValue;

    /** 背景 */
    public ImageView ivBgStroke;

    /** 图标集合 */
    public List<ImageView> iconViews;

    /** 图标标题集合 */
    public List<TextView> titleViews;

    /** 图标（未选中状态）集合 */
    public int[] normalIcons = {};

    /** 图标（选中状态）集合 */
    public int[] selIcons = {};

    /** 标题集合 */
    public String[] titles;

    /** viewPaper2 相关 */
    public ViewPager2 viewPager;

    /** 红色状态 */
    public static final int TYPE_RED = 0b0001;

    /** 黄色状态 */
    public static final int TYPE_YELLOW = 0b0010;

    /** 绿色状态 */
    public static final int TYPE_GREEN = 0b0011;

    /** tab 点击事件监听 */
    public OnTabClickListener onTabClickListener;

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, so every instance has its views bound before any setter is
     * called.
     */
    public BottomNavigationBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /** 初始化自定义布局 */
    public final void initView() {
        // With this as root, the layout's children are added to this bar and the returned view is
        // the bar itself, so the lookups below search its children.
        View inflate = View.inflate(context, R.layout.view_navigation_bar, this);
        llIcon1 = inflate.findViewById(R.id.ll_icon1);
        ivIcon1 = inflate.findViewById(R.id.iv_icon1);
        tvIcon1 = inflate.findViewById(R.id.tv_icon1);
        llIcon2 = inflate.findViewById(R.id.ll_icon2);
        ivIcon2 = inflate.findViewById(R.id.iv_icon2);
        tvIcon2 = inflate.findViewById(R.id.tv_icon2);
        llIcon3 = inflate.findViewById(R.id.ll_icon3);
        ivIcon3 = inflate.findViewById(R.id.iv_icon3);
        tvIcon3 = inflate.findViewById(R.id.tv_icon3);
        llIcon4 = inflate.findViewById(R.id.ll_icon4);
        ivIcon4 = inflate.findViewById(R.id.iv_icon4);
        tvIcon4 = inflate.findViewById(R.id.tv_icon4);
        llIcon5 = inflate.findViewById(R.id.ll_icon5);
        ivIcon5 = inflate.findViewById(R.id.iv_icon5);
        tvIcon5 = inflate.findViewById(R.id.tv_icon5);
        tvChargeValue = inflate.findViewById(R.id.tv_charge_value);
        ivBgStroke = inflate.findViewById(R.id.iv_bg_stroke);
        // List order fixes tab indices: position i holds the icon of tab i+1, matching the click
        // handlers below.
        iconViews = new ArrayList<>();
        iconViews.add(ivIcon1);
        iconViews.add(ivIcon2);
        iconViews.add(ivIcon3);
        iconViews.add(ivIcon4);
        iconViews.add(ivIcon5);
        titleViews = new ArrayList<>();
        titleViews.add(tvIcon1);
        titleViews.add(tvIcon2);
        titleViews.add(tvIcon3);
        titleViews.add(tvIcon4);
        titleViews.add(tvIcon5);
        llIcon1.setOnClickListener(view -> onIcon1Click(view));
        llIcon2.setOnClickListener(view -> onIcon2Click(view));
        llIcon3.setOnClickListener(view -> onIcon3Click(view));
        llIcon4.setOnClickListener(view -> onIcon4Click(view));
        llIcon5.setOnClickListener(view -> onIcon5Click(view));
    }
    /** 重置中间图标 */
    public void resetCenterIcon() {
        // Sets the background, the layer that setCenterAnimIcon replaces with an animation, back
        // to the scan image; the image layer is left as it is.
        if (ivIcon3 != null) ivIcon3.setBackgroundResource(R.mipmap.ic_tab_scan);
    }

    /**
     * 底部是五个item，设置正中间的正常以及选中图标
     *
     * @param nor 正常
     * @param selected 选择
     */
    public void setCenterIcons(int nor, int selected) {
        // Acts only when the arrays hold a centre entry; with the default empty arrays nothing
        // changes except the stroke. The caller's arrays are written in place, since the setters
        // store them as given.
        if (normalIcons.length >= 3) {
            normalIcons[2] = nor;
            if (selIcons.length >= 3) selIcons[2] = selected;
            if (ivIcon3 != null) ivIcon3.setImageDrawable(ResourceUtils.getDrawable(normalIcons[2]));
        }
        // Hides the stroke ring that setCenterAnimIcon shows.
        setIvBgStrokeShow(false);
    }

    /**
     * 充电中显示文字
     *
     * @param value 显示的文字
     * @param colorId 文字颜色资源
     */
    public void showChargeValue(String value, int colorId) {
        if (tvChargeValue != null) {
            tvChargeValue.setVisibility(View.VISIBLE);
            tvChargeValue.setText(value);
            tvChargeValue.setTextColor(ColorUtils.getColor(colorId));
        }
    }

    /**
     * 设置Tab正常图标
     *
     * @param index 索引
     * @param ivIcon 图标控件
     */
    public final void setNormalIcon(int index, ImageView ivIcon) {
        // An index past the array leaves the current image, so short arrays simply skip later
        // tabs.
        if (normalIcons != null && index < normalIcons.length) {
            ivIcon.setImageDrawable(ResourceUtils.getDrawable(normalIcons[index]));
        }
    }

    /**
     * 设置Tab选中图标
     *
     * @param index 索引
     * @param ivIcon 图标控件
     */
    public final void setSelIcon(int index, ImageView ivIcon) {
        if (selIcons != null && index < selIcons.length) {
            ivIcon.setImageDrawable(ResourceUtils.getDrawable(selIcons[index]));
        }
    }

    /**
     * 设置Tab标题
     *
     * @param index 索引
     * @param tvTitle 图标控件
     */
    public final void setTabTitle(int index, TextView tvTitle) {
        if (titles != null && index < titles.length) {
            tvTitle.setText(titles[index]);
        }
    }

    /**
     * 设置标题文字样式
     *
     * @param tvTitle 文字控件
     * @param isCurrent 是否选中
     */
    public final void setTabTextState(TextView tvTitle, boolean isCurrent) {
        // Unselected titles use a fixed grey rather than a color resource.
        if (isCurrent) tvTitle.setTextColor(ColorUtils.getColor(R.color.theme_color));
        else tvTitle.setTextColor(ColorUtils.string2Int("#C1CBD6"));
    }

    /**
     * 选择tab
     *
     * @param index 索引
     */
    public final void selectTab(int index) {
        // A null listener counts as not handled; a listener returning true blocks all restyling
        // and the page change.
        boolean isHandle = onTabClickListener != null ? onTabClickListener.onTabClick(index) : false;
        if (!isHandle) {
            //  先重置所有icon的样式 再设置当前icon的样式
            for (int i = 0; i < iconViews.size(); i++) {
                // For index 2, the third icon gets its selected image and the other four get their
                // normal ones, and only the third title takes the theme colour.
                if (index == i) setSelIcon(i, iconViews.get(i));
                else setNormalIcon(i, iconViews.get(i));
                setTabTextState(titleViews.get(i), index == i);
            }
            // false switches pages without the smooth scroll animation.
            if (viewPager != null) viewPager.setCurrentItem(index, false);
        }
    }

    /**
     * 设置中间tab的充电动画图标
     *
     * @param type 状态：红色，黄色，绿色
     */
    public void setCenterAnimIcon(int type) {
        // Clears the image layer with a transparent drawable so the animated background beneath
        // shows through.
        ivIcon3.setImageDrawable(new ColorDrawable(ColorUtils.getColor(R.color.transparent)));
        // Compared by equality, not as bit flags: TYPE_GREEN is 3, the same as TYPE_RED |
        // TYPE_YELLOW, but it stands for its own colour.
        if (type == TYPE_RED) ivIcon3.setBackgroundResource(R.drawable.anim_red_charging);
        else if (type == TYPE_YELLOW) ivIcon3.setBackgroundResource(R.drawable.anim_yellow_charging);
        else if (type == TYPE_GREEN) ivIcon3.setBackgroundResource(R.drawable.anim_green_charging);

        // Relies on the background being an AnimationDrawable, which the three drawables set above
        // provide; it must be started explicitly to run.
        AnimationDrawable drawable = (AnimationDrawable) ivIcon3.getBackground();
        drawable.start();
        setIvBgStrokeShow(true);
    }

    public void setChargeTvVisible(boolean visible) {
        tvChargeValue.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setCurrentPosition(int position) {
        // A position at or past the tab count selects the first tab.
        if (position < iconViews.size()) selectTab(position);
        else selectTab(0);
    }

    /**
     * 控制背景描边图标是否显示
     *
     * @param isShowIvBgStroke 是否显示
     */
    public void setIvBgStrokeShow(boolean isShowIvBgStroke) {
        ivBgStroke.setVisibility(isShowIvBgStroke ? View.VISIBLE : View.GONE);
    }

    /** 设置未选中图标集合 */
    public void setNormalIcons(int[] normalIcons) {
        // Stored as given; icons change only on the next selectTab or setCenterIcons.
        this.normalIcons = normalIcons;
    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    /** 设置选择选中图标集合 */
    public void setSelIcons(int[] selIcons) {
        this.selIcons = selIcons;
    }

    /** 设置标题集合 */
    public void setTitles(String[] titles) {
        // Applied at once to all five title views; tabs beyond the array's length keep their
        // current text.
        this.titles = titles;
        for (int i = 0; i < titleViews.size(); i++) setTabTitle(i, titleViews.get(i));
    }

    /**
     * Optional: without it, selectTab restyles the bar but changes no page.
     */
    public void setViewPager2(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * tab 点击事件监听
     *
     * @return boolean 是否拦截处理 true拦截 false不拦截
     */
    public interface OnTabClickListener {

        /**
         * Return true to take over the tap; the bar then leaves its own icons, titles and pager
         * untouched.
         */
        boolean onTabClick(int index);
    }

    // region <<<<<<<<<<<<<<<<<<<<<<<<<<  tab 点击事件监听 >>>>>>>>>>>>>>>>>>>>>>>>>>
    private void onIcon1Click(View view) {
        // Each handler maps its tab to a fixed zero-based index, from tab 1 to 0 through tab 5 to
        // 4.
        selectTab(0);
    }

    private void onIcon2Click(View view) {
        selectTab(1);
    }

    private void onIcon3Click(View view) {
        selectTab(2);
    }

    private void onIcon4Click(View view) {
        selectTab(3);
    }

    private void onIcon5Click(View view) {
        selectTab(4);
    }
    // endregion <<<<<<<<<<<<<<<<<<<<<<<<<<  tab 点击事件监听 >>>>>>>>>>>>>>>>>>>>>>>>>>
}
