/*
 * Holds an arrival stop's name, bus lines and string coordinates so it can be stored through Java
 * serialization.
 */
package com.lorderen.app.model;

import java.io.Serializable;

public class ArrivalStopBean implements Serializable {
    private static final long serialVersionUID = -7787634104534721187L;
    public String name;
    public String busLines;
    public String lat;
    public String lon;
}
