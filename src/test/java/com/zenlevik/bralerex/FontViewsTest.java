/*
 * Checks TextViewCustom and EditTextCustom. When a layout or attribute set names a customFont, the
 * view loads that font from the assets' fonts folder. Without one, the platform default typeface
 * stays, and an unknown font makes construction throw. The views are selected in every case.
 * Defaults are taken from plain views in setup for comparison.
 */
package com.zenlevik.bralerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zenlevik.bralerex.activities.HomeActivity;
import com.zenlevik.bralerex.activities.ShareActivity;

import common.AdSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontViewsTest {
    Application app;
    Typeface textDefault;
    Typeface editDefault;

    @Before
    public void setUp() {
        AdSettings.enabled = "No";
        HomeActivity.initialPos = 0;
        app = RuntimeEnvironment.getApplication();
        // Each custom view kind is compared against the default of its own plain platform class.
        textDefault = new TextView(app).getTypeface();
        editDefault = new EditText(app).getTypeface();
    }

    static void assertCustomFont(Typeface defaultFace, TextView view) {
        assertNotEquals(defaultFace, view.getTypeface());
        // Robolectric's Typeface shadow records the asset path as the family name.
        assertEquals("fonts/DejaVuSans.ttf", shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
        assertTrue(view.isSelected());
    }

    @Test
    public void theAppsLayoutsLoadTheirFontFromAssets() {
        // The share screen is given a text extra to display.
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, new android.content.Intent().putExtra("text", "Love")).setup().get();
        assertTrue(share.textView instanceof TextViewCustom);
        assertCustomFont(textDefault, share.textView);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(home.findViewById(R.id.gettext) instanceof EditTextCustom);
        assertCustomFont(editDefault, home.findViewById(R.id.gettext));
        assertCustomFont(textDefault, home.findViewById(R.id.style1));

        ViewGroup splash = (ViewGroup) LayoutInflater.from(app).inflate(R.layout.splash, null);
        // The splash layout's first child is a custom text view with the font.
        assertCustomFont(textDefault, (TextView) splash.getChildAt(0));
    }

    @Test
    public void withoutTheAttributeTheDefaultStaysAndAMissingFontFails() {
        // An attribute set holding only android:text: the text is applied but the font stays the
        // default.
        AttributeSet noFont = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "x").build();
        TextView text = new TextViewCustom(app, noFont);
        EditText edit = new EditTextCustom(app, noFont);
        assertEquals(textDefault, text.getTypeface());
        assertEquals(editDefault, edit.getTypeface());
        assertEquals("x", text.getText().toString());
        // The views are selected even without a font.
        assertTrue(text.isSelected() && edit.isSelected());

        // Null attributes are accepted and keep the default typeface.
        assertEquals(textDefault, new TextViewCustom(app, null).getTypeface());
        assertEquals(editDefault, new EditTextCustom(app, null).getTypeface());

        // A font the assets lack fails the view's creation.
        AttributeSet missing = Robolectric.buildAttributeSet().addAttribute(R.attr.customFont, "None.ttf").build();
        RuntimeException e = assertThrows(RuntimeException.class, () -> new TextViewCustom(app, missing));
        // The asset path is built as "fonts/" plus the attribute value.
        assertEquals("Font asset not found fonts/None.ttf", e.getMessage());
    }
}
