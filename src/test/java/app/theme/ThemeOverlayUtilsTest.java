/*
 * Checks ThemeOverlayUtils.wrapWithThemeOverlay on a light Material base. A materialThemeOverlay
 * attribute yields a wrapper with that overlay. A view's own theme is applied on top of it, and
 * android:theme takes precedence over the app theme attribute. An overlay equal to the context's
 * own theme is not wrapped again, and without an overlay attribute the context comes back
 * unchanged. Which theme won is judged from the resolved colorBackground.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.zenlevik.bralerex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayUtilsTest {
    static final int DARK = android.R.style.ThemeOverlay_Material_Dark;
    static final int LIGHT = android.R.style.ThemeOverlay_Material_Light;
    static final String DARK_REF = "@android:style/ThemeOverlay.Material.Dark";
    static final String LIGHT_REF = "@android:style/ThemeOverlay.Material.Light";
    /**
     * The colorBackground values the dark and light overlays resolve to, used to tell which theme
     * won.
     */
    static final int DARK_BACKGROUND = 0xff303030;
    static final int LIGHT_BACKGROUND = 0xfffafafa;

    Context base;

    @Before
    public void setUp() {
        // The base is the platform wrapper type, so it is never the androidx wrapper type that the
        // utility returns.
        base = new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light_NoActionBar);
    }

    static int background(Context context) {
        // Reads colorBackground from the context's theme, giving 0 if it is unresolved. The
        // recycle in finally releases the array even if reading fails.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    static AttributeSet overlay(String ref) {
        // An attribute set holding only the overlay reference.
        return Robolectric.buildAttributeSet().addAttribute(R.attr.materialThemeOverlay, ref).build();
    }

    static ContextThemeWrapper wrapped(Context context, AttributeSet attrs) {
        // The cast is used only where a new wrapper is expected; an unchanged context returned as
        // is would fail it.
        return (ContextThemeWrapper) ThemeOverlayUtils.wrapWithThemeOverlay(context, attrs, 0, 0);
    }

    @Test
    public void anOverlayAttributeWrapsTheContextWithThatOverlay() {
        int before = background(base);
        ContextThemeWrapper themed = wrapped(base, overlay(DARK_REF));
        assertEquals(DARK, themed.getThemeResId());
        // The new wrapper sits directly on the given context.
        assertSame(base, themed.getBaseContext());
        assertEquals(DARK_BACKGROUND, background(themed));
        // Wrapping leaves the base theme unchanged.
        assertEquals(before, background(base));
    }

    @Test
    public void theViewsOwnThemeIsAppliedOverTheOverlayAndAndroidThemeComesFirst() {
        AttributeSet androidTheme = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.theme, LIGHT_REF)
                .addAttribute(R.attr.materialThemeOverlay, DARK_REF).build();
        ContextThemeWrapper themed = wrapped(base, androidTheme);
        // The wrapper's theme id stays the overlay, yet the background is light, so the view's
        // theme was applied after the overlay.
        assertEquals(DARK, themed.getThemeResId());
        assertEquals(LIGHT_BACKGROUND, background(themed));

        AttributeSet appTheme = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.theme, LIGHT_REF)
                .addAttribute(R.attr.materialThemeOverlay, DARK_REF).build();
        // The app's theme attribute alone also overrides the overlay.
        assertEquals(LIGHT_BACKGROUND, background(wrapped(base, appTheme)));

        AttributeSet both = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.theme, DARK_REF)
                .addAttribute(R.attr.theme, LIGHT_REF)
                .addAttribute(R.attr.materialThemeOverlay, LIGHT_REF).build();
        // With both present, android:theme (dark) wins over the app theme (light), even under a
        // light overlay.
        assertEquals(DARK_BACKGROUND, background(wrapped(base, both)));
    }

    @Test
    public void theSameOverlayIsNotStackedAndNoOverlayKeepsTheContext() {
        ContextThemeWrapper dark = new ContextThemeWrapper(base, DARK);
        // A dark context given the same dark overlay is returned as it is.
        assertSame(dark, ThemeOverlayUtils.wrapWithThemeOverlay(dark, overlay(DARK_REF), 0, 0));

        ContextThemeWrapper light = new ContextThemeWrapper(base, LIGHT);
        ContextThemeWrapper rewrapped = wrapped(light, overlay(DARK_REF));
        // A different overlay stacks a new wrapper on top of the light one.
        assertSame(light, rewrapped.getBaseContext());
        assertEquals(DARK, rewrapped.getThemeResId());
        assertEquals(DARK_BACKGROUND, background(rewrapped));

        AttributeSet none = Robolectric.buildAttributeSet().addAttribute(android.R.attr.theme, DARK_REF).build();
        // An attribute set without the overlay, or null attrs, returns the given context.
        assertSame(base, ThemeOverlayUtils.wrapWithThemeOverlay(base, none, 0, 0));
        assertSame(base, ThemeOverlayUtils.wrapWithThemeOverlay(base, null, 0, 0));
        assertSame(light, ThemeOverlayUtils.wrapWithThemeOverlay(light, none, 0, 0));
    }
}
