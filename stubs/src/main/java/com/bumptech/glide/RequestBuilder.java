// Stand-in for Glide's RequestBuilder: into(ImageView) synchronously decodes the loaded Uri through
// the context's ContentResolver and sets the bitmap; an unreadable Uri leaves the view unchanged.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class RequestBuilder<T> {
    private static final String TAG = "Glide";

    private final Context context;
    private Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        this.context = context;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public void into(ImageView view) {
        if (!(model instanceof Uri)) {
            Log.w(TAG, "Cannot load " + model);
            return;
        }
        Uri uri = (Uri) model;
        Bitmap bitmap = null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // The bytes are read before decoding, so a Uri that opens but cannot be read fails here.
            byte[] bytes = in == null ? new byte[0] : in.readAllBytes();
            if (bytes.length > 0) {
                bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(bytes));
            }
        } catch (Exception e) {
            Log.w(TAG, "Cannot open " + uri, e);
            return;
        }
        if (bitmap == null) {
            Log.w(TAG, "Cannot decode " + uri);
            return;
        }
        view.setImageBitmap(bitmap);
    }
}
