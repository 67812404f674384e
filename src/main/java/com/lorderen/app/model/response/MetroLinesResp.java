/*
 * Metro line data that an Android Parcel can carry: code, name and id strings plus lists of run
 * times and stations. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order, and CREATOR rebuilds instances through that constructor.
 */
package com.lorderen.app.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorderen.app.model.RunTimeRspBean;
import com.lorderen.app.model.StationRspListBean;

import java.util.ArrayList;

public class MetroLinesResp implements Parcelable {

    /**
     * stationRspList : [{"stationId":"string","stationName":"string","buildDate":"string","roadNo":"string","roadType":"string","address":"string","durationNum":"string","stationCounty":"string","openDate":"string","stationCode":"string","lineCode":"string","gatherSum":"string","schemeSum":"string","passCapacity":"string","interchange":"string","beforeStationTimes":"string","lastStationTimes":"string"}]
     * runTimeRspList : [{"arriveTime":"string","lineName":"string","stationId":"string","stationName":"string","lineCode":"string","nextStationName":"string"}]
     * lineCode : 1号线
     * lineName : 1号线 cb
     * lineId : string
     */
    public String lineCode;
    public String lineName;
    public String lineId;
    public ArrayList<RunTimeRspBean> runTimeRspList;
    public ArrayList<StationRspListBean> stationRspList;

    /**
     * Returns 0 because the object writes no file descriptors into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is lineCode, lineId, lineName, which is not the order the fields are
        // declared in; the Parcel constructor reads in this same order. Swapping either side alone
        // would put the id into lineName and the name into lineId.
        dest.writeString(this.lineCode);
        dest.writeString(this.lineId);
        dest.writeString(this.lineName);
        // writeTypedList stores a null list as a marker, so a null list written here comes back as
        // null rather than as an empty list.
        dest.writeTypedList(this.runTimeRspList);
        dest.writeTypedList(this.stationRspList);
    }

    /**
     * No-argument constructor for building an instance directly and filling its public fields.
     */
    public MetroLinesResp() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a parcel written by any
     * other layout would shift every later value.
     */
    public MetroLinesResp(Parcel in) {
        this.lineCode = in.readString();
        this.lineId = in.readString();
        this.lineName = in.readString();
        // Each list is rebuilt through its element type's own CREATOR, so RunTimeRspBean and
        // StationRspListBean must stay Parcelable with compatible layouts.
        this.runTimeRspList = in.createTypedArrayList(RunTimeRspBean.CREATOR);
        this.stationRspList = in.createTypedArrayList(StationRspListBean.CREATOR);
    }

    /**
     * The Android framework looks up this static field by name to unparcel the type; it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<MetroLinesResp> CREATOR = new Parcelable.Creator<MetroLinesResp>() {
        @Override
        public MetroLinesResp createFromParcel(Parcel source) {
            return new MetroLinesResp(source);
        }

        @Override
        public MetroLinesResp[] newArray(int size) {
            return new MetroLinesResp[size];
        }
    };
}
