package model;

/**
 * A row of a single-choice list with an icon: a travel mode or a payment mode.
 */
public class TravelModeItem {

    private final int iconRes;
    private final String title;
    private boolean selected;

    public TravelModeItem(int iconRes, String title, boolean selected) {
        this.iconRes = iconRes;
        this.title = title;
        this.selected = selected;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
