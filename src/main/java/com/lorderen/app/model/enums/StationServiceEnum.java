/*
 * Holds four station amenity constants, each with a display name and a code that are the same text
 * for every constant. getCodes and getNames walk values() in declaration order and copy one field
 * from each constant into a new list, so the two lists line up index by index.
 */
package com.lorderen.app.model.enums;

import java.util.ArrayList;
import java.util.List;

public enum StationServiceEnum {

    REST_ROOM("休息室", "休息室"),
    WASH_ROOM("洗手间", "洗手间"),
    VENDING_MACHINE("贩卖机", "贩卖机"),
    CAR_WASHING("洗车", "洗车");

    private String name;

    private String code;


    StationServiceEnum(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public static List<String> getCodes() {
        StationServiceEnum[] stationLabelEnums = StationServiceEnum.values();
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < stationLabelEnums.length; i++) {
            codes.add(stationLabelEnums[i].getCode());
        }
        return codes;
    }

    public static List<String> getNames() {
        StationServiceEnum[] stationLabelEnums = StationServiceEnum.values();
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < stationLabelEnums.length; i++) {
            codes.add(stationLabelEnums[i].getName());
        }
        return codes;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Each enum constant is a single shared instance, so this setter and setName change what every
     * later getCodes or getNames call returns for the rest of the process.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
