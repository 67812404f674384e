/*
 * Serializable leg of a route that carries distances, costs, stops, via stops and steps, and also
 * serves as a multi-type list entry. Its item view type comes from passing trafficType and type to
 * TravelHelper.getTrafficMode.
 */
package com.lorderen.app.model;

import com.lorderen.app.utils.TravelHelper;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SegmentBean implements Serializable, MultiItemEntity {
    private static final long serialVersionUID = 283963435950884900L;

    public String index;
    public String type;
    public String walkingDistance;
    public String distance;
    public String duration;
    public String cost;
    public String transferNum;
    public String restriction;
    public String viaNum;
    public String origin;
    public String destination;
    public String originName;
    public String destinationName;
    public String tollDistance;
    public String tolls;
    public String trafficLights;
    public String bicyclingDistance;
    public DepartureStopBean departureStop;
    public ArrivalStopBean arrivalStop;
    public String busName;
    public String busTimeTag;
    public List<ViaStopBean> viaStops;
    public List<StepBean> steps;
    public String trafficType;
    public String name;
    public String id;
    public String directionName;
    public String comfortIndex;

    /**
     * Sets only trafficType and name; every other field, including type, starts as null.
     */
    public SegmentBean(String trafficType, String name) {
        this.trafficType = trafficType;
        this.name = name;
    }

    @Override
    public int getItemType() {
        return TravelHelper.getTrafficMode(trafficType,type);
    }

}
