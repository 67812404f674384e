/*
 * A horizontal row holding a one-line label and a down arrow; tapping it opens or closes an XPopup
 * part-shadow popup anchored to it. Appearance comes from styled attributes read in the
 * constructor and applied once in initView. The caller must supply the popup content with
 * setShadowPopupView before the first tap, and may set an anchor with setAtView; showPopup then
 * builds the BasePopupView once and reuses it. The popup's show and dismiss events flip the arrow
 * icon and are passed on to an optional PopupCallBack, while setSelectedText and refreshText
 * switch the label between its selected and normal looks.
 */
package com.lorderen.app.widget.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorderen.app.R;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupTextView extends LinearLayout {

    /** 文字 */
    public String text;
    /** 默认颜色 */
    public final int normalColor = getResources().getColor(R.color.black90);
    /** 选中颜色 */
    public int selectedColor;
    /** 默认文字颜色 */
    public int textColor;
    /** 文字大小 */
    public int textSize;
    /** 一行最多显示字数 */
    public int maxChars;
    /** popup弹出依托的view */
    public View atView;
    /** popup弹出添加遮罩 */
    public PartShadowPopupView shadowPopupView;

    public TextView textView;
    public ImageView arrowView;
    public PopupCallBack popupCallBack;

    public void setPopupCallBack(PopupCallBack popupCallBack) {
        this.popupCallBack = popupCallBack;
    }

    /** 上下补间间隔 */
    public int paddingSize;
    /**
     * Created lazily by the first showPopup and kept from then on; null until then.
     */
    public BasePopupView popupView;

    public PopupTextView(@NonNull Context context) {
        this(context, null);
    }

    public PopupTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopupTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by raw index within the PopupTextView styleable: 0 selected color, 1
        // text, 2 text color, 3 max chars, 4 text size, 5 vertical padding.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PopupTextView);
        text = ta.getString(1);
        maxChars = ta.getInt(3, 0);

        // The text size is a pixel dimension that defaults to the dp_13 resource. It is truncated
        // to int and later applied with COMPLEX_UNIT_PX.
        textSize = (int) ta.getDimension(4,
                (int) getResources().getDimension(R.dimen.dp_13));
        textColor = ta.getColor(2, normalColor);
        selectedColor = ta.getColor(0,
                getResources().getColor(R.color.theme_color));
        paddingSize = (int) ta.getDimension(5, 0);
        ta.recycle();
        initView();
    }

    /**
     * Builds the children once, from the constructor, so changing the public style fields
     * afterwards does not restyle the existing TextView.
     */
    public final void initView() {
        textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextColor(textColor);
        if (maxChars > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < maxChars; i++) {
                sb.append("一");
            }
            // The width cap is the measured width of maxChars copies of one CJK character at the
            // already-set text size. For maxChars 4, the label fits about four such characters
            // before the END ellipsis cuts it off.
            int textWidth = (int) textView.getPaint().measureText(sb.toString());
            textView.setMaxWidth(textWidth);
        }
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        arrowView = new ImageView(getContext());
        arrowView.setImageResource(R.mipmap.arrow_black_down);
        // The arrow is a fixed 20dp square with a 4dp gap from the text.
        LayoutParams imgParams = new LayoutParams(SizeUtils.dp2px(20), SizeUtils.dp2px(20));
        imgParams.leftMargin = SizeUtils.dp2px(4);
        arrowView.setLayoutParams(imgParams);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(0, paddingSize, 0, paddingSize);
        addView(textView);
        addView(arrowView);
        // A click anywhere in the row, not only on the arrow, toggles the popup.
        setOnClickListener(this::onTextClicked);
    }

    public void setShadowPopupView(PartShadowPopupView shadowPopupView) {
        this.shadowPopupView = shadowPopupView;
    }

    public void setAtView(View atView) {
        this.atView = atView;
    }

    /**
     * A null or empty argument keeps the current label but still applies selectedColor, so the row
     * still shows as selected.
     */
    public void setSelectedText(String text) {
       if (textView == null) {
           return;
       }
       if (!TextUtils.isEmpty(text)) {
           textView.setText(text);
       }
        textView.setTextColor(selectedColor);
    }

    /**
     * Restores the label given in XML and switches to normalColor, which may differ from the
     * textColor attribute applied at construction.
     */
    public void refreshText() {
        textView.setText(text);
        textView.setTextColor(normalColor);
    }

    private void onTextClicked(View view) {
        togglePopup();
    }

    /**
     * Decides by the popup's own isShow state. A popup that was never built counts as hidden, so
     * the first tap shows it.
     */
    public final void togglePopup() {
        final boolean isShow = (popupView != null && popupView.isShow());
        if (isShow) {
            dismissPopup();
        } else {
            showPopup();
        }
    }

    public final void showPopup() {
        // Without content there is nothing to show, so taps are ignored until setShadowPopupView
        // has been called.
        if (shadowPopupView == null) {
            return;
        }
        // 获取屏幕位置
        int[] location = new int[2];
        textView.getLocationOnScreen(location);
        // Anchor, content and builder options are fixed when the popup is first built. Later calls
        // to setAtView or setShadowPopupView do not affect an already built popupView.
        if (popupView == null) {
            popupView = new XPopup.Builder(getContext())
                    .setPopupCallback(new PopupListener() {
                        @Override
                        public void onCreated(BasePopupView popupView) {
                            PopupTextCallbacks.onCreated(this, popupView);
                        }

                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            return PopupTextCallbacks.onBackPressed(this, popupView);
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {
                            // While the popup is open the arrow points up. popupCallBack.onShow is
                            // called here, and popupCallBack.onDismiss from onDismiss.
                            arrowView.setImageResource(R.mipmap.arrow_black_up);
                            if (popupCallBack != null) {
                                popupCallBack.onShow();
                            }
                        }

                        @Override
                        public void onScroll(BasePopupView popupView, int position, float positionOffset, boolean positionOffsetPixels) {
                            PopupTextCallbacks.onScroll(this, popupView, position, positionOffset, positionOffsetPixels);
                        }

                        @Override
                        public void onBeforeShow(BasePopupView popupView) {
                            PopupTextCallbacks.onBeforeShow(this, popupView);
                        }

                        @Override
                        public void onBeforeDismiss(BasePopupView popupView) {
                            PopupTextCallbacks.onBeforeDismiss(this, popupView);
                        }

                        @Override
                        public void onKeyboardHeightChanged(BasePopupView popupView, int height) {
                            PopupTextCallbacks.onKeyboardHeightChanged(this, popupView, height);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            // Restores the down arrow set in initView, undoing the change made in
                            // onShow.
                            arrowView.setImageResource(R.mipmap.arrow_black_down);
                            if (popupCallBack != null) {
                                popupCallBack.onDismiss();
                            }
                        }

                        @Override
                        public void onDismissed(BasePopupView popupView) {
                            PopupTextCallbacks.onDismissed(this, popupView);
                        }
                    })
                    .atView(atView == null ? this : atView)
                    .isClickThrough(true)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .asCustom(shadowPopupView);
        }
        popupView.show();
    }

    public void dismissPopup() {
        // Dismisses only a popup that exists and reports itself shown; otherwise it does nothing.
        if (popupView != null && popupView.isShow()) {
            popupView.dismiss();
        }
    }

    /**
     * popup状态监听
     */
    public interface PopupListener extends XPopupCallback {
        void onCreated(BasePopupView popupView);

        boolean onBackPressed(BasePopupView popupView);

        void onShow(BasePopupView popupView);

        void onScroll(BasePopupView popupView, int position, float positionOffset, boolean positionOffsetPixels);

        void onBeforeShow(BasePopupView popupView);

        void onBeforeDismiss(BasePopupView popupView);

        void onKeyboardHeightChanged(BasePopupView popupView, int height);

        void onDismiss(BasePopupView popupView);

        void onDismissed(BasePopupView popupView);
    }

    /**
     * popup回调
     */
    public interface PopupCallBack {
        void onDismiss();
        void onShow();
    }
}
