/*
 * Serializable category record; sort is a boxed Integer, so it stays null when no value is given.
 */
package com.lorderen.app.model;

import java.io.Serializable;

public class InformationCategoryRspData implements Serializable {
    public String id;

    public String code;

    public String columnCode;

    public String name;

    public Integer sort;
}
