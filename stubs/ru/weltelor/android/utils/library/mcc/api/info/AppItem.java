// Stand-in for the maker's library ru.weltelor.android.utils.library, which no registry serves.
package ru.weltelor.android.utils.library.mcc.api.info;

/**
 * A menu item that opens another app of the portal.
 */
public class AppItem {

    private String title;
    private int icon;
    private String packageName;
    private String subtitle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
