/*
 * Holds paints, a path and three alpha levels of one shadow color for drawing shadows. The
 * constructor creates the paints and calls updateColors, which derives strong, medium and faint
 * variants of a base color and applies the strong one to colorPaint.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public class ShadowRenderer {
    static final int DEFAULT_SHADOW_COLOR = 0xFF000000;

    /**
     * Alpha values out of 255: 68 for strong, 20 for medium, and 0, which is fully transparent.
     */
    private static final int COLOR_START_A = 68;
    private static final int COLOR_MID_A = 20;
    private static final int COLOR_END_A = 0;

    public final Path shadowPath;

    // Preallocated color and position arrays.
    public static final int[] threeColors = new int[3];
    public static final float[] threePositions = new float[]{0f, .5f, 1f};
    public static final int[] fourColors = new int[4];
    public static final float[] fourPositions = new float[]{0f, 0f, .5f, 1f};

    public Paint pathPaint;
    public final Paint colorPaint;
    public final Paint blurPaint;
    public final Paint blurCopyPaint;

    public int strongShadowColor;
    public int mediumShadowColor;
    public int faintShadowColor;

    public ShadowRenderer() {
        pathPaint = new Paint();
        shadowPath = new Path();

        colorPaint = new Paint();

        // colorPaint has to exist before this call, because updateColors sets its color.
        updateColors(DEFAULT_SHADOW_COLOR);
        pathPaint.setColor(Color.TRANSPARENT);

        // The style is set before the copy so blurCopyPaint starts with the same dither flag and
        // FILL style.
        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);
        blurCopyPaint = new Paint(blurPaint);
    }

    /*
     * Derives the shadow colors from the given color with fixed alpha values.
     *
     * @param shadowColor the base shadow color.
     */
    public void updateColors(int shadowColor) {
        // Only the alpha byte changes; for the default 0xFF000000 this gives 0x44000000,
        // 0x14000000 and 0x00000000.
        this.strongShadowColor = ColorUtils.setAlphaComponent(shadowColor, COLOR_START_A);
        this.mediumShadowColor = ColorUtils.setAlphaComponent(shadowColor, COLOR_MID_A);
        this.faintShadowColor = ColorUtils.setAlphaComponent(shadowColor, COLOR_END_A);
        colorPaint.setColor(strongShadowColor);
    }
}
