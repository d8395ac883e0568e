// Stand-in for the GreedyGame SDK's image processor. It applies no effect: the bitmap is returned
// as it is (null stays null).
package a9;

import android.content.Context;
import android.graphics.Bitmap;

public final class ImageProcessor {
    public static final ImageProcessor INSTANCE = new ImageProcessor();

    private ImageProcessor() {
    }

    public static Bitmap process(ImageProcessor processor, Context context, Bitmap bitmap,
                                 int backgroundColor, float blur, int cornerRadius) {
        return bitmap;
    }
}
