/*
 * Wraps a single tag string that the constructor sets and that stays public and mutable.
 */
package com.lorderen.app.model;

public class CommonTagBean {
    public String tag;

    public CommonTagBean(String tag){
        this.tag=tag;
    }
}
