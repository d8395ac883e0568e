// Stand-in for AndroidX's DocumentFile: a single document named by its Uri.
package androidx.documentfile.provider;

import android.content.Context;
import android.net.Uri;

public class DocumentFile {
    private final Uri uri;

    private DocumentFile(Uri uri) {
        this.uri = uri;
    }

    public static DocumentFile fromSingleUri(Context context, Uri singleUri) {
        return new DocumentFile(singleUri);
    }

    public Uri getUri() {
        return uri;
    }
}
