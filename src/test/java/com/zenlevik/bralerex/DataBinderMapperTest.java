/*
 * Checks DataBinderMapperImpl. HomeActivity takes its content root from an ActivityMainBinding
 * tagged "layout/activity_main_0". The single-view lookup binds only activity_main, and only when
 * the view carries that exact tag. The view-array lookup binds nothing but still rejects an
 * untagged first view. Layouts are inflated fresh before each test, so tests can change tags
 * freely.
 */
package com.zenlevik.bralerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlevik.bralerex.activities.HomeActivity;

import common.AdSettings;

import databinding.ActivityMainBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    View main;
    View splash;

    @Before
    public void inflate() {
        // The same statics as the other tests are set before any home activity is built.
        AdSettings.enabled = "No";
        HomeActivity.initialPos = 0;
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // With a null parent the inflated root is the layout's own top view.
        main = inflater.inflate(R.layout.activity_main, null);
        splash = inflater.inflate(R.layout.splash, null);
    }

    @Test
    public void homeGetsItsActivityMainBindingFromTheMapper() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View root = home.binding.getRoot();
        assertEquals("layout/activity_main_0", root.getTag());
        // The binding root is the first child of the content view, so the activity shows the
        // binding's views.
        assertSame(root, ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void aSingleRootNeedsTheExactTagOfActivityMain() {
        ActivityMainBinding binding = (ActivityMainBinding) mapper.getDataBinder(null, main, R.layout.activity_main);
        assertSame(main, binding.getRoot());

        main.setTag(null);
        RuntimeException none = assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, main, R.layout.activity_main));
        // It is exactly RuntimeException, not one of its subclasses.
        assertEquals(RuntimeException.class, none.getClass());
        assertEquals("view must have a tag", none.getMessage());

        // The right layout name with the wrong suffix is rejected, and the message quotes the tag
        // that was received.
        main.setTag("layout/activity_main_1");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, main, R.layout.activity_main));
        assertEquals("The tag for activity_main is invalid. Received: layout/activity_main_1", wrong.getMessage());

        // Another layout is not the mapper's: null, whatever its tag.
        assertNull(mapper.getDataBinder(null, splash, R.layout.splash));
        splash.setTag("layout/activity_main_0");
        // Even the activity_main tag does not bind the splash layout id.
        assertNull(mapper.getDataBinder(null, splash, R.layout.splash));
    }

    @Test
    public void theViewArrayFormBindsNothingAndChecksOnlyTheFirstTag() {
        // Null and empty arrays give null without throwing.
        assertNull(mapper.getDataBinder(null, (View[]) null, R.layout.activity_main));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_main));
        assertNull(mapper.getDataBinder(null, new View[]{main}, R.layout.activity_main));
        // Only the first view is checked, so a trailing splash view does not matter.
        assertNull(mapper.getDataBinder(null, new View[]{main, splash}, R.layout.activity_main));
        assertNull(mapper.getDataBinder(null, new View[]{splash}, R.layout.splash));

        // An untagged first view throws for activity_main, while the same view under the splash id
        // returned null.
        RuntimeException none = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[]{splash, main}, R.layout.activity_main));
        assertEquals("view must have a tag", none.getMessage());
    }
}
