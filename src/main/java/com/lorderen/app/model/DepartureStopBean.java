/*
 * Holds a departure stop's name, bus lines and string coordinates so it can be stored through Java
 * serialization.
 */
package com.lorderen.app.model;

import java.io.Serializable;

public class DepartureStopBean implements Serializable {
    private static final long serialVersionUID = -2250343598461540594L;
    public String name;
    public String busLines;
    public String lat;
    public String lon;
}
