/*
 * Holds a route as a list of RouteDetailBean entries and lets it pass between Android components
 * as a Parcelable: writeToParcel flattens the list, and the Parcel constructor, reached through
 * CREATOR, rebuilds it into a new list.
 */
package com.lorderen.app.activity.travel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RouteBean implements Parcelable {

    /**
     * 路线详情
     */
    public List<RouteDetailBean> details;

    public RouteBean() {
    }

    public RouteBean(List<RouteDetailBean> details) {
        this.details = details;
    }

    public List<RouteDetailBean> getDetails() {
        return details;
    }

    public void setDetails(List<RouteDetailBean> details) {
        this.details = details;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.details);
    }


    public RouteBean(Parcel in) {
        this.details = new ArrayList();
        // readList adds into the list it is given, so an empty list is created first; passing
        // RouteDetailBean's class loader lets the parcel unmarshal those elements.
        in.readList(this.details, RouteDetailBean.class.getClassLoader());
    }

    public static final Creator<RouteBean> CREATOR = new Creator<RouteBean>() {
        @Override
        public RouteBean createFromParcel(Parcel source) {
            return new RouteBean(source);
        }

        @Override
        public RouteBean[] newArray(int size) {
            return new RouteBean[size];
        }
    };
}
