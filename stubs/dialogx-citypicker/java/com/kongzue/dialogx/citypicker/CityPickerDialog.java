// Stand-in for DialogX's city picker add-on (CityPickerDialog): a DialogX BottomDialog with three
// linked wheels (province, city, area) over a small fixed region list, that hands the region
// chosen with OK to OnCitySelected.
package com.kongzue.dialogx.citypicker;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.kongzue.dialogx.citypicker.interfaces.OnCitySelected;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

public class CityPickerDialog {
    /**
     * Only four provinces, with one or two cities each, are offered here, unlike DialogX's city
     * picker, which lists the regions of all of China.
     */
    private static final String[] PROVINCES = {"北京市", "上海市", "广东省", "贵州省"};
    private static final String[][] CITIES = {
            {"北京市"},
            {"上海市"},
            {"广州市", "深圳市"},
            {"贵阳市", "遵义市"},
    };
    private static final String[][][] AREAS = {
            {{"东城区", "西城区", "朝阳区", "海淀区"}},
            {{"黄浦区", "徐汇区", "浦东新区"}},
            {{"越秀区", "天河区", "海珠区"}, {"福田区", "罗湖区", "南山区"}},
            {{"南明区", "云岩区", "观山湖区", "花溪区"}, {"红花岗区", "汇川区", "播州区"}},
    };

    private String title;

    public static CityPickerDialog build() {
        return new CityPickerDialog();
    }

    public CityPickerDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CityPickerDialog show(final OnCitySelected onCitySelected) {
        Context context = BaseDialog.getTopActivity() != null ? BaseDialog.getTopActivity() : BaseDialog.getApplicationContext();
        final NumberPicker provincePicker = new NumberPicker(context);
        final NumberPicker cityPicker = new NumberPicker(context);
        final NumberPicker areaPicker = new NumberPicker(context);
        fill(provincePicker, PROVINCES);
        fill(cityPicker, CITIES[0]);
        fill(areaPicker, AREAS[0][0]);
        provincePicker.setOnValueChangedListener((picker, oldValue, province) -> {
            fill(cityPicker, CITIES[province]);
            fill(areaPicker, AREAS[province][0]);
        });
        cityPicker.setOnValueChangedListener((picker, oldValue, city) -> fill(areaPicker, AREAS[provincePicker.getValue()][city]));
        LinearLayout wheels = new LinearLayout(context);
        for (NumberPicker picker : new NumberPicker[]{provincePicker, cityPicker, areaPicker}) {
            wheels.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        BottomDialog.build()
                .setTitle(title)
                .setCustomView(new OnBindView<BottomDialog>(wheels) {
                    @Override
                    public void onBind(BottomDialog dialog, View v) {
                    }
                })
                .setCancelButton("取消")
                .setOkButton("确定", (dialog, v) -> {
                    String province = PROVINCES[provincePicker.getValue()];
                    String city = CITIES[provincePicker.getValue()][cityPicker.getValue()];
                    String area = AREAS[provincePicker.getValue()][cityPicker.getValue()][areaPicker.getValue()];
                    if (onCitySelected != null) onCitySelected.onSelect(province + " " + city + " " + area, province, city, area);
                    return false;
                })
                .show();
        return this;
    }

    private static void fill(NumberPicker picker, String[] values) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(0);
        picker.setWrapSelectorWheel(false);
    }
}
