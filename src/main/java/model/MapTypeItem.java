/*
 * Holds a fixed title and preview drawable, plus a selected flag that the owning list flips when
 * the user picks a layer.
 */
package model;

/**
 * A map layer choice (standard or satellite) with its preview image.
 */
public class MapTypeItem {

    private final String title;
    private final int imageRes;
    /**
     * The only mutable field; nothing here clears the other items, so the caller keeps one
     * selection.
     */
    private boolean selected;

    public MapTypeItem(String title, int imageRes, boolean selected) {
        this.title = title;
        this.imageRes = imageRes;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public int getImageRes() {
        return imageRes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
