package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.zenlevik.bralerex.R;

import i.c_2;

public class ThemeOverlayUtils {
    public static final int[] THEME_ATTRS = {16842752, R.attr.theme};
    public static final int[] THEME_OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    // Wraps the context with the overlay theme unless it already carries that overlay.
    public static Context wrapWithThemeOverlay(Context context, AttributeSet attributeSet, int i, int i2) {
        int i3;
        // The resource id is 0 when no overlay attribute is set, which leaves the context
        // unchanged.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, THEME_OVERLAY_ATTRS, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        // If the context already wraps this overlay id, it is returned as is, so the same overlay
        // is never stacked twice.
        if (context instanceof c_2) {
            i3 = ((c_2) context).a;
        } else {
            i3 = 0;
        }
        boolean z = i3 == resourceId;
        if (resourceId != 0 && !z) {
            c_2 themedContext = new c_2(context, resourceId);
            // Reads the theme attributes from the original attribute set; a nonzero first entry
            // takes precedence over the second.
            TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
            int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
            int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
            obtainStyledAttributes2.recycle();
            if (resourceId2 == 0) {
                resourceId2 = resourceId3;
            }
            if (resourceId2 != 0) {
                // force=true lets this style override values from the overlay.
                themedContext.getTheme().applyStyle(resourceId2, true);
            }
            return themedContext;
        }
        return context;
    }
}
