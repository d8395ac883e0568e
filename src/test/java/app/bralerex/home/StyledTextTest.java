/*
 * Drives the home screen's styles tab and the share screen under Robolectric. It checks that the
 * fragment's converters turn typed text into HTML numeric character references, that the style
 * views show those references resolved, and that a tap sends the raw reference text on to the
 * share screen. The share screen then resolves the text and sends it as plain text. Ads are
 * switched off and the first tab is chosen before each activity is built.
 */
package app.bralerex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenlevik.bralerex.R;
import com.zenlevik.bralerex.activities.HomeActivity;
import com.zenlevik.bralerex.activities.ShareActivity;

import common.AdSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StyledTextTest {
    HomeActivity home;
    HomeFragment fragment;

    @Before
    public void openHome() {
        // Turns ads off, which bannersAreHiddenWithAdsOff depends on.
        AdSettings.enabled = "No";
        HomeActivity.initialPos = 0;
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The styles fragment is looked up through the platform fragment manager by its container
        // id.
        fragment = (HomeFragment) home.getFragmentManager().findFragmentById(R.id.tab_styles);
    }

    TextView style(int n) {
        // Builds the view id from the name "style" + n, so all 33 style views can be reached in a
        // loop.
        return fragment.rootView.findViewById(home.getResources().getIdentifier("style" + n, "id", home.getPackageName()));
    }

    @Test
    public void homeShowsLoveInEveryStyleAndATapOpensItsShareScreen() {
        // With initialPos 0 the styles tab is visible and the status tab is hidden.
        assertEquals(true, home.findViewById(R.id.tab_styles).isShown());
        assertEquals(false, home.findViewById(R.id.tab_status).isShown());
        // Style 3's circled letters, with the references resolved.
        assertEquals("\u24DB\u24DE\u24E5\u24D4", style(3).getText().toString());
        // None of the 33 styles is blank for the default text.
        for (int n = 1; n <= 33; n++) {
            assertEquals("style" + n, false, style(n).getText().toString().isEmpty());
        }

        // Setting the text alone refreshes the styles, with no further call, so style 8 shows "[a]
        // [b] " at once.
        fragment.inputEditText.setText("ab");
        assertEquals("[a] [b] ", style(8).getText().toString());
        style(1).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
        // The share intent carries the unresolved reference string that style 1 produced, not the
        // text shown on screen.
        assertEquals("&#127462; &#127463; ", next.getStringExtra("text"));
        assertEquals(R.anim.in_from_right, shadowOf(home).getPendingTransitionEnterAnimationResourceId());

        // Empty input empties every style view.
        fragment.inputEditText.setText("");
        for (int n = 1; n <= 33; n++) {
            assertEquals("", style(n).getText().toString());
        }
    }

    @Test
    public void shareScreenShowsTheTextRenderedAndSharesItAsPlainText() {
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class,
                new Intent().putExtra("text", "&#9424;&#9425; x")).setup().get();
        // The share screen resolves the references into characters, and plain characters such as "
        // x" pass through unchanged.
        assertEquals("\u24D0\u24D1 x", share.textView.getText().toString());
        share.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // The started intent is a chooser that wraps the SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The text sent is the resolved form, not the reference string.
        assertEquals("\u24D0\u24D1 x", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void stylesMapLettersThroughTheirTablesAndSeparators() {
        assertEquals("&#127462; &#127463; ", fragment.convertStyle1("ab"));
        // Style 1 puts a space after each mapped character. The input space becomes a space plus
        // that separator, so "a b" yields three spaces between the two references.
        assertEquals("&#127462;   &#127463; ", fragment.convertStyle1("a b"));
        assertEquals("&#8371; &#3647; ", fragment.convertStyle2("ab"));
        assertEquals("&#9424;&#9425;", fragment.convertStyle3("ab"));
        // Style 6 maps 'b' to a reference and turns 'a' and 'd' into capitals.
        assertEquals("&#665;AD", fragment.convertStyle6("bad"));
        assertEquals("&#127287;&#127288;", fragment.convertStyle21("hi"));
    }

    @Test
    public void charsWithoutAnEntryPassThroughCharMapperUnchanged() {
        // Characters with no entry in the table are copied through unchanged.
        assertEquals("1!", fragment.convertStyle3("1!"));
        // Style 1 still adds its separator after unmapped characters.
        assertEquals("7 ? ", fragment.convertStyle1("7?"));
        // Style 21 has no space entry either: the space itself is kept.
        assertEquals("&#127287; &#127288;", fragment.convertStyle21("h i"));
        // Empty input gives empty output.
        assertEquals("", fragment.convertStyle33(""));
    }

    @Test
    public void wrapStylesPutEachCharBetweenTheirMarks() {
        // Style 5 puts its mark both before and after each character.
        assertEquals("&#9829;h&#9829;&#9829;i&#9829;", fragment.convertStyle5("hi"));
        // Style 8 lower-cases the letters and brackets the trailing space as well.
        assertEquals("[o] [k] [ ] ", fragment.convertStyle8("Ok "));
        // Style 20 appends its mark and then a space after each character, the space included.
        assertEquals("a&#830; b&#830;  &#830; ", fragment.convertStyle20("ab "));
    }

    @Test
    public void stylesFoldCase() {
        // Upper and lower case inputs convert to the same output in styles 1, 12 and 33.
        for (String lower : new String[]{"love", "xyz"}) {
            String upper = lower.toUpperCase();
            assertEquals(fragment.convertStyle1(lower), fragment.convertStyle1(upper));
            assertEquals(fragment.convertStyle12(lower), fragment.convertStyle12(upper));
            assertEquals(fragment.convertStyle33(lower), fragment.convertStyle33(upper));
        }
    }

    @Test
    public void bannersAreHiddenWithAdsOff() {
        for (int id : new int[]{R.id.linear_add, R.id.linear_add2, R.id.linear_add3}) {
            // All three banner containers are GONE while AdSettings.enabled is "No".
            assertEquals(View.GONE, fragment.rootView.findViewById(id).getVisibility());
        }
        assertNotNull(fragment.context);
    }
}
