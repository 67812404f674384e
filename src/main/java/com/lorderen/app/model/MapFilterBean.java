package com.lorderen.app.model;

/**
 * One choice of the map filter drawer: its label, whether it is checked, and the code sent to the
 * server for it ("" = 不限).
 */
public class MapFilterBean {
    private final String name;
    private boolean checked;
    private final String type;

    public MapFilterBean(String name, boolean checked, String type) {
        this.name = name;
        this.checked = checked;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getType() {
        return type;
    }
}
