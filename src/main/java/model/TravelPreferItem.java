package model;

/**
 * A chip of the route preference popup; one per group is selected.
 */
public class TravelPreferItem {

    private final String text;
    private boolean selected;

    public TravelPreferItem(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
