/*
 * Carries a route request, made of start, end, waypoints and travel mode as strings, and parcels
 * it field by field. writeToParcel and the Parcel constructor must keep the same order (start,
 * end, waypoint list, mode), because a Parcel is read back strictly in sequence. CREATOR connects
 * that constructor to Android's unparceling.
 */
package com.lorderen.app.activity.travel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RoutePlanBean implements Parcelable {

    /**
     * 起点
     */
    public String startPoint;
    /**
     * 终点
     */
    public String endPoint;
    /**
     * 途经点
     */
    public List<String> waypoints;
    /**
     * 出行模式
     */
    public String travelMode;

    public RoutePlanBean(String startPoint, String endPoint, List<String> waypoints, String travelMode) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.waypoints = waypoints;
        this.travelMode = travelMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.startPoint);
        dest.writeString(this.endPoint);
        dest.writeStringList(this.waypoints);
        dest.writeString(this.travelMode);
    }

    public RoutePlanBean(Parcel in) {
        this.startPoint = in.readString();
        this.endPoint = in.readString();
        // createStringArrayList pairs with writeStringList above: it returns a new ArrayList, or
        // null when a null list was written.
        this.waypoints = in.createStringArrayList();
        this.travelMode = in.readString();
    }

    public static final Creator<RoutePlanBean> CREATOR = new Creator<RoutePlanBean>() {
        @Override
        public RoutePlanBean createFromParcel(Parcel source) {
            return new RoutePlanBean(source);
        }

        @Override
        public RoutePlanBean[] newArray(int size) {
            return new RoutePlanBean[size];
        }
    };
}
