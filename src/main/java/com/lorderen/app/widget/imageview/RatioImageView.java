/*
 * Image view that can derive its height from its measured width, using a ratio read from XML or
 * set through setRatio.
 */
package com.lorderen.app.widget.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorderen.app.R;

public class RatioImageView extends AppCompatImageView {

    //宽高比，高度 = 宽度 / mRatio，为 0 时不按比例测量
    private float mRatio = 0;

    public RatioImageView(Context context) {
        this(context, null);
    }


    public RatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);

        mRatio = array.getFloat(0, 0.0f);

        array.recycle();
    }


    /**
     * The width spec's size is used whatever its mode: width 300 with ratio 1.5 gives an EXACTLY
     * height spec of 200. With ratio 0, both specs pass through unchanged.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = View.MeasureSpec.getSize(widthMeasureSpec);

        int height;
        if (mRatio != 0) {
            height = (int) (width/mRatio);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The new ratio takes effect at the next onMeasure; this method does not request a layout
     * itself.
     */
    public void setRatio(float mRatio) {
        this.mRatio = mRatio;
    }
}
