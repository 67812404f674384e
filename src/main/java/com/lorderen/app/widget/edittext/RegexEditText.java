package com.lorderen.app.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.lorderen.app.R;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * EditText that refuses any edit after which its text would no longer match a regular
 * expression: app:inputRegex, or the preset named by app:regexType (mobile: a mainland mobile
 * number being typed).
 */
public class RegexEditText extends AppCompatEditText {

    /** app:regexType value (attrs.xml declares the same number). */
    private static final int REGEX_MOBILE = 1;

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RegexEditText);
        String regex = array.getString(R.styleable.RegexEditText_inputRegex);
        if (TextUtils.isEmpty(regex)) {
            regex = array.getInt(R.styleable.RegexEditText_regexType, 0) == REGEX_MOBILE ? "1\\d{0,10}" : null;
        }
        array.recycle();
        if (regex != null) {
            Pattern pattern = Pattern.compile(regex);
            // Added to the filters from the layout (such as android:maxLength), not replacing them.
            InputFilter[] filters = Arrays.copyOf(getFilters(), getFilters().length + 1);
            filters[filters.length - 1] = (source, start, end, dest, dstart, dend) -> {
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length());
                // An emptied field is always allowed, so the user can delete everything.
                return result.isEmpty() || pattern.matcher(result).matches() ? null : "";
            };
            setFilters(filters);
        }
    }
}
