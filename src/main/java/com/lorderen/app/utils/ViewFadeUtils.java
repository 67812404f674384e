/*
 * Fades views in and out over 300 ms with alpha animations, using the enabled flag to mark a
 * fade-out in progress. fadeOut disables the view at once and sets it GONE when its animation
 * ends. fadeIn makes the view VISIBLE at once and enables it when its animation ends. The style
 * constants are animation style resource ids for callers to pass elsewhere.
 */
package com.lorderen.app.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.lorderen.app.R;

public class ViewFadeUtils {

    /** 无动画 */
    public final static int NONE_ANIM_STYLE = -1;
    /** 默认动画 */
    public final static int DEFAULT_ANIM_STYLE = 0;
    /** Scale 动画 */
    public final static int SCALE_ANIM_STYLE = R.style.ScaleAnimStyle;
    /** IOS 动画 */
    public final static int IOS_ANIM_STYLE = R.style.IOSAnimStyle;
    /** Toast 动画 */
    public final static int TOAST_ANIM_STYLE = android.R.style.Animation_Toast;
    /** Top 动画 */
    public final static int TOP_ANIM_STYLE = R.style.TopAnimStyle;
    /** Bottom 动画 */
    public final static int BOTTOM_ANIM_STYLE = R.style.BottomAnimStyle;
    /** Left 动画 */
    public final static int LEFT_ANIM_STYLE = R.style.LeftAnimStyle;
    /** Right 动画 */
    public final static int RIGHT_ANIM_STYLE = R.style.RightAnimStyle;

    /**
     * View 淡入
     *
     * @param view
     */
    public static void fadeIn(View view){
        // A view that is fading out is still visible but already disabled, so it fades in again.
        if (view.getVisibility() == View.VISIBLE && view.isEnabled()){
            return;
        }
        // The view is made VISIBLE right after this starts, so it appears from alpha 0. If fadeOut
        // had disabled it, it stays disabled until this fade-in ends.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0,1);
        alphaAnimation.setDuration(300);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Because enabling waits for the end, a fadeIn called during this fade-in finds
                // the view visible but still disabled, and starts over.
                view.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(alphaAnimation);
        view.setVisibility(View.VISIBLE);
    }

    public static void fadeOut(View view){
        // GONE and INVISIBLE views return at once. A view in the middle of a fade-out is still
        // VISIBLE, so a second call restarts the fade-out.
        if (view.getVisibility() != View.VISIBLE){
            return;
        }
        view.setEnabled(false);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1,0);
        alphaAnimation.setDuration(300);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Visibility changes only here, so the view stays VISIBLE and disabled for the
                // whole 300 ms, which fadeIn treats as a fade-out in progress.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(alphaAnimation);
    }
}
