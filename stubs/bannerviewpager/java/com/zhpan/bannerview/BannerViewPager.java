// Stand-in for BannerViewPager (com.zhpan.bannerview.BannerViewPager): a ViewPager2 banner that can
// loop, turns pages by itself while its lifecycle is resumed, reports page clicks and shows a
// page indicator at its bottom.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.base.BaseIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout implements LifecycleEventObserver {

    /**
     * Auto-play always waits this fixed 3000 ms in this stub, while the real BannerViewPager also
     * lets callers set the interval.
     */
    private static final int INTERVAL = 3000;

    private final ViewPager2 mViewPager;
    private final BaseIndicatorView mIndicatorView;
    private BaseBannerAdapter<T> mBannerPagerAdapter;
    private OnPageClickListener mOnPageClickListener;
    private boolean isAutoPlay = true;
    private boolean isCanLoop = true;
    private boolean disallowParentInterceptDownEvent;
    private boolean isLooping;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRunnable = this::showNextPage;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorView = new DotIndicatorView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = dp(10);
        addView(mIndicatorView, lp);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (mBannerPagerAdapter != null) mIndicatorView.onPageSelected(mBannerPagerAdapter.getRealPosition(position));
            }
        });
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mBannerPagerAdapter = adapter;
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        isAutoPlay = autoPlay;
        if (!autoPlay) stopLoop();
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        isCanLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        return registerLifecycleObserver(lifecycle);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            startLoop();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            stopLoop();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            stopLoop();
            source.getLifecycle().removeObserver(this);
        }
    }

    /** Clips the pages to rounded corners of the given radius (px); 0 keeps square corners. */
    public BannerViewPager<T> setRoundCorner(int radius) {
        if (radius > 0) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
        }
        setClipToOutline(radius > 0);
        return this;
    }

    /** When true, a touch on the banner keeps its parents from taking over the gesture. */
    public BannerViewPager<T> disallowParentInterceptDownEvent(boolean disallow) {
        disallowParentInterceptDownEvent = disallow;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        mOnPageClickListener = onPageClickListener;
        if (mBannerPagerAdapter != null) mBannerPagerAdapter.setPageClickListener(onPageClickListener);
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        mIndicatorView.setVisibility(visibility);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        mIndicatorView.setSliderGap(gap);
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        mIndicatorView.setSliderHeight(height);
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        mIndicatorView.setIndicatorStyle(style);
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        mIndicatorView.setSlideMode(slideMode);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicatorView.setSliderColor(normalColor, checkedColor);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        mIndicatorView.setSliderWidth(normalWidth, checkedWidth);
        mIndicatorView.notifyDataChanged();
        return this;
    }

    /** Attaches the adapter to the pager; call after setAdapter and before refreshData. */
    public void create() {
        if (mBannerPagerAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        mBannerPagerAdapter.setCanLoop(isCanLoop);
        mBannerPagerAdapter.setPageClickListener(mOnPageClickListener);
        mViewPager.setAdapter(mBannerPagerAdapter);
        refreshData(mBannerPagerAdapter.getData());
    }

    /** Shows the given items from the first one. */
    public void refreshData(List<T> list) {
        if (mBannerPagerAdapter == null) return;
        stopLoop();
        mBannerPagerAdapter.setData(list);
        mBannerPagerAdapter.notifyDataSetChanged();
        int size = mBannerPagerAdapter.getData().size();
        int start = mBannerPagerAdapter.getItemCount() == BaseBannerAdapter.MAX_VALUE ? (BaseBannerAdapter.MAX_VALUE / 2) - (BaseBannerAdapter.MAX_VALUE / 2) % size : 0;
        mViewPager.setCurrentItem(start, false);
        mIndicatorView.setPageSize(size);
        mIndicatorView.onPageSelected(0);
        startLoop();
    }

    public List<T> getData() {
        return mBannerPagerAdapter == null ? new ArrayList<>() : mBannerPagerAdapter.getData();
    }

    private void startLoop() {
        if (!isLooping && isAutoPlay && mBannerPagerAdapter != null && mBannerPagerAdapter.getData().size() > 1) {
            isLooping = true;
            mHandler.postDelayed(mRunnable, INTERVAL);
        }
    }

    private void stopLoop() {
        isLooping = false;
        mHandler.removeCallbacks(mRunnable);
    }

    private void showNextPage() {
        if (!isLooping || mBannerPagerAdapter == null) return;
        int next = mViewPager.getCurrentItem() + 1;
        mViewPager.setCurrentItem(next < mBannerPagerAdapter.getItemCount() ? next : 0, next < mBannerPagerAdapter.getItemCount());
        mHandler.postDelayed(mRunnable, INTERVAL);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopLoop();
                if (disallowParentInterceptDownEvent && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startLoop();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    /** The default indicator: one dot (style 0) or rounded bar per page, the current one in the checked colour and width. */
    private static final class DotIndicatorView extends BaseIndicatorView {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DotIndicatorView(Context context) {
            super(context);
        }

        private int height() {
            return indicatorStyle == 0 ? Math.max(normalSliderWidth, checkedSliderWidth) : sliderHeight;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int n = getPageSize();
            int width = n <= 1 ? 0 : (n - 1) * (normalSliderWidth + sliderGap) + checkedSliderWidth;
            setMeasuredDimension(width, n <= 1 ? 0 : height());
        }

        /**
         * The slide mode is stored but never read, and the pager passes only page selections to
         * the indicator, so the checked slider jumps to the new page. The real indicator can
         * instead follow the scroll, depending on its slide mode.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            int n = getPageSize();
            if (n <= 1) return;
            float x = 0, h = height();
            for (int i = 0; i < n; i++) {
                boolean checked = i == getCurrentPosition();
                int w = checked ? checkedSliderWidth : normalSliderWidth;
                paint.setColor(checked ? checkedSliderColor : normalSliderColor);
                if (indicatorStyle == 0) {
                    canvas.drawCircle(x + w / 2f, h / 2f, w / 2f, paint);
                } else {
                    canvas.drawRoundRect(x, 0, x + w, h, h / 2f, h / 2f, paint);
                }
                x += w + sliderGap;
            }
        }
    }
}
