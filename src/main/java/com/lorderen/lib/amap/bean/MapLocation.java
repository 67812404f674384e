package com.lorderen.lib.amap.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * A place on the map: a location fix or a chosen point of a route. Passed between screens as a
 * Parcelable and kept in the search history as JSON, so the fields stay public and plain.
 * focused marks the route point being edited; it takes no part in equality.
 */
public class MapLocation implements Parcelable {

    public double latitude;
    public double longitude;
    public String name;
    public String address;
    public String city;
    public String cityCode;
    public boolean focused;

    public MapLocation() {
    }

    protected MapLocation(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        name = in.readString();
        address = in.readString();
        city = in.readString();
        cityCode = in.readString();
        focused = in.readByte() != 0;
    }

    /**
     * Same point: equal coordinates. Names and addresses may differ for one point.
     */
    public boolean isSameLocation(MapLocation other) {
        return other != null && latitude == other.latitude && longitude == other.longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapLocation)) return false;
        MapLocation that = (MapLocation) o;
        return isSameLocation(that) && TextUtils.equals(name, that.name) && TextUtils.equals(address, that.address);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(cityCode);
        dest.writeByte((byte) (focused ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MapLocation> CREATOR = new Creator<MapLocation>() {
        @Override
        public MapLocation createFromParcel(Parcel in) {
            return new MapLocation(in);
        }

        @Override
        public MapLocation[] newArray(int size) {
            return new MapLocation[size];
        }
    };
}
