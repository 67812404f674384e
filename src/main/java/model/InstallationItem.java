package model;

/**
 * A station facility and where to find it.
 */
public class InstallationItem {

    private final String title;
    private final String subtitle;

    public InstallationItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
