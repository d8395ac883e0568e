// Stand-in for the GreedyGame SDK's bitmap loader: decodes a file given as a path or a file: uri.
package a9;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static Bitmap decodeFile(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        if (path.startsWith("file:")) {
            path = Uri.parse(path).getPath();
        }
        return BitmapFactory.decodeFile(path);
    }
}
