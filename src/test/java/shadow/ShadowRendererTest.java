/*
 * Robolectric tests of ShadowRenderer's three shadow colours, on a new renderer and after
 * updateColors: each colour keeps the base colour's RGB and gets a fixed alpha of 0x44, 0x14 or
 * 0x00.
 */
package shadow;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShadowRendererTest {
    static void assertShadows(ShadowRenderer renderer, int strong, int medium, int faint) {
        assertEquals(strong, renderer.strongShadowColor);
        assertEquals(medium, renderer.mediumShadowColor);
        assertEquals(faint, renderer.faintShadowColor);
        assertEquals(strong, renderer.colorPaint.getColor());
    }

    @Test
    public void aNewRendererDerivesBlackShadowsWithFixedAlphas() {
        ShadowRenderer renderer = new ShadowRenderer();
        assertShadows(renderer, 0x44000000, 0x14000000, 0x00000000);
        assertEquals(Color.TRANSPARENT, renderer.pathPaint.getColor());
    }

    @Test
    public void updateColorsKeepsTheRgbAndReplacesItsAlpha() {
        ShadowRenderer renderer = new ShadowRenderer();
        // The input alpha 0x80 is dropped, as 0x00 is below, so 0x80336699 becomes 0x44336699,
        // 0x14336699 and 0x00336699.
        renderer.updateColors(0x80336699);
        assertShadows(renderer, 0x44336699, 0x14336699, 0x00336699);
        renderer.updateColors(0x00ABCDEF);
        assertShadows(renderer, 0x44ABCDEF, 0x14ABCDEF, 0x00ABCDEF);
    }
}
