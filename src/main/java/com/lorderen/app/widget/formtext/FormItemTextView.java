/*
 * Builds a form row with a title TextView and a content TextView inflated from view_form_text. The
 * one- and two-argument constructors reach the three-argument one, which reads XML attributes into
 * public fields and then runs initView. initView applies title sizing, the content text, gravity,
 * color and line limit, and a press-highlight background. The setters that follow update both the
 * stored field and the bound view, and setRightClickListener makes the content text respond to
 * clicks.
 */
package com.lorderen.app.widget.formtext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lorderen.app.R;
import com.blankj.utilcode.util.SizeUtils;
import com.noober.background.drawable.DrawableCreator;

public class FormItemTextView extends LinearLayout {

    public Context context;
    public TextView titleView;
    public TextView contentView;


    /**
     * 参数
     */
    public String title;
    /**
     * Starts as the XML string; setContentText can replace it with any CharSequence, including
     * styled text.
     */
    public CharSequence content;
    public float titleWidth;
    public int titleEms;
    public int contentGravity;
    public int contentColor;
    public int cornerType;
    /**
     * 0 means no line limit, because initView calls setMaxLines only for non-zero values.
     */
    public int contentMaxLines;
    public String extraText;
    public OnClickListener rightClickListener;

    public FormItemTextView(Context context) {
        this(context, null);
        this.context = context;
    }

    public FormItemTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public FormItemTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttributes(context, attrs);
        initView();
    }


    public final void readAttributes(Context context, AttributeSet attrs) {
        // Attributes are read by index into the FormItemTextView styleable, so the indices must
        // follow that styleable's order. Absent values fall back to -1 for titleWidth, titleEms
        // and cornerType, 3 for contentGravity, the black color for contentColor and 0 for
        // contentMaxLines.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormItemTextView);
        title = typedArray.getString(8);
        content = typedArray.getString(3);
        titleWidth = typedArray.getDimension(4, -1f);
        titleEms = typedArray.getInt(7, -1);
        contentGravity = typedArray.getInt(2, 3);
        // Read with getInt, so the field holds a resolved color int, not a resource id.
        contentColor = typedArray.getInt(1, getResources().getColor(R.color.black));
        contentMaxLines = typedArray.getInt(5, 0);
        cornerType = typedArray.getInt(0, -1);
        typedArray.recycle();
    }

    public final void initView() {
        View rootView = inflate(context, R.layout.view_form_text, this);
        titleView = rootView.findViewById(R.id.tv_form_item_title);
        contentView = rootView.findViewById(R.id.tv_form_item_content);


        // Ems win over width: titleEms 6 with titleWidth 100px applies only setEms(6). The width
        // path edits the existing params in place before the first layout.
        if (titleEms != -1){
            titleView.setEms(titleEms);
        } else if (titleWidth != -1f){
            ViewGroup.LayoutParams titleParams = titleView.getLayoutParams();
            titleParams.width = (int) titleWidth;
        }
        titleView.setText(TextUtils.isEmpty(title) ? "" : title);


        contentView.setText(TextUtils.isEmpty(content) ? "" : content);
        contentView.setGravity(contentGravity);
        contentView.setTextColor(contentColor);
        // With contentMaxLines 2, longer content shows two lines ending in an ellipsis.
        if (contentMaxLines != 0){
            contentView.setMaxLines(contentMaxLines);
            contentView.setEllipsize(TextUtils.TruncateAt.END);
        }
        // This is the same transparent background with black5 shown while pressed. cornerType 1
        // rounds the last two radius arguments to 12dp and 2 rounds the first two; other values
        // stay square.
        Drawable itemDrawable = new DrawableCreator.Builder()
                .setSolidColor(getResources().getColor(R.color.transparent))
                .setPressedSolidColor(getResources().getColor(R.color.black5), getResources().getColor(R.color.transparent))
                .build();
        if (cornerType == 1) {
            itemDrawable = new DrawableCreator.Builder()
                    .setSolidColor(getResources().getColor(R.color.transparent))
                    .setCornersRadius(0, 0, SizeUtils.dp2px(12f), SizeUtils.dp2px(12f))
                    .setPressedSolidColor(getResources().getColor(R.color.black5), getResources().getColor(R.color.transparent))
                    .build();
        } else if (cornerType == 2) {
            itemDrawable = new DrawableCreator.Builder()
                    .setSolidColor(getResources().getColor(R.color.transparent))
                    .setCornersRadius(SizeUtils.dp2px(12f), SizeUtils.dp2px(12f), 0, 0)
                    .setPressedSolidColor(getResources().getColor(R.color.black5), getResources().getColor(R.color.transparent))
                    .build();
        }
        setBackground(itemDrawable);
    }

    public TextView getContentTextView() {
        return contentView;
    }

    /**
     * The argument goes straight to setTextColor, so it is applied as a color int.
     */
    public void setContentColor(int colorResId){
        contentView.setTextColor(colorResId);
    }

    public void setContentGravity(int gravity){
        contentGravity = gravity;
        contentView.setGravity(gravity);
    }
    /**
     * Null or empty content becomes empty text. The field is updated even when contentView is
     * null.
     */
    public void setContentText(CharSequence content){
        this.content = content;
        if (contentView != null){
            contentView.setText(TextUtils.isEmpty(content) ? "" : content);
        }
    }

    /**
     * The listener is also kept in the field. It is attached to the content view, so taps on the
     * content text trigger it.
     */
    public void setRightClickListener(OnClickListener onClickListener) {
        this.rightClickListener = onClickListener;
        contentView.setOnClickListener(rightClickListener);
    }

    public void setTitleColor(int colorResId){
        titleView.setTextColor(colorResId);
    }

    public void setTitleEms(int num){
        titleEms = num;
        titleView.setEms(num);
    }

    public void setTitleText(String title){
        this.title = title;
        if (titleView != null){
            titleView.setText(TextUtils.isEmpty(title) ? "" : title);
        }
    }

}
