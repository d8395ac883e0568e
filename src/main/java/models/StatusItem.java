package models;

import android.net.Uri;

/**
 * One file of the statuses folder: its Uri, its path and its name.
 */
public class StatusItem {
    public final Uri uri;
    public final String imageUrl;
    public final String name;

    public StatusItem(Uri uri, String imageUrl, String name) {
        this.uri = uri;
        this.imageUrl = imageUrl;
        this.name = name;
    }
}
