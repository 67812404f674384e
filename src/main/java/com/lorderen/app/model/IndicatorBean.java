/*
 * Pairs an id with a title; the no-argument constructor leaves both null, while the two-argument
 * one sets both.
 */
package com.lorderen.app.model;

import java.io.Serializable;

public class IndicatorBean implements Serializable {

    public String id;

    public String title;

    public IndicatorBean() {
    }

    public IndicatorBean(String id,String title) {
        this.id = id;
        this.title = title;
    }
}
