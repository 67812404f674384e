/*
 * Holds the starting filter choices: distance, a list of station tags, and station, location,
 * charge, parking and car types as strings.
 */
package com.lorderen.app.model;

import java.util.List;

public class FilterDrawerInit {
    public String distance;
    public List<String> stationTags;
    public String stationType;
    public String locationType;
    public String stationChargeType;
    public String parkingChargeType;
    public String carType;
}
