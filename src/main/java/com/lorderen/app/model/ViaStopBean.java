/*
 * Holds a via stop's name, bus lines and string coordinates so it can be stored through Java
 * serialization.
 */
package com.lorderen.app.model;

import java.io.Serializable;

public class ViaStopBean implements Serializable {
    private static final long serialVersionUID = 5515262520956155436L;
    public String name;
    public String busLines;
    public String lat;
    public String lon;
}
