/*
 * Holds a station's run-time data for one line, with two directions that each have a first and a
 * last time, and moves it between Android components as a Parcelable. writeToParcel writes the ten
 * strings in a fixed order and the Parcel constructor reads them back in that same order. Parcel
 * data carries no field names, so the two lists must change together, or values land in the wrong
 * fields.
 */
package com.lorderen.app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RunTimeRspBean implements Parcelable {

    public String direction1;
    public String direction2;
    public String endTime1;
    public String endTime2;
    public String headTime1;
    public String headTime2;
    public String lineId;
    public String lineName;
    public String stationId;
    public String stationName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.direction1);
        dest.writeString(this.direction2);
        dest.writeString(this.endTime1);
        dest.writeString(this.endTime2);
        dest.writeString(this.headTime1);
        dest.writeString(this.headTime2);
        dest.writeString(this.lineId);
        dest.writeString(this.lineName);
        dest.writeString(this.stationId);
        dest.writeString(this.stationName);
    }

    /**
     * Lets plain instances be built and then filled field by field, apart from rebuilding from a
     * Parcel.
     */
    public RunTimeRspBean() {
    }

    public RunTimeRspBean(Parcel in) {
        this.direction1 = in.readString();
        this.direction2 = in.readString();
        this.endTime1 = in.readString();
        this.endTime2 = in.readString();
        this.headTime1 = in.readString();
        this.headTime2 = in.readString();
        this.lineId = in.readString();
        this.lineName = in.readString();
        this.stationId = in.readString();
        this.stationName = in.readString();
    }

    /**
     * Static field that the Parcelable framework looks up by name to rebuild instances, for
     * example when StationRspListBean reads its nested run-time info.
     */
    public static final Creator<RunTimeRspBean> CREATOR = new Creator<RunTimeRspBean>() {
        @Override
        public RunTimeRspBean createFromParcel(Parcel source) {
            return new RunTimeRspBean(source);
        }

        @Override
        public RunTimeRspBean[] newArray(int size) {
            return new RunTimeRspBean[size];
        }
    };
}
