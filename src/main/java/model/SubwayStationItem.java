package model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A station on a subway line strip; the type picks the row layout: 0 first station, 1 middle,
 * 2 last.
 */
public class SubwayStationItem implements MultiItemEntity {

    private int type;
    private final String name;

    public SubwayStationItem(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
