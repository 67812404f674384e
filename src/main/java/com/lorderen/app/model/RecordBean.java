/*
 * Serializable trip record that holds origin, destination, dates, times, status, cost and the
 * transit plan that was taken.
 */
package com.lorderen.app.model;

import java.io.Serializable;

public class RecordBean implements Serializable {

    private static final long serialVersionUID = 2768881535777636531L;
    public String travelId;
    public String destinationName;
    public String destinationPlace;
    public double cost;
    public String originName;
    public String originPlace;
    public String depatureInfo;
    public String travelDate;
    public String depatureTime;
    public String arrivedTime;
    /**
     * The nested plan, with its segments, stops, steps and traffic segments, must stay
     * serializable, or writing this record fails.
     */
    public TransitBean transLineRes;
    public String travelStatus;
    public String remindId;
    public String depatureDate;
    public String finishTime;
    public boolean isEvaluate;
}
