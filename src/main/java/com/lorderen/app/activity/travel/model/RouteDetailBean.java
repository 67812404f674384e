/*
 * Holds one row for a multi-type list: the type given at construction is what getItemType returns.
 * The row travels as a Parcelable. writeToParcel writes the type, the title and the five nested
 * beans in a fixed order, and the Parcel constructor reads them back in that same order through
 * CREATOR. The nested beans are final-field Serializable holders, so each is written in a single
 * writeSerializable call.
 */
package com.lorderen.app.activity.travel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * One row of a route's detail list. The type picks the row and the field that holds its data:
 * 0 start and 6 end (title), 1 walk, 2 electricBicycle, 3 subway, 4 bus, 5 train.
 */
public class RouteDetailBean implements MultiItemEntity, Parcelable {

    /**
     * Final and set only by the constructors, so a row never changes type; unparcelling restores
     * it from the first int written.
     */
    private final int type;
    /** Name of the start (type 0) or the end (type 6). */
    public String title;
    /**
     * No constructor sets the data fields, so a row's data is assigned directly after
     * construction; fields left null are written and read back as null.
     */
    public WalkBean walk;
    public ElectricBicycleBean electricBicycle;
    public BusBean bus;
    public SubwayBean subway;
    public TrainBean train;

    /**
     * For rows whose data is assigned through the public fields rather than carried by a title.
     */
    public RouteDetailBean(int type) {
        this.type = type;
    }

    /**
     * Leaves every data bean null, so only the type and title survive parcelling.
     */
    public RouteDetailBean(int type, String title) {
        this.type = type;
        this.title = title;
    }

    @Override
    public int getItemType() {
        return type;
    }

    /**
     * Serializable because the outer class writes it with writeSerializable; every field is a
     * String, so the bean serializes without further work.
     */
    public static class WalkBean implements Serializable {
        public final String distance;
        public final String duration;

        public WalkBean(String distance, String duration) {
            this.distance = distance;
            this.duration = duration;
        }
    }

    public static class ElectricBicycleBean implements Serializable {
        public final String pickUpPoint;
        public final String duration;
        public final String distance;
        public final String price;

        public ElectricBicycleBean(String pickUpPoint, String duration, String distance, String price) {
            this.pickUpPoint = pickUpPoint;
            this.duration = duration;
            this.distance = distance;
            this.price = price;
        }
    }

    public static class BusBean implements Serializable {
        public final String startStation;
        public final String endStation;
        public final String routeStatus;
        public final String busNo;
        public final String direction;
        public final String nextArrivalTime;
        /**
         * writeSerializable serializes this list along with the bean, so the List implementation
         * passed in must itself be Serializable, such as ArrayList, or writing the row throws.
         */
        public final List<String> stations;
        public final String duration;

        public BusBean(String startStation, String endStation, String routeStatus, String busNo, String direction,
                       String nextArrivalTime, List<String> stations, String duration) {
            this.startStation = startStation;
            this.endStation = endStation;
            this.routeStatus = routeStatus;
            this.busNo = busNo;
            this.direction = direction;
            this.nextArrivalTime = nextArrivalTime;
            this.stations = stations;
            this.duration = duration;
        }
    }

    public static class SubwayBean implements Serializable {
        public final String line;
        public final String entrance;
        public final String exit;
        public final String direction;
        public final String duration;
        public final String desc;
        /** Boarding station first, alighting station last. */
        public final List<String> stations;

        public SubwayBean(String line, String entrance, String exit, String direction, String duration, String desc,
                          List<String> stations) {
            this.line = line;
            this.entrance = entrance;
            this.exit = exit;
            this.direction = direction;
            this.duration = duration;
            this.desc = desc;
            this.stations = stations;
        }
    }

    public static class TrainBean implements Serializable {
        public final String startStation;
        public final String endStation;
        public final String lineName;
        public final String duration;
        public final String distance;
        public final String price;
        public final String trainNo;
        public final String direction;
        /**
         * As with BusBean.stations, the list object handed to the constructor has to be
         * Serializable for the row to be parcelled.
         */
        public final List<String> trains;

        public TrainBean(String startStation, String endStation, String lineName, String duration, String distance,
                         String price, String trainNo, String direction, List<String> trains) {
            this.startStation = startStation;
            this.endStation = endStation;
            this.lineName = lineName;
            this.duration = duration;
            this.distance = distance;
            this.price = price;
            this.trainNo = trainNo;
            this.direction = direction;
            this.trains = trains;
        }
    }

    /**
     * Reads must mirror writeToParcel step for step. A Parcel carries no field names, so
     * reordering one side without the other can put, say, a bus bean where a walk bean is cast,
     * failing with ClassCastException.
     */
    protected RouteDetailBean(Parcel in) {
        type = in.readInt();
        title = in.readString();
        walk = (WalkBean) in.readSerializable();
        electricBicycle = (ElectricBicycleBean) in.readSerializable();
        bus = (BusBean) in.readSerializable();
        subway = (SubwayBean) in.readSerializable();
        train = (TrainBean) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeSerializable(walk);
        dest.writeSerializable(electricBicycle);
        dest.writeSerializable(bus);
        dest.writeSerializable(subway);
        dest.writeSerializable(train);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The Parcelable contract requires this static CREATOR, which rebuilds rows through the
     * protected constructor; newArray only allocates an empty array of the requested size.
     */
    public static final Creator<RouteDetailBean> CREATOR = new Creator<RouteDetailBean>() {
        @Override
        public RouteDetailBean createFromParcel(Parcel in) {
            return new RouteDetailBean(in);
        }

        @Override
        public RouteDetailBean[] newArray(int size) {
            return new RouteDetailBean[size];
        }
    };
}
