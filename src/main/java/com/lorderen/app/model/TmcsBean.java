/*
 * Serializable traffic segment with a distance, a status and a polyline held as nested lists of
 * strings.
 */
package com.lorderen.app.model;

import java.io.Serializable;
import java.util.List;

public class TmcsBean implements Serializable {
    private static final long serialVersionUID = -4368128085330230126L;
    public String distance;
    public String status;
    public List<List<String>> polyline;
}
