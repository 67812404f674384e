/*
 * Combines a ClearEditText and an error TextView, inflated from one layout into this LinearLayout,
 * and switches them between a normal state and an error state. showError displays the message and
 * gives the input an error border. hideError hides the message and restores the gray border. A
 * text watcher added during construction calls hideError whenever the input becomes empty.
 */
package com.lorderen.app.widget.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lorderen.app.R;

/**
 * 描述：带下方报错信息的EditText
 */
public class HintClearEditText extends LinearLayout {
    public ClearEditText etInput;
    public TextView errorMsg;

    public HintClearEditText(Context context) {
        this(context, null);
    }

    public HintClearEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so initView runs exactly once for every instance.
     */
    public HintClearEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // Inflating with this as root attaches the layout's views directly under this
        // LinearLayout, which is why the lookups below search root.
        View root = LayoutInflater.from(context).inflate(R.layout.widget_hint_clear_edittext,this);
        etInput = root.findViewById(R.id.et_clear_input);
        errorMsg = root.findViewById(R.id.tv_error_msg);
        //若内容置空，隐藏文案
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty result clears the error; editing to non-empty text leaves any
                // shown message in place.
                if(TextUtils.isEmpty(s.toString()))
                    hideError();
            }
        });
    }

    public ClearEditText getEtInput(){
        return etInput;
    }

    public final void hideError(){
        if (errorMsg == null) {
            return;
        }
        // INVISIBLE rather than GONE keeps the message's space, so the input does not shift when
        // the error toggles.
        errorMsg.setVisibility(INVISIBLE);
        etInput.setBackgroundResource(R.drawable.et_gray_border);
    }

    public void showError(String msg){
        if (errorMsg == null) {
            return;
        }
        errorMsg.setVisibility(VISIBLE);
        errorMsg.setText(msg);
        etInput.setBackgroundResource(R.drawable.et_error_border);
    }
}
