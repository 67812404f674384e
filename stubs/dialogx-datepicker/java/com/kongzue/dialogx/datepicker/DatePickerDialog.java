// Stand-in for DialogX's date picker add-on (DatePickerDialog): a DialogX BottomDialog holding
// Android's DatePicker, kept between the min and max dates, that hands the date chosen with OK to
// OnDateSelected. Months count from 1.
package com.kongzue.dialogx.datepicker;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.Calendar;
import java.util.Locale;

public class DatePickerDialog {
    private String title;
    private int[] minTime;
    private int[] maxTime;
    private int[] defaultSelect;

    public static DatePickerDialog build() {
        return new DatePickerDialog();
    }

    public DatePickerDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public DatePickerDialog setMinTime(int year, int month, int day) {
        minTime = new int[]{year, month, day};
        return this;
    }

    public DatePickerDialog setMaxTime(int year, int month, int day) {
        maxTime = new int[]{year, month, day};
        return this;
    }

    public DatePickerDialog setDefaultSelect(int year, int month, int day) {
        defaultSelect = new int[]{year, month, day};
        return this;
    }

    public DatePickerDialog show(final OnDateSelected onDateSelected) {
        Context context = BaseDialog.getTopActivity() != null ? BaseDialog.getTopActivity() : BaseDialog.getApplicationContext();
        // Android's own DatePicker, which follows the platform look, is used here in place of the
        // wheel columns that DialogX's date picker draws.
        final DatePicker picker = new DatePicker(context);
        if (minTime != null) picker.setMinDate(toMillis(minTime));
        if (maxTime != null) picker.setMaxDate(toMillis(maxTime));
        if (defaultSelect != null) picker.updateDate(defaultSelect[0], defaultSelect[1] - 1, defaultSelect[2]);
        BottomDialog.build()
                .setTitle(title)
                .setCustomView(new OnBindView<BottomDialog>(picker) {
                    @Override
                    public void onBind(BottomDialog dialog, View v) {
                    }
                })
                .setCancelButton("取消")
                .setOkButton("确定", (dialog, v) -> {
                    int year = picker.getYear();
                    int month = picker.getMonth() + 1;
                    int day = picker.getDayOfMonth();
                    if (onDateSelected != null) {
                        onDateSelected.onSelect(String.format(Locale.US, "%d-%02d-%02d", year, month, day), year, month, day);
                    }
                    return false;
                })
                .show();
        return this;
    }

    private static long toMillis(int[] date) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(date[0], date[1] - 1, date[2]);
        return calendar.getTimeInMillis();
    }
}
