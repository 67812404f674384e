/*
 * Bundles a station's details on one line into a Parcelable so it can move between Android
 * components: ids and names, three lists of nearby, device and inside/outside entries, and its
 * run-time info. Writing and reading follow one strict order: five strings, then three typed lists
 * of StationInfoBean, then a nested RunTimeRspBean. The nested StationInfoBean supplies the
 * CREATOR that rebuilds each list entry, and RunTimeRspBean supplies its own.
 */
package com.lorderen.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 站点详情
 */
public class StationRspListBean implements Parcelable {

    public String lineId;
    public String lineName;
    public String stationCode;
    public String stationId;
    public String stationName;
    public List<StationInfoBean> aroundBusRspList;
    public List<StationInfoBean> deviceRspList;
    public List<StationInfoBean> insideOutsideRspList;
    public RunTimeRspBean stationRunTimeRsp;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lineId);
        dest.writeString(this.lineName);
        dest.writeString(this.stationCode);
        dest.writeString(this.stationId);
        dest.writeString(this.stationName);
        // writeTypedList writes a -1 marker for a null list, so a null list reads back as null,
        // not as an empty list.
        dest.writeTypedList(this.aroundBusRspList);
        dest.writeTypedList(this.deviceRspList);
        dest.writeTypedList(this.insideOutsideRspList);
        // writeParcelable writes the class name before the fields, so the reader needs a class
        // loader that can resolve RunTimeRspBean.
        dest.writeParcelable(this.stationRunTimeRsp, flags);
    }

    public StationRspListBean() {
    }

    public StationRspListBean(Parcel in) {
        this.lineId = in.readString();
        this.lineName = in.readString();
        this.stationCode = in.readString();
        this.stationId = in.readString();
        this.stationName = in.readString();
        // The three lists share one element type, so swapping their read order would not fail but
        // would silently mix up nearby, device and inside/outside entries.
        this.aroundBusRspList = in.createTypedArrayList(StationInfoBean.CREATOR);
        this.deviceRspList = in.createTypedArrayList(StationInfoBean.CREATOR);
        this.insideOutsideRspList = in.createTypedArrayList(StationInfoBean.CREATOR);
        // Uses RunTimeRspBean's class loader to resolve the class name written by writeParcelable;
        // a null field reads back as null.
        this.stationRunTimeRsp = in.readParcelable(RunTimeRspBean.class.getClassLoader());
    }

    public static final Creator<StationRspListBean> CREATOR = new Creator<StationRspListBean>() {
        @Override
        public StationRspListBean createFromParcel(Parcel source) {
            return new StationRspListBean(source);
        }

        @Override
        public StationRspListBean[] newArray(int size) {
            return new StationRspListBean[size];
        }
    };

    public static class StationInfoBean implements Parcelable {

        public String desc;
        public String icon;
        public String information;
        public String name;
        public String stationId;
        public String lineId;
        public String type;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.information);
            dest.writeString(this.lineId);
            dest.writeString(this.name);
            dest.writeString(this.stationId);
            dest.writeString(this.desc);
            dest.writeString(this.icon);
            dest.writeString(this.type);
        }

        public StationInfoBean() {
        }

        public StationInfoBean(Parcel in) {
            this.information = in.readString();
            this.lineId = in.readString();
            this.name = in.readString();
            this.stationId = in.readString();
            this.desc = in.readString();
            this.icon = in.readString();
            this.type = in.readString();
        }

        /**
         * The outer class uses this when it calls createTypedArrayList for each of its three
         * lists.
         */
        public static final Creator<StationInfoBean> CREATOR = new Creator<StationInfoBean>() {
            @Override
            public StationInfoBean createFromParcel(Parcel source) {
                return new StationInfoBean(source);
            }

            @Override
            public StationInfoBean[] newArray(int size) {
                return new StationInfoBean[size];
            }
        };
    }
}
