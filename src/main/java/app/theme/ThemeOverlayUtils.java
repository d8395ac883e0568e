/*
 * Builds the context a view should inflate with. It reads the materialThemeOverlay attribute from
 * the view's attributes and default style, wraps the context in that overlay, and then reapplies
 * any theme set directly on the view.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.zenlevik.bralerex.R;

public class ThemeOverlayUtils {
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    public static final int[] THEME_OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    // Wraps the context with the overlay theme unless it already carries that overlay.
    public static Context wrapWithThemeOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        int currentThemeId;
        TypedArray overlayAttrs = context.obtainStyledAttributes(attributeSet, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int overlayId = overlayAttrs.getResourceId(0, 0);
        // TypedArrays are pooled, so each one is recycled right after it is read.
        overlayAttrs.recycle();
        if (context instanceof ContextThemeWrapper) {
            currentThemeId = ((ContextThemeWrapper) context).getThemeResId();
        } else {
            currentThemeId = 0;
        }
        // A context that is not a ContextThemeWrapper counts as theme 0, so it is wrapped whenever
        // an overlay exists. An overlayId of 0 returns the context unchanged.
        boolean alreadyWrapped = currentThemeId == overlayId;
        if (overlayId != 0 && !alreadyWrapped) {
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, overlayId);
            TypedArray themeAttrs = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
            int themeId = themeAttrs.getResourceId(0, 0);
            int appThemeId = themeAttrs.getResourceId(1, 0);
            themeAttrs.recycle();
            // android:theme wins over the app theme attribute when both are set.
            if (themeId == 0) {
                themeId = appThemeId;
            }
            if (themeId != 0) {
                // Applying with force set to true lets the view's own theme override the overlay's
                // values.
                themedContext.getTheme().applyStyle(themeId, true);
            }
            return themedContext;
        }
        return context;
    }
}
