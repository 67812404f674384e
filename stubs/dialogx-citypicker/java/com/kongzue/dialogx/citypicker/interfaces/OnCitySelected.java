// Stand-in for the DialogX city picker's OnCitySelected: receives the confirmed region.
package com.kongzue.dialogx.citypicker.interfaces;

public abstract class OnCitySelected {
    /** text is province, city and area joined by spaces. */
    public abstract void onSelect(String text, String province, String city, String area);
}
