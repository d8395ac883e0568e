/*
 * Checks three animation helpers under Robolectric: a property that keeps an alpha value on a view
 * group and copies it to the group's children, an ARGB evaluator that blends colour channels in
 * linear space, and lerp helpers that clamp and round. Each test builds its inputs directly and
 * compares results within small float tolerances.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationHelpersTest {
    @Test
    public void childrenAlphaIsKeptOnTheGroupAndAppliedToItsChildren() {
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        View first = new View(group.getContext());
        View second = new View(group.getContext());
        group.addView(first);
        group.addView(second);
        // Before any set, the property reads 1, so an untouched group counts as fully opaque.
        assertEquals(1f, ChildrenAlphaProperty.CHILDREN_ALPHA.get(group), 0f);

        ObjectAnimator fade = ObjectAnimator.ofFloat(group, ChildrenAlphaProperty.CHILDREN_ALPHA, 0f, 0.8f);
        // Setting the fraction applies the value through the property without starting the
        // animator: half way from 0 to 0.8 gives 0.4.
        fade.setCurrentFraction(0.5f);
        assertEquals(0.4f, ChildrenAlphaProperty.CHILDREN_ALPHA.get(group), 1e-6f);
        assertEquals(0.4f, first.getAlpha(), 1e-6f);
        assertEquals(0.4f, second.getAlpha(), 1e-6f);
        // The group's own View alpha is left at 1; only the stored value and the children change.
        assertEquals(1f, group.getAlpha(), 0f);

        // A child added afterwards keeps its own alpha until the next set.
        View later = new View(group.getContext());
        group.addView(later);
        assertEquals(1f, later.getAlpha(), 0f);
        ChildrenAlphaProperty.CHILDREN_ALPHA.set(group, 0.25f);
        assertEquals(0.25f, later.getAlpha(), 0f);
    }

    @Test
    public void gammaEvaluatorBlendsColourInLinearSpaceAndAlphaDirectly() {
        GammaArgbEvaluator gamma = GammaArgbEvaluator.instance;
        // At fractions 0 and 1 the evaluator returns the start and end colours exactly, with no
        // rounding drift.
        assertEquals(0x12345678, gamma.evaluate(0f, 0x12345678, 0xFEDCBA98));
        assertEquals(0xFEDCBA98, gamma.evaluate(1f, 0x12345678, 0xFEDCBA98));
        // Half way from transparent black to opaque white: alpha 127.5 -> 128, each channel
        // (0.5 ^ (1 / 2.2)) * 255 = 186.
        assertEquals(0x80BABABA, gamma.evaluate(0.5f, 0x00000000, 0xFFFFFFFF));
        // Red 128 is about 0.22 in linear space: half of it back in gamma space is 93.
        assertEquals(0xFF5D0000, gamma.evaluate(0.5f, 0xFF000000, 0xFF800000));
        // A boxed Long start value fails the cast to an int colour, so callers must pass Integer
        // values.
        assertThrows(ClassCastException.class, () -> gamma.evaluate(0.5f, 0L, 0xFFFFFFFF));
    }

    @Test
    public void lerpsClampOutsideTheRangeAndRoundTheIntOffset() {
        assertEquals(12.5f, InterpolationUtils.lerp(10f, 20f, 0.25f), 0f);
        // With the ends reversed: 20 + (10 - 20) * 0.25 = 17.5.
        assertEquals(17.5f, InterpolationUtils.lerp(20f, 10f, 0.25f), 0f);

        // The input 25 sits a quarter of the way through 0..100, so the output is a quarter of the
        // way from 0 to 1.
        assertEquals(0.25f, InterpolationUtils.clampedLerp(0f, 1f, 0f, 100f, 25f), 1e-6f);
        // Inputs just outside 10..20 clamp to the output ends, 5 and 9.
        assertEquals(5f, InterpolationUtils.clampedLerp(5f, 9f, 10f, 20f, 9.99f), 0f);
        assertEquals(9f, InterpolationUtils.clampedLerp(5f, 9f, 10f, 20f, 20.01f), 0f);
        // The exact bounds of the input range map to the output ends with no overshoot.
        assertEquals(5f, InterpolationUtils.clampedLerp(5f, 9f, 10f, 20f, 10f), 0f);
        assertEquals(9f, InterpolationUtils.clampedLerp(5f, 9f, 10f, 20f, 20f), 0f);

        // 10 + round(10 * 0.25) = 10 + round(2.5) = 10 + 3 = 13.
        assertEquals(13, InterpolationUtils.lerpInt(10, 20, 0.25f));
        // round(-2.5) is -2, so going down the offset rounds towards the end.
        assertEquals(18, InterpolationUtils.lerpInt(20, 10, 0.25f));
        // A fraction of 1 lands exactly on the end value.
        assertEquals(20, InterpolationUtils.lerpInt(10, 20, 1f));
    }
}
