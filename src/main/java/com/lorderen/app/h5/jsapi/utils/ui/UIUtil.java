/*
 * Shows DialogX city and date pickers and reports the user's choice to a JsCallback. Each method
 * builds a JSONObject from the selection, serializes it to a string and wraps it in a ResultJson
 * with SUCCESS_CODE; only a selection produces a reply. An empty title is replaced by a default
 * prompt.
 */
package com.lorderen.app.h5.jsapi.utils.ui;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.lorderen.app.h5.bdbridge.JsCallback;
import com.lorderen.app.h5.jsapi.utils.ResultJson;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogx.citypicker.CityPickerDialog;
import com.kongzue.dialogx.citypicker.interfaces.OnCitySelected;
import com.kongzue.dialogx.datepicker.DatePickerDialog;
import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected;

public class UIUtil {

    /**
     * StringUtils.isEmpty treats null and "" alike, so either one gets the default title.
     */
    public static void showCityPickerDialog(Context activity, String title, final JsCallback<JSONObject> handler) {
        CityPickerDialog.build().setTitle(StringUtils.isEmpty(title) ? "请选择地址" : title)
                .show(new OnCitySelected() {
                    @Override
                    public void onSelect(String text, String province, String city, String area) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("text", text);
                        jsonObject.put("province", province);
                        jsonObject.put("city", city);
                        // The picker's area argument is stored under the key "district", next to
                        // text, province and city.
                        jsonObject.put("district", area);
                        ResultJson successJson = new ResultJson(ResultJson.SUCCESS_CODE, "", jsonObject.toString());
                        handler.onCallback(successJson.getJsonObj());
                    }
                });
    }

    /**
     * The field numbers follow java.util.Calendar: 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH.
     * MONTH counts from 0, so 1 is added, and a raw value of 0 becomes month 1. The maximum is
     * therefore the current day.
     */
    public static void showDatePickerDialog(Context activity, String title, final JsCallback<JSONObject> handler) {
        // The range starts on January 1 of a year 110 below TimeUtils.getValueByCalendarField(1). The default is 15 years
        // below the maximum, on the same month and day.
        DatePickerDialog.build()
                .setTitle(StringUtils.isEmpty(title) ? "请选择日期" : title)
                .setMinTime(TimeUtils.getValueByCalendarField(1) - 110, 1, 1)
                .setMaxTime(TimeUtils.getValueByCalendarField(1), TimeUtils.getValueByCalendarField(2) + 1, TimeUtils.getValueByCalendarField(5))
                .setDefaultSelect(TimeUtils.getValueByCalendarField(1) - 15, TimeUtils.getValueByCalendarField(2) + 1, TimeUtils.getValueByCalendarField(5))
                .show(new OnDateSelected() {
                    @Override
                    public void onSelect(String dateText, int year, int month, int day) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("text", dateText);
                        // Year, month and day are sent as strings, not numbers, alongside the
                        // picker's own formatted text.
                        jsonObject.put("year", String.valueOf(year));
                        jsonObject.put("month", String.valueOf(month));
                        jsonObject.put("day", String.valueOf(day));
                        ResultJson successJson = new ResultJson(ResultJson.SUCCESS_CODE, "", jsonObject.toString());
                        handler.onCallback(successJson.getJsonObj());
                    }
                });
    }
}
