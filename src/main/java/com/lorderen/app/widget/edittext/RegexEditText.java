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
 * expression: app:inputRegex, or the preset named by app:regexType.
 */
public class RegexEditText extends AppCompatEditText {

    /** app:regexType values (attrs.xml declares the same numbers). */
    public static final int REGEX_MOBILE = 1;
    public static final int REGEX_NAME = 2;
    public static final int REGEX_NUMBER = 3;
    public static final int REGEX_COUNT = 4;
    public static final int REGEX_CHINESE = 5;
    public static final int REGEX_ENGLISH = 6;
    public static final int REGEX_NONNULL = 7;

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
            regex = presetRegex(array.getInt(R.styleable.RegexEditText_regexType, 0));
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

    private static String presetRegex(int type) {
        switch (type) {
            case REGEX_MOBILE:
                return "1\\d{0,10}";
            case REGEX_NAME:
                return "[\\u4e00-\\u9fa5a-zA-Z\\d]*";
            case REGEX_NUMBER:
                return "\\d*";
            case REGEX_COUNT:
                return "[1-9]\\d*";
            case REGEX_CHINESE:
                return "[\\u4e00-\\u9fa5]*";
            case REGEX_ENGLISH:
                return "[a-zA-Z]*";
            case REGEX_NONNULL:
                return "\\S+";
            default:
                return null;
        }
    }
}
