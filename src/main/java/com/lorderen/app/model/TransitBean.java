/*
 * Serializable transit plan with distance, duration, cost, transfer and timing figures as strings,
 * plus an ordered list of segments.
 */
package com.lorderen.app.model;

import java.io.Serializable;
import java.util.List;

public class TransitBean implements Serializable {

    private static final long serialVersionUID = -2158247213295254424L;
    public String strategy;
    public String distance;
    public String duration;
    public String nightFlag;
    public String cost;
    public String transferNum;
    public String walkingDistance;
    public String bicyclingDistance;
    public String expectedDeparture;
    public String expectedArrival;
    /**
     * Each SegmentBean, and every object it nests, must stay serializable for this plan to
     * serialize.
     */
    public List<SegmentBean> segments;
    public String  missed;

}
