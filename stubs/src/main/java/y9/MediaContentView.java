// Stand-in for the GreedyGame SDK's media view: an ImageView that keeps its media content and
// shows the content's cached image when its binder has one (a GIF shows its first frame).
package y9;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import t8.S2SAdView;

public class MediaContentView extends ImageView {
    public MediaContent mediaContent;

    public MediaContentView(Context context) {
        super(context);
    }

    public MediaContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContent mediaContent) {
        this.mediaContent = mediaContent;
        byte[] bytes = null;
        if (mediaContent != null && mediaContent.binder instanceof S2SAdView) {
            bytes = ((S2SAdView) mediaContent.binder).fetchCachedBytes(mediaContent.url);
        }
        setImageBitmap(bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }
}
