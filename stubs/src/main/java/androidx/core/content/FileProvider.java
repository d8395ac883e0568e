// Stand-in for AndroidX Core's FileProvider: serves files under the roots named in the provider's
// FILE_PROVIDER_PATHS xml (<files-path>, <cache-path>, <external-path>) as
// content://<authority>/<name>/<relative path>, and getUriForFile makes such a URI for a file.
// Read-only: insert/update/delete are unsupported.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FileProvider extends ContentProvider {
    private static final String META_DATA_PATHS = "android.support.FILE_PROVIDER_PATHS";

    private final Map<String, File> roots = new HashMap<>();

    public FileProvider() {
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        roots.putAll(readRoots(context, info));
    }

    /**
     * A content URI of the provider with this authority for a file under one of its roots (the
     * longest root that holds it), as content://authority/name/relative path.
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("No provider for " + authority);
        }
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve " + file, e);
        }
        String bestName = null;
        String bestPath = "";
        for (Map.Entry<String, File> root : readRoots(context, info).entrySet()) {
            try {
                String rootPath = root.getValue().getCanonicalPath();
                if (path.startsWith(rootPath + File.separator) && rootPath.length() >= bestPath.length()) {
                    bestName = root.getKey();
                    bestPath = rootPath;
                }
            } catch (IOException ignored) {
                // A root that can't be resolved holds no file.
            }
        }
        if (bestName == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(Uri.encode(bestName) + '/' + Uri.encode(path.substring(bestPath.length() + 1), "/")).build();
    }

    private static Map<String, File> readRoots(Context context, ProviderInfo info) {
        Map<String, File> roots = new HashMap<>();
        XmlResourceParser parser = info.loadXmlMetaData(context.getPackageManager(), META_DATA_PATHS);
        if (parser == null) {
            throw new IllegalArgumentException("Missing " + META_DATA_PATHS + " meta-data");
        }
        try {
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                File base = baseFor(context, parser.getName());
                if (base == null) {
                    continue;
                }
                String name = parser.getAttributeValue(null, "name");
                String path = parser.getAttributeValue(null, "path");
                if (name == null || name.isEmpty()) {
                    throw new IllegalArgumentException("Name must not be empty");
                }
                File root = path == null ? base : new File(base, path);
                roots.put(name, root);
            }
        } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse " + META_DATA_PATHS + " meta-data", e);
        } finally {
            parser.close();
        }
        return roots;
    }

    private static File baseFor(Context context, String tag) {
        switch (tag) {
            case "files-path":
                return context.getFilesDir();
            case "cache-path":
                return context.getCacheDir();
            case "external-path":
                return Environment.getExternalStorageDirectory();
            // Only these three tags give a root in this stub; AndroidX also reads root-path,
            // external-files-path, external-cache-path and external-media-path, which are skipped
            // here.
            default:
                return null;
        }
    }

    /**
     * Segments are appended as they come; AndroidX resolves the canonical file and throws a
     * SecurityException if it lands outside the root, a check this stub does not make.
     */
    private File fileFor(Uri uri) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        File root = segments.isEmpty() ? null : roots.get(segments.get(0));
        if (root == null) {
            throw new FileNotFoundException("No configured root for " + uri);
        }
        File file = root;
        for (String segment : segments.subList(1, segments.size())) {
            file = new File(file, segment);
        }
        return file;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot >= 0) {
            String extension = name.substring(dot + 1).toLowerCase(Locale.ROOT);
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        if (projection == null) {
            projection = new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        }
        MatrixCursor cursor = new MatrixCursor(projection, 1);
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            // Requested columns other than these two stay null in the row here, while AndroidX
            // drops them from the cursor.
            if (OpenableColumns.DISPLAY_NAME.equals(projection[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(projection[i])) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletes");
    }
}
