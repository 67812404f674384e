/*
 * Builds a form row from a title label and a SwitchButton inflated from view_form_switch_button.
 * The one- and two-argument constructors chain to the three-argument one, which reads XML
 * attributes into the public fields and only then calls initView, so every field initView uses is
 * set before the views exist. initView applies title sizing, title text, a press-highlight
 * background and the starting checked state. After that, the accessors read and write the inflated
 * views directly.
 */
package com.lorderen.app.widget.formswitchbutton;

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
import com.lorderen.app.widget.switchbutton.SwitchButton;
import com.blankj.utilcode.util.SizeUtils;
import com.noober.background.drawable.DrawableCreator;

public class FormSwitchButton extends LinearLayout {

    public Context context;
    public TextView titleView;
    public SwitchButton switchButton;


    /**
     * 参数
     */
    public String title;
    /**
     * Holds only the starting state from XML: setChecked and isChecked go through switchButton and
     * never update this field.
     */
    public boolean checked;
    /**
     * -1 means the attribute was absent; initView tests for this -1 marker here and in titleEms
     * and cornerType.
     */
    public float titleWidth;
    public int titleEms;
    public int cornerType;

    public FormSwitchButton(Context context) {
        this(context, null);
        this.context = context;
    }

    public FormSwitchButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public FormSwitchButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttributes(context, attrs);
        initView();
    }


    public final void readAttributes(Context context, AttributeSet attrs) {
        // Attributes are read by plain index into the FormItemSwitchButton styleable, so the
        // indices must follow that styleable's attribute order; recycle releases the array once
        // the values are copied into fields.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormItemSwitchButton);
        title = typedArray.getString(5);
        titleWidth = typedArray.getDimension(2, -1f);
        titleEms = typedArray.getInt(4, -1);
        cornerType = typedArray.getInt(1, -1);
        checked = typedArray.getBoolean(0, false);
        typedArray.recycle();
    }

    public final void initView() {
        View rootView = inflate(context, R.layout.view_form_switch_button, this);
        titleView = rootView.findViewById(R.id.tv_form_item_title);
        switchButton = rootView.findViewById(R.id.btn_switch);

        // Ems take priority: with titleEms 4 and titleWidth 80px, only setEms(4) runs. The width
        // is written into the existing layout params in place, before any layout pass reads them.
        if (titleEms != -1){
            titleView.setEms(titleEms);
        } else if (titleWidth != -1f){
            ViewGroup.LayoutParams titleParams = titleView.getLayoutParams();
            titleParams.width = (int) titleWidth;
        }
        titleView.setText(TextUtils.isEmpty(title) ? "" : title);
        // The default background is transparent and tinted black5 while pressed. cornerType 1
        // replaces it with 12dp radii on the last two corner arguments and 2 on the first two; any
        // other value, including -1, keeps square corners.
        Drawable itemDrawable = new DrawableCreator.Builder()
                .setSolidColor(getResources().getColor(R.color.transparent))
                .setPressedSolidColor(getResources().getColor(R.color.black5), getResources().getColor(R.color.transparent))
                .build();
        if (cornerType == 1){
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
        // Sets the switch from the value readAttributes read, defaulting to false.
        switchButton.setChecked(checked);
    }

    public boolean isChecked(){
        return switchButton.isChecked();
    }

    public void setChecked(boolean toggle){
        switchButton.setChecked(toggle);
    }

    public void setTitleColor(int colorResId){
        titleView.setTextColor(getResources().getColor(colorResId));
    }

    /**
     * Stores num so the field matches the view; titleWidth is left as it was.
     */
    public void setTitleEms(int num){
        titleEms = num;
        titleView.setEms(num);
    }

    /**
     * Null or empty titles show as empty text. The field is stored even when titleView is null.
     */
    public void setTitleText(String title){
        this.title = title;
        if (titleView != null){
            titleView.setText(TextUtils.isEmpty(title) ? "" : title);
        }
    }
}
