/*
 * Shows the text of one input field in 33 decorated forms at once and lets the user share any of
 * them. onCreateView sets things up in a fixed order: banner slots, view lookups, a TextWatcher,
 * then the seed text "Love", which fires the watcher for the first time. Each change sends the
 * full text through every convertStyleN method, which reads only its argument and
 * CharMapper.mapChar. The result goes to HtmlText.setHtml with the matching view and into a fresh
 * click listener. A tap writes the captured string to shareText before openShareActivity reads it
 * into the Intent.
 */
package app.bralerex.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ads.handlers.AdController;
import com.greedygame.core.adview.general.GGAdview;
import com.zenlevik.bralerex.R;
import com.zenlevik.bralerex.activities.ShareActivity;
import common.AdSettings;
import app.ads.model.AdError;
import helpers.CharMapper;

import java.util.Locale;

/**
 * Screen that shows the text typed into inputEditText in 33 styles at once, one TextView per
 * style. Tapping a styled view opens ShareActivity with that view's string. Up to three banner
 * slots in the same layout are shown or hidden according to AdSettings.enabled.
 */
public class HomeFragment extends Fragment {

    /**
     * Carries the chosen string from a tap to openShareActivity. Each style view's click listener
     * writes its converted string here and then calls openShareActivity, which copies it into the
     * Intent. The write and the read happen back to back in one click handler, so the field only
     * has to carry the value across that one call. Between taps it simply holds the last text
     * shared. It starts as the empty string until the first tap.
     */
    public String shareText = "";
    /**
     * Output views, one per converter and paired by number. styleViewN is bound to R.id.styleN in
     * onCreateView and, on every text change, receives convertStyleN's result and a new click
     * listener. They are null until those lookups run, so onTextChanged may only fire after them,
     * which the order of steps in onCreateView ensures.
     */
    public TextView styleView1, styleView2, styleView3, styleView4, styleView5, styleView6, styleView7, styleView8, styleView9, styleView10, styleView11, styleView12, styleView13, styleView14, styleView15, styleView16, styleView17, styleView18, styleView19, styleView20, styleView21, styleView22, styleView23, styleView24, styleView25, styleView26, styleView27, styleView28, styleView29, styleView30, styleView31, styleView32, styleView33;
    /**
     * Input field bound to R.id.gettext. Its TextWatcher is the only place the 33 outputs are
     * refreshed, so any text placed in it, whether typed or set with setText, updates every view.
     */
    public EditText inputEditText;
    /**
     * The inflated layout, kept in a field so the ad callbacks, which run after onCreateView has
     * returned, can still look up and hide their slot containers.
     */
    public View rootView;
    /**
     * Set from getContext() in onCreateView and used later as the source Context of the Intent in
     * openShareActivity. It stays null until onCreateView has run.
     */
    public Context context;

    /**
     * Public no-argument constructor, which the fragment framework uses when it recreates the
     * fragment, for example after a configuration change. All of the screen's setup happens in
     * onCreateView, so nothing is done here.
     */
    public HomeFragment() {

    }

    /**
     * Starts ShareActivity with shareText stored under the extra key "text"; any code that reads
     * the text out of this Intent has to use that same key. The field is read at the moment of the
     * call, so the caller must assign shareText first, as every click listener in onCreateView
     * does.
     */
    public void openShareActivity() {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra("text", shareText);

        startActivity(intent);
        // overridePendingTransition is called straight after startActivity so that in_from_right
        // for the new screen and out_to_left for this one replace the default transition for this
        // launch. It goes through getActivity() because the method belongs to Activity, not to
        // Fragment.
        getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * Setup runs in a fixed order: inflate, ad slots, view lookups, watcher, seed text. The seed
     * must come last, because setText calls onTextChanged at once, and that method touches every
     * styleView field and builds 33 strings. inflate gets attachToRoot false, so container only
     * supplies layout parameters and the fragment framework attaches the returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // Captured once here for openShareActivity. getContext() returns the host while the
        // fragment is attached, as it is during onCreateView.
        context = getContext();

        // The comparison is exact and case-sensitive. Only the string "Yes" turns the banners on;
        // "yes", "YES" or anything else takes the else branch and hides all three slots. enabled
        // has to be non-null, since equals is called on it.
        if (AdSettings.enabled.equals("Yes")) {
            // The three slots repeat one pattern: find the GGAdview by id, set its unit id with
            // setUnitId, then call loadAd with an AdController. Each slot gets its own callback
            // object, so a failed load hides only that slot's container and leaves the other two
            // untouched.
            GGAdview ggAdview_banner = (GGAdview) rootView.findViewById(R.id.ggAdView_banner);
            ggAdview_banner.setUnitId("YOUR_AD_UNIT_ID");
            // Of the five AdController methods only onError acts; load, show, dismiss and destroy
            // are empty. A successful load therefore leaves the slot as the layout declares it,
            // and nothing is hidden or removed here when the banner is dismissed or destroyed.
            ggAdview_banner.loadAd(new AdController() {
                @Override
                public void load() {
                    // Empty
                }
                @Override
                public void onError(AdError adError) {
                    // On failure the whole container linear_add is set to GONE, not just the ad
                    // view, so the slot takes no space and the styled views below close up.
                    // rootView is read when the callback runs, not when the callback object was
                    // created.
                    rootView.findViewById(R.id.linear_add).setVisibility(View.GONE);
                }

                @Override
                public void show() {
                    // Empty
                }

                @Override
                public void dismiss() {
                    // Empty
                }

                @Override
                public void destroy() {
                    // Empty
                }
            });
            // Second slot. It follows the same steps as the first and pairs ggAdView_banner2 with
            // the container linear_add2 in its onError below.
            GGAdview ggAdview_banner2 = (GGAdview) rootView.findViewById(R.id.ggAdView_banner2);
            ggAdview_banner2.setUnitId("YOUR_AD_UNIT_ID");
            ggAdview_banner2.loadAd(new AdController() {
                @Override
                public void load() {
                    // Empty
                }

                @Override
                public void onError(AdError adError) {
                    // Hides only linear_add2, so the first and third banners stay visible if they
                    // load. This id must match the one in the else branch below, which hides the
                    // same container when ads are turned off.
                    rootView.findViewById(R.id.linear_add2).setVisibility(View.GONE);
                }

                @Override
                public void show() {
                    // Empty
                }

                @Override
                public void dismiss() {
                    // Empty
                }

                @Override
                public void destroy() {
                    // Empty
                }
            });

            // Third slot, paired with linear_add3. Adding or removing a slot means changing its
            // block here and the matching line in the else branch together.
            GGAdview ggAdview_banner3 = (GGAdview) rootView.findViewById(R.id.ggAdView_banner3);
            ggAdview_banner3.setUnitId("YOUR_AD_UNIT_ID");
            ggAdview_banner3.loadAd(new AdController() {
                @Override
                public void load() {
                    // Empty
                }

                @Override
                public void onError(AdError adError) {
                    // Hides linear_add3 when the third banner fails to load, independent of how
                    // the other two slots fared.
                    rootView.findViewById(R.id.linear_add3).setVisibility(View.GONE);
                }

                @Override
                public void show() {
                    // Empty
                }

                @Override
                public void dismiss() {
                    // Empty
                }

                @Override
                public void destroy() {
                    // Empty
                }
            });
        } else {
            // Ads off: none of the three GGAdviews is given a unit id or asked to load. The three
            // containers are hidden here right away, rather than after a failed request as in the
            // onError callbacks above.
            rootView.findViewById(R.id.linear_add).setVisibility(View.GONE);
            rootView.findViewById(R.id.linear_add2).setVisibility(View.GONE);
            rootView.findViewById(R.id.linear_add3).setVisibility(View.GONE);
        }


        // Binds each output view before the watcher exists. findViewById returns null when an id
        // is absent from fragment_home, and a null styleViewN would make the first onTextChanged
        // throw when it calls setOnClickListener on it.
        styleView1 = rootView.findViewById(R.id.style1);
        styleView2 = rootView.findViewById(R.id.style2);
        styleView3 = rootView.findViewById(R.id.style3);
        styleView4 = rootView.findViewById(R.id.style4);
        styleView5 = rootView.findViewById(R.id.style5);
        styleView6 = rootView.findViewById(R.id.style6);
        styleView7 = rootView.findViewById(R.id.style7);
        styleView8 = rootView.findViewById(R.id.style8);
        styleView9 = rootView.findViewById(R.id.style9);
        styleView10 = rootView.findViewById(R.id.style10);
        styleView11 = rootView.findViewById(R.id.style11);
        styleView12 = rootView.findViewById(R.id.style12);
        styleView13 = rootView.findViewById(R.id.style13);
        styleView14 = rootView.findViewById(R.id.style14);
        styleView15 = rootView.findViewById(R.id.style15);
        styleView16 = rootView.findViewById(R.id.style16);
        styleView17 = rootView.findViewById(R.id.style17);
        styleView18 = rootView.findViewById(R.id.style18);
        styleView19 = rootView.findViewById(R.id.style19);
        styleView20 = rootView.findViewById(R.id.style20);
        styleView21 = rootView.findViewById(R.id.style21);
        styleView22 = rootView.findViewById(R.id.style22);
        styleView23 = rootView.findViewById(R.id.style23);
        styleView24 = rootView.findViewById(R.id.style24);
        styleView25 = rootView.findViewById(R.id.style25);
        styleView26 = rootView.findViewById(R.id.style26);
        styleView27 = rootView.findViewById(R.id.style27);
        styleView28 = rootView.findViewById(R.id.style28);
        styleView29 = rootView.findViewById(R.id.style29);
        styleView30 = rootView.findViewById(R.id.style30);
        styleView31 = rootView.findViewById(R.id.style31);
        styleView32 = rootView.findViewById(R.id.style32);
        styleView33 = rootView.findViewById(R.id.style33);
        // Looked up after the 33 output views, just before the watcher is attached to it.
        inputEditText = rootView.findViewById(R.id.gettext);
        // Only onTextChanged does work; beforeTextChanged and afterTextChanged are left empty. The
        // watcher is attached before setText("Love") below, and that order is what makes the seed
        // text appear in all the views.
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // charSequence holds the whole current content, not just the edited span, and
                // start, before and count are ignored. Every edit therefore reconverts the full
                // text in all 33 styles: typing 's' after "Love" converts "Loves" from scratch.
                // toString hands the converters a String, which they need because they call
                // toLowerCase on it.
                String text = charSequence.toString();
                String result1 = convertStyle1(text);
                // The view is filled through HtmlText.setHtml with the raw converter output,
                // references still written out as text, rather than through setText.
                HtmlText.setHtml(result1, styleView1);
                // A new listener replaces the previous one on each edit. It captures result1, the
                // string just computed, so a tap shares exactly what this view was last given and
                // not the text of an earlier edit.
                styleView1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // shareText is assigned before openShareActivity runs, because that method
                        // reads the field rather than taking the string as an argument. Swapping
                        // the two lines would send the text of the previous tap.
                        shareText = result1;
                        openShareActivity();
                    }
                });

                // Style 2, like style 1, puts a separator after every char, so result2 ends in a
                // space, and that trailing space is part of the shared text.
                String result2 = convertStyle2(text);
                HtmlText.setHtml(result2, styleView2);
                styleView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result2;
                        openShareActivity();
                    }
                });

                String result3 = convertStyle3(text);
                HtmlText.setHtml(result3, styleView3);
                styleView3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result3;
                        openShareActivity();
                    }
                });

                String result4 = convertStyle4(text);
                HtmlText.setHtml(result4, styleView4);
                styleView4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result4;
                        openShareActivity();
                    }
                });

                // Style 5 wraps every char in two references, so result5 grows by 15 chars per
                // input char: the seed "Love" gives 60 chars and "Loves" gives 75.
                String result5 = convertStyle5(text);
                HtmlText.setHtml(result5, styleView5);
                styleView5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result5;
                        openShareActivity();
                    }
                });

                // With the seed text, result6 is "&#671;OVE": only 'l' among the four letters has
                // a reference in style 6, and the rest stay plain capitals.
                String result6 = convertStyle6(text);
                HtmlText.setHtml(result6, styleView6);
                styleView6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result6;
                        openShareActivity();
                    }
                });

                String result7 = convertStyle7(text);
                HtmlText.setHtml(result7, styleView7);
                styleView7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result7;
                        openShareActivity();
                    }
                });

                // Style 8 has no table. The seed "Love" shows as "[l] [o] [v] [e] ", brackets and
                // trailing space included, and that is the string shared on a tap.
                String result8 = convertStyle8(text);
                HtmlText.setHtml(result8, styleView8);
                styleView8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result8;
                        openShareActivity();
                    }
                });

                String result9 = convertStyle9(text);
                HtmlText.setHtml(result9, styleView9);
                styleView9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result9;
                        openShareActivity();
                    }
                });

                String result10 = convertStyle10(text);
                HtmlText.setHtml(result10, styleView10);
                styleView10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result10;
                        openShareActivity();
                    }
                });

                // For input made only of letters and spaces, result11 equals result4, since
                // convertStyle11 and convertStyle4 use the same table. The two views then show and
                // share the same string.
                String result11 = convertStyle11(text);
                HtmlText.setHtml(result11, styleView11);
                styleView11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result11;
                        openShareActivity();
                    }
                });

                String result12 = convertStyle12(text);
                HtmlText.setHtml(result12, styleView12);
                styleView12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result12;
                        openShareActivity();
                    }
                });

                String result13 = convertStyle13(text);
                HtmlText.setHtml(result13, styleView13);
                styleView13.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result13;
                        openShareActivity();
                    }
                });

                // With the seed text, result14 is "LOVE": style 14 keeps l, o, v and e as plain
                // capitals, so this view shows no references for it.
                String result14 = convertStyle14(text);
                HtmlText.setHtml(result14, styleView14);
                styleView14.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result14;
                        openShareActivity();
                    }
                });

                String result15 = convertStyle15(text);
                HtmlText.setHtml(result15, styleView15);
                styleView15.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result15;
                        openShareActivity();
                    }
                });

                String result16 = convertStyle16(text);
                HtmlText.setHtml(result16, styleView16);
                styleView16.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result16;
                        openShareActivity();
                    }
                });

                String result17 = convertStyle17(text);
                HtmlText.setHtml(result17, styleView17);
                styleView17.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result17;
                        openShareActivity();
                    }
                });

                // For the seed text, result18 equals result4. Style 18 differs from style 4 only
                // in f, g, q and z, and "love" contains none of them.
                String result18 = convertStyle18(text);
                HtmlText.setHtml(result18, styleView18);
                styleView18.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result18;
                        openShareActivity();
                    }
                });

                String result19 = convertStyle19(text);
                HtmlText.setHtml(result19, styleView19);
                styleView19.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result19;
                        openShareActivity();
                    }
                });

                // Style 20 appends a reference and a space after each char, so for the seed text
                // result20 is "l&#830; o&#830; v&#830; e&#830; ".
                String result20 = convertStyle20(text);
                HtmlText.setHtml(result20, styleView20);
                styleView20.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result20;
                        openShareActivity();
                    }
                });

                String result21 = convertStyle21(text);
                HtmlText.setHtml(result21, styleView21);
                styleView21.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result21;
                        openShareActivity();
                    }
                });

                String result22 = convertStyle22(text);
                HtmlText.setHtml(result22, styleView22);
                styleView22.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result22;
                        openShareActivity();
                    }
                });

                String result23 = convertStyle23(text);
                HtmlText.setHtml(result23, styleView23);
                styleView23.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result23;
                        openShareActivity();
                    }
                });

                // For input made only of letters, result24 and result33 are equal strings, since
                // the two converters share one table value for value.
                String result24 = convertStyle24(text);
                HtmlText.setHtml(result24, styleView24);
                styleView24.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result24;
                        openShareActivity();
                    }
                });

                String result25 = convertStyle25(text);
                HtmlText.setHtml(result25, styleView25);
                styleView25.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result25;
                        openShareActivity();
                    }
                });

                String result26 = convertStyle26(text);
                HtmlText.setHtml(result26, styleView26);
                styleView26.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result26;
                        openShareActivity();
                    }
                });

                // With the seed text, result27 is "&#x29F;&#x585;&#x28B;&#x25B;", one hex
                // reference per lower-cased letter.
                String result27 = convertStyle27(text);
                HtmlText.setHtml(result27, styleView27);
                styleView27.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result27;
                        openShareActivity();
                    }
                });

                String result28 = convertStyle28(text);
                HtmlText.setHtml(result28, styleView28);
                styleView28.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result28;
                        openShareActivity();
                    }
                });

                String result29 = convertStyle29(text);
                HtmlText.setHtml(result29, styleView29);
                styleView29.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result29;
                        openShareActivity();
                    }
                });

                String result30 = convertStyle30(text);
                HtmlText.setHtml(result30, styleView30);
                styleView30.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result30;
                        openShareActivity();
                    }
                });

                String result31 = convertStyle31(text);
                HtmlText.setHtml(result31, styleView31);
                styleView31.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result31;
                        openShareActivity();
                    }
                });

                // With the seed text, result32 is "&#x3125;&#x3116;&#x142F;&#x4E47;". Its last
                // value, for 'e', is the same one styles 24 and 33 use for 'e'.
                String result32 = convertStyle32(text);
                HtmlText.setHtml(result32, styleView32);
                styleView32.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result32;
                        openShareActivity();
                    }
                });

                // Last of the 33 blocks. Adding a style takes a new field, a lookup with the next
                // style id, a converter method and a block like this one, all with the same
                // number; otherwise a view is left without output or without a listener.
                String result33 = convertStyle33(text);
                HtmlText.setHtml(result33, styleView33);
                styleView33.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareText = result33;
                        openShareActivity();
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });
        // Seeds the screen. setText fires onTextChanged during this call, so all 33 views are
        // filled and given click listeners before the fragment is first shown. With "Love", style
        // 3 becomes "&#9435;&#9438;&#9445;&#9428;", one reference per lower-cased letter.
        inputEditText.setText("Love");

        // Returned to the fragment framework, which attaches it. It is the same rootView object
        // the ad callbacks use later.
        return rootView;
    }

    /**
     * Style 1, and the common shape of the switch-based converters below. The input is lower-cased
     * and each char is looked up in a switch over 'a' to 'z', plus ' ' in many styles. A matched
     * char becomes a numeric character reference or a plain letter, and any other char goes to
     * CharMapper.mapChar. The result is markup text with the references still unresolved, and an
     * empty input returns "". The input must be non-null, since toLowerCase is called on it. In
     * this style a letter's reference is 127462 plus its distance from 'a': 'a' gives 127462, 'l'
     * gives 127473 and 'z' gives 127487. A space follows every input char, so "ab" becomes
     * "&#127462; &#127463; ".
     */
    public String convertStyle1(String inputText) {
        // A local builder, so each call starts empty and the method reads no fields of the
        // fragment. The other switch-based converters follow this same structure.
        StringBuilder stylishText = new StringBuilder();
        // Upper-case input reaches the same cases as lower-case, so "Love" and "love" give the
        // same output and case is never kept. toLowerCase uses the root locale, so 'I' becomes 'i'
        // whatever the device's language, and may return a string of a different length, which
        // is why the loop below runs over input rather than inputText.
        String input = inputText.toLowerCase(Locale.ROOT);
        // The loop walks UTF-16 chars, not code points. A character outside the Basic Multilingual
        // Plane, such as many emoji, arrives as two surrogate chars. Neither matches a case, so
        // each goes to CharMapper.mapChar on its own, and in this style a space is placed between
        // the two halves.
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            // A switch on char matches exact values, so only the 26 ASCII lower-case letters and '
            // ' have cases. An accented letter such as 'é' still reaches the default branch after
            // lower-casing.
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#127462;";
                    break;
                case 'b':
                    stylishChar = "&#127463;";
                    break;
                case 'c':
                    stylishChar = "&#127464;";
                    break;
                case 'd':
                    stylishChar = "&#127465;";
                    break;
                case 'e':
                    stylishChar = "&#127466;";
                    break;
                case 'f':
                    stylishChar = "&#127467;";
                    break;
                case 'g':
                    stylishChar = "&#127468;";
                    break;
                case 'h':
                    stylishChar = "&#127469;";
                    break;
                case 'i':
                    stylishChar = "&#127470;";
                    break;
                case 'j':
                    stylishChar = "&#127471;";
                    break;
                case 'k':
                    stylishChar = "&#127472;";
                    break;
                case 'l':
                    stylishChar = "&#127473;";
                    break;
                case 'm':
                    stylishChar = "&#127474;";
                    break;
                case 'n':
                    stylishChar = "&#127475;";
                    break;
                case 'o':
                    stylishChar = "&#127476;";
                    break;
                case 'p':
                    stylishChar = "&#127477;";
                    break;
                case 'q':
                    stylishChar = "&#127478;";
                    break;
                case 'r':
                    stylishChar = "&#127479;";
                    break;
                case 's':
                    stylishChar = "&#127480;";
                    break;
                case 't':
                    stylishChar = "&#127481;";
                    break;
                case 'u':
                    stylishChar = "&#127482;";
                    break;
                case 'v':
                    stylishChar = "&#127483;";
                    break;
                case 'w':
                    stylishChar = "&#127484;";
                    break;
                case 'x':
                    stylishChar = "&#127485;";
                    break;
                case 'y':
                    stylishChar = "&#127486;";
                    break;
                case 'z':
                    stylishChar = "&#127487;";
                    break;
                // The space is kept as a space. Together with the separator below, one input space
                // becomes two spaces, so "a b" yields "&#127462;   &#127463; " with three spaces
                // between the two references.
                case ' ':
                    stylishChar = " ";
                    break;
                // Digits, punctuation, accented letters and any other char without a case are
                // passed to CharMapper.mapChar. Whatever String it returns is appended unchanged,
                // ahead of the separator.
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            // The mapped text goes in before the separator, so a result of several chars, whether
            // a reference or a string from CharMapper.mapChar, stays in one piece with a single
            // space after it.
            stylishText.append(stylishChar);
            stylishText.append(" ");
        }
        // For "Hi!" the loop runs three times and adds three separators. The string ends with the
        // mapped '!' followed by a space, after "&#127469; &#127470; ".
        return stylishText.toString();
    }

    /**
     * Style 2 mixes references with plain capital letters for e, h, l, u, y and z, and like style
     * 1 adds a space after every char. It has no case for ' ', so a space goes to
     * CharMapper.mapChar and is then followed by the separator. "ab" becomes "&#8371; &#3647; ".
     */
    public String convertStyle2(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#8371;";
                    break;
                case 'b':
                    stylishChar = "&#3647;";
                    break;
                case 'c':
                    stylishChar = "&#8373;";
                    break;
                case 'd':
                    stylishChar = "&#272;";
                    break;
                // Some letters in this style stay literal capitals instead of references. 'e' is
                // appended as "E", so "he" gives "H E " once the separators are added.
                case 'e':
                    stylishChar = "E";
                    break;
                case 'f':
                    stylishChar = "&#8355;";
                    break;
                case 'g':
                    stylishChar = "&#8370;";
                    break;
                case 'h':
                    stylishChar = "H";
                    break;
                case 'i':
                    stylishChar = "&#322;";
                    break;
                case 'j':
                    stylishChar = "&#74;";
                    break;
                case 'k':
                    stylishChar = "&#8365;";
                    break;
                case 'l':
                    stylishChar = "L";
                    break;
                case 'm':
                    stylishChar = "&#8357;";
                    break;
                case 'n':
                    stylishChar = "&#8358;";
                    break;
                case 'o':
                    stylishChar = "&#216;";
                    break;
                case 'p':
                    stylishChar = "&#8369;";
                    break;
                case 'q':
                    stylishChar = "&#51;";
                    break;
                case 'r':
                    stylishChar = "&#52;";
                    break;
                case 's':
                    stylishChar = "&#8372;";
                    break;
                case 't':
                    stylishChar = "&#8366;";
                    break;
                case 'u':
                    stylishChar = "U";
                    break;
                case 'v':
                    stylishChar = "&#86;";
                    break;
                case 'w':
                    stylishChar = "&#8361;";
                    break;
                case 'x':
                    stylishChar = "&#1278;";
                    break;
                case 'y':
                    stylishChar = "Y";
                    break;
                case 'z':
                    stylishChar = "Z";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
            stylishText.append(" ");
        }
        // Worked example: "love" gives "L &#216; &#86; E ". 'l' and 'e' are plain capitals, 'o'
        // and 'v' are references, and each piece is followed by a space.
        return stylishText.toString();
    }

    /**
     * Style 3: each letter maps to 9424 plus its distance from 'a', from "&#9424;" for 'a' to
     * "&#9449;" for 'z'. No separator is added, so "ab" becomes "&#9424;&#9425;" and a space stays
     * a single space.
     */
    public String convertStyle3(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#9424;";
                    break;
                case 'b':
                    stylishChar = "&#9425;";
                    break;
                case 'c':
                    stylishChar = "&#9426;";
                    break;
                case 'd':
                    stylishChar = "&#9427;";
                    break;
                case 'e':
                    stylishChar = "&#9428;";
                    break;
                case 'f':
                    stylishChar = "&#9429;";
                    break;
                case 'g':
                    stylishChar = "&#9430;";
                    break;
                case 'h':
                    stylishChar = "&#9431;";
                    break;
                case 'i':
                    stylishChar = "&#9432;";
                    break;
                case 'j':
                    stylishChar = "&#9433;";
                    break;
                case 'k':
                    stylishChar = "&#9434;";
                    break;
                case 'l':
                    stylishChar = "&#9435;";
                    break;
                case 'm':
                    stylishChar = "&#9436;";
                    break;
                case 'n':
                    stylishChar = "&#9437;";
                    break;
                case 'o':
                    stylishChar = "&#9438;";
                    break;
                case 'p':
                    stylishChar = "&#9439;";
                    break;
                case 'q':
                    stylishChar = "&#9440;";
                    break;
                case 'r':
                    stylishChar = "&#9441;";
                    break;
                case 's':
                    stylishChar = "&#9442;";
                    break;
                case 't':
                    stylishChar = "&#9443;";
                    break;
                case 'u':
                    stylishChar = "&#9444;";
                    break;
                case 'v':
                    stylishChar = "&#9445;";
                    break;
                case 'w':
                    stylishChar = "&#9446;";
                    break;
                case 'x':
                    stylishChar = "&#9447;";
                    break;
                case 'y':
                    stylishChar = "&#9448;";
                    break;
                case 'z':
                    stylishChar = "&#9449;";
                    break;
                case ' ':
                    stylishChar = " ";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        return stylishText.toString();
    }

    /**
     * Maps each letter to a fixed reference, keeps ' ' as one space and sends any other char to
     * CharMapper.mapChar, appending the pieces with nothing between them. Its table matches
     * convertStyle11 case for case, and convertStyle18 reuses it with four letters changed. Worked
     * example: "love" gives "&#8467;&#963;&#957;&#1108;". Upper-case input gives the same result
     * after the lower-casing step, so "LOVE" yields that string too.
     */
    public String convertStyle4(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#945;";
                    break;
                case 'b':
                    stylishChar = "&#1074;";
                    break;
                case 'c':
                    stylishChar = "&#162;";
                    break;
                case 'd':
                    stylishChar = "&#8706;";
                    break;
                case 'e':
                    stylishChar = "&#1108;";
                    break;
                case 'f':
                    stylishChar = "&#102;";
                    break;
                case 'g':
                    stylishChar = "&#103;";
                    break;
                case 'h':
                    stylishChar = "&#1085;";
                    break;
                case 'i':
                    stylishChar = "&#953;";
                    break;
                case 'j':
                    stylishChar = "&#1504;";
                    break;
                case 'k':
                    stylishChar = "&#1082;";
                    break;
                case 'l':
                    stylishChar = "&#8467;";
                    break;
                case 'm':
                    stylishChar = "&#1084;";
                    break;
                case 'n':
                    stylishChar = "&#1080;";
                    break;
                case 'o':
                    stylishChar = "&#963;";
                    break;
                case 'p':
                    stylishChar = "&#961;";
                    break;
                case 'q':
                    stylishChar = "&#81;";
                    break;
                case 'r':
                    stylishChar = "&#1103;";
                    break;
                case 's':
                    stylishChar = "&#1109;";
                    break;
                case 't':
                    stylishChar = "&#1090;";
                    break;
                case 'u':
                    stylishChar = "&#965;";
                    break;
                case 'v':
                    stylishChar = "&#957;";
                    break;
                case 'w':
                    stylishChar = "&#969;";
                    break;
                case 'x':
                    stylishChar = "&#967;";
                    break;
                case 'y':
                    stylishChar = "&#1091;";
                    break;
                case 'z':
                    stylishChar = "&#90;";
                    break;
                // ' ' has its own case in this style, so spaces never reach CharMapper.mapChar
                // here and come out as one space each.
                case ' ':
                    stylishChar = " ";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        return stylishText.toString();
    }

    /**
     * Style 5 does no letter mapping. Each lower-cased char, space included, is put between two
     * "&#9829;" references, so neighbouring chars get two references between them. "hi" becomes
     * "&#9829;h&#9829;&#9829;i&#9829;", 15 output chars per input char. The char is inserted as is
     * and never passed to CharMapper.mapChar.
     */
    public String convertStyle5(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            // The left operand is already a String, so + joins the char as text rather than adding
            // its numeric value: "&#9829;" + 'h' gives "&#9829;h". Every char, digits and
            // punctuation included, goes in as typed after lower-casing.
            stylishText.append("&#9829;" + input.charAt(i) + "&#9829;");
        }
        return stylishText.toString();
    }

    /**
     * Style 6 keeps most letters as plain capitals and uses references only for b, g, h, i, l, n,
     * r and z, so "bad" becomes "&#665;AD". No separator is added; spaces are kept.
     */
    public String convertStyle6(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "A";
                    break;
                case 'b':
                    stylishChar = "&#665;";
                    break;
                case 'c':
                    stylishChar = "C";
                    break;
                case 'd':
                    stylishChar = "D";
                    break;
                case 'e':
                    stylishChar = "E";
                    break;
                case 'f':
                    stylishChar = "F";
                    break;
                case 'g':
                    stylishChar = "&#610;";
                    break;
                case 'h':
                    stylishChar = "&#668;";
                    break;
                case 'i':
                    stylishChar = "&#618;";
                    break;
                case 'j':
                    stylishChar = "J";
                    break;
                case 'k':
                    stylishChar = "K";
                    break;
                case 'l':
                    stylishChar = "&#671;";
                    break;
                case 'm':
                    stylishChar = "M";
                    break;
                case 'n':
                    stylishChar = "&#628;";
                    break;
                case 'o':
                    stylishChar = "O";
                    break;
                case 'p':
                    stylishChar = "P";
                    break;
                case 'q':
                    stylishChar = "Q";
                    break;
                case 'r':
                    stylishChar = "&#640;";
                    break;
                case 's':
                    stylishChar = "S";
                    break;
                case 't':
                    stylishChar = "T";
                    break;
                case 'u':
                    stylishChar = "U";
                    break;
                case 'v':
                    stylishChar = "V";
                    break;
                case 'w':
                    stylishChar = "W";
                    break;
                case 'x':
                    stylishChar = "X";
                    break;
                case 'y':
                    stylishChar = "Y";
                    break;
                case 'z':
                    stylishChar = "&#7458;";
                    break;
                case ' ':
                    stylishChar = " ";
                    break;
                // Only letters and the space have cases, so "a1" gives "A" followed by whatever
                // CharMapper.mapChar returns for '1'.
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        // Worked example: "zig" gives "&#7458;&#618;&#610;", because z, i and g are among the
        // letters this style writes as references.
        return stylishText.toString();
    }

    /**
     * Style 7: each letter maps to 65345 plus its distance from 'a', so 'a' gives "&#65345;" and
     * 'z' gives "&#65370;". No separator is added; spaces are kept.
     */
    public String convertStyle7(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#65345;";
                    break;
                case 'b':
                    stylishChar = "&#65346;";
                    break;
                case 'c':
                    stylishChar = "&#65347;";
                    break;
                case 'd':
                    stylishChar = "&#65348;";
                    break;
                case 'e':
                    stylishChar = "&#65349;";
                    break;
                case 'f':
                    stylishChar = "&#65350;";
                    break;
                case 'g':
                    stylishChar = "&#65351;";
                    break;
                case 'h':
                    stylishChar = "&#65352;";
                    break;
                case 'i':
                    stylishChar = "&#65353;";
                    break;
                case 'j':
                    stylishChar = "&#65354;";
                    break;
                case 'k':
                    stylishChar = "&#65355;";
                    break;
                case 'l':
                    stylishChar = "&#65356;";
                    break;
                case 'm':
                    stylishChar = "&#65357;";
                    break;
                case 'n':
                    stylishChar = "&#65358;";
                    break;
                case 'o':
                    stylishChar = "&#65359;";
                    break;
                case 'p':
                    stylishChar = "&#65360;";
                    break;
                case 'q':
                    stylishChar = "&#65361;";
                    break;
                case 'r':
                    stylishChar = "&#65362;";
                    break;
                case 's':
                    stylishChar = "&#65363;";
                    break;
                case 't':
                    stylishChar = "&#65364;";
                    break;
                case 'u':
                    stylishChar = "&#65365;";
                    break;
                case 'v':
                    stylishChar = "&#65366;";
                    break;
                case 'w':
                    stylishChar = "&#65367;";
                    break;
                case 'x':
                    stylishChar = "&#65368;";
                    break;
                case 'y':
                    stylishChar = "&#65369;";
                    break;
                case 'z':
                    stylishChar = "&#65370;";
                    break;
                case ' ':
                    stylishChar = " ";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        // Worked example: "love" gives "&#65356;&#65359;&#65366;&#65349;", since l, o, v and e are
        // 11, 14, 21 and 4 steps past 'a', added to 65345.
        return stylishText.toString();
    }

    /**
     * Wraps each lower-cased char in square brackets and follows it with a space. There is no
     * letter table and no call to CharMapper.mapChar, so digits and punctuation are kept as typed
     * and the output holds no references. Worked example: "Hi" gives "[h] [i] ", and a space
     * becomes "[ ] ". An empty input skips the loop and returns "". Every iteration adds exactly
     * four chars.
     */
    public String convertStyle8(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            // The leading "[" is a String, so + joins the char as text; "[" + 'h' + "] " gives
            // "[h] ".
            stylishText.append("[" + input.charAt(i) + "] ");
        }
        return stylishText.toString();
    }

    /**
     * Maps every letter through its own table of references, keeps spaces as single spaces and
     * sends other chars to CharMapper.mapChar, with no separator. Several letters reuse numbers
     * from style 4: 'a' is "&#945;", 'p' "&#961;" and 'x' "&#967;" in both. Worked example: "love"
     * gives "&#76;&#960;&#86;&#949;". All 26 letters get different references, so unlike in styles
     * 12 and 15 no two letters collide.
     */
    public String convertStyle9(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#945;";
                    break;
                case 'b':
                    stylishChar = "&#946;";
                    break;
                case 'c':
                    stylishChar = "&#67;";
                    break;
                case 'd':
                    stylishChar = "&#948;";
                    break;
                case 'e':
                    stylishChar = "&#949;";
                    break;
                case 'f':
                    stylishChar = "&#950;";
                    break;
                case 'g':
                    stylishChar = "&#71;";
                    break;
                case 'h':
                    stylishChar = "&#72;";
                    break;
                case 'i':
                    stylishChar = "&#73;";
                    break;
                case 'j':
                    stylishChar = "&#74;";
                    break;
                case 'k':
                    stylishChar = "&#954;";
                    break;
                case 'l':
                    stylishChar = "&#76;";
                    break;
                case 'm':
                    stylishChar = "&#77;";
                    break;
                case 'n':
                    stylishChar = "&#959;";
                    break;
                case 'o':
                    stylishChar = "&#960;";
                    break;
                case 'p':
                    stylishChar = "&#961;";
                    break;
                case 'q':
                    stylishChar = "&#962;";
                    break;
                case 'r':
                    stylishChar = "&#82;";
                    break;
                case 's':
                    stylishChar = "&#83;";
                    break;
                case 't':
                    stylishChar = "&#964;";
                    break;
                case 'u':
                    stylishChar = "&#965;";
                    break;
                case 'v':
                    stylishChar = "&#86;";
                    break;
                case 'w':
                    stylishChar = "&#969;";
                    break;
                case 'x':
                    stylishChar = "&#967;";
                    break;
                case 'y':
                    stylishChar = "&#968;";
                    break;
                case 'z':
                    stylishChar = "&#90;";
                    break;
                case ' ':
                    stylishChar = " ";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        return stylishText.toString();
    }

    /**
     * Mixes references with plain capitals. b, d, f, m, p, r, s, w and y come out as the literal
     * capitals B, D, F, M, P, R, S, W and Y, and the other letters as references. Spaces are kept,
     * other chars go to CharMapper.mapChar, and nothing is placed between pieces. Worked example:
     * "love" gives "&#7734;&#7759;&#7804;&#7701;", while "web" gives "W&#7701;B".
     */
    public String convertStyle10(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#7680;";
                    break;
                case 'b':
                    stylishChar = "B";
                    break;
                case 'c':
                    stylishChar = "&#7689;";
                    break;
                case 'd':
                    stylishChar = "D";
                    break;
                case 'e':
                    stylishChar = "&#7701;";
                    break;
                case 'f':
                    stylishChar = "F";
                    break;
                case 'g':
                    stylishChar = "&#7712;";
                    break;
                case 'h':
                    stylishChar = "&#7719;";
                    break;
                case 'i':
                    stylishChar = "&#7725;";
                    break;
                case 'j':
                    stylishChar = "&#74;";
                    break;
                case 'k':
                    stylishChar = "&#7730;";
                    break;
                case 'l':
                    stylishChar = "&#7734;";
                    break;
                case 'm':
                    stylishChar = "M";
                    break;
                case 'n':
                    stylishChar = "&#7750;";
                    break;
                case 'o':
                    stylishChar = "&#7759;";
                    break;
                case 'p':
                    stylishChar = "P";
                    break;
                case 'q':
                    stylishChar = "&#81;";
                    break;
                case 'r':
                    stylishChar = "R";
                    break;
                case 's':
                    stylishChar = "S";
                    break;
                case 't':
                    stylishChar = "&#7790;";
                    break;
                case 'u':
                    stylishChar = "&#7795;";
                    break;
                case 'v':
                    stylishChar = "&#7804;";
                    break;
                case 'w':
                    stylishChar = "W";
                    break;
                case 'x':
                    stylishChar = "&#7820;";
                    break;
                case 'y':
                    stylishChar = "Y";
                    break;
                case 'z':
                    stylishChar = "&#7826;";
                    break;
                case ' ':
                    stylishChar = " ";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }

            stylishText.append(stylishChar);
        }
        return stylishText.toString();
    }

    /**
     * Uses the same table as convertStyle4, value for value and including the ' ' case, so for
     * letters and spaces styleView11 shows and shares the same string as styleView4. The two
     * tables are separate copies: editing one leaves the other unchanged, so they only stay equal
     * if both are edited. Worked example: "hi" gives "&#1085;&#953;" here, as it does in style 4.
     */
    public String convertStyle11(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#945;";
                    break;
                case 'b':
                    stylishChar = "&#1074;";
                    break;
                case 'c':
                    stylishChar = "&#162;";
                    break;
                case 'd':
                    stylishChar = "&#8706;";
                    break;
                case 'e':
                    stylishChar = "&#1108;";
                    break;
                case 'f':
                    stylishChar = "&#102;";
                    break;
                case 'g':
                    stylishChar = "&#103;";
                    break;
                case 'h':
                    stylishChar = "&#1085;";
                    break;
                case 'i':
                    stylishChar = "&#953;";
                    break;
                case 'j':
                    stylishChar = "&#1504;";
                    break;
                case 'k':
                    stylishChar = "&#1082;";
                    break;
                case 'l':
                    stylishChar = "&#8467;";
                    break;
                case 'm':
                    stylishChar = "&#1084;";
                    break;
                case 'n':
                    stylishChar = "&#1080;";
                    break;
                case 'o':
                    stylishChar = "&#963;";
                    break;
                case 'p':
                    stylishChar = "&#961;";
                    break;
                case 'q':
                    stylishChar = "&#81;";
                    break;
                case 'r':
                    stylishChar = "&#1103;";
                    break;
                case 's':
                    stylishChar = "&#1109;";
                    break;
                case 't':
                    stylishChar = "&#1090;";
                    break;
                case 'u':
                    stylishChar = "&#965;";
                    break;
                case 'v':
                    stylishChar = "&#957;";
                    break;
                case 'w':
                    stylishChar = "&#969;";
                    break;
                case 'x':
                    stylishChar = "&#967;";
                    break;
                case 'y':
                    stylishChar = "&#1091;";
                    break;
                case 'z':
                    stylishChar = "&#90;";
                    break;
                case ' ':
                    stylishChar = " ";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        return stylishText.toString();
    }

    /**
     * Letters map to references, except f, p and s, which stay plain lower-case letters. Spaces
     * are kept, other chars go to CharMapper.mapChar, and there is no separator. Worked example:
     * "fish" gives "f&#320;s&#7719;", where 'i' takes the value listed under 'l'. The cases are
     * not in alphabetical order, since 'j' and 'k' follow 'l'; a switch matches by value, so the
     * order matters only where one case falls through into the next.
     */
    public String convertStyle12(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#228;";
                    break;
                case 'b':
                    stylishChar = "&#7685;";
                    break;
                case 'c':
                    stylishChar = "&#267;";
                    break;
                case 'd':
                    stylishChar = "&#271;";
                    break;
                case 'e':
                    stylishChar = "&#7879;";
                    break;
                case 'f':
                    stylishChar = "f";
                    break;
                case 'g':
                    stylishChar = "&#289;";
                    break;
                case 'h':
                    stylishChar = "&#7719;";
                    break;
                case 'i':
                // 'i' falls through to the 'l' case, so both letters become "&#320;" and "il"
                // gives "&#320;&#320;"; the two cannot be told apart in the output. Giving 'i' its
                // own value needs its own case with a break, placed ahead of 'l'.
                case 'l':
                    stylishChar = "&#320;";
                    break;
                case 'j':
                    stylishChar = "&#106;";
                    break;
                case 'k':
                    stylishChar = "&#7731;";
                    break;
                case 'm':
                    stylishChar = "&#7747;";
                    break;
                case 'n':
                    stylishChar = "&#324;";
                    break;
                case 'o':
                    stylishChar = "&#246;";
                    break;
                case 'p':
                    stylishChar = "p";
                    break;
                case 'q':
                    stylishChar = "&#113;";
                    break;
                case 'r':
                    stylishChar = "&#341;";
                    break;
                case 's':
                    stylishChar = "s";
                    break;
                case 't':
                    stylishChar = "&#7831;";
                    break;
                case 'u':
                    stylishChar = "&#252;";
                    break;
                case 'v':
                    stylishChar = "&#7807;";
                    break;
                case 'w':
                    stylishChar = "&#7813;";
                    break;
                case 'x':
                    stylishChar = "&#7821;";
                    break;
                case 'y':
                    stylishChar = "&#255;";
                    break;
                case 'z':
                    stylishChar = "&#7827;";
                    break;
                case ' ':
                    stylishChar = " ";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        return stylishText.toString();
    }

    /**
     * Every letter maps to a reference, spaces stay single spaces and other chars go to
     * CharMapper.mapChar, with no separator. Worked example: "love" gives
     * "&#5085;&#5031;&#5065;&#5067;". convertStyle28 writes many of these numbers in hex: 'a' is
     * 5079 here and 0x13D7 there, and 0x13D7 is 4864 + 215 = 5079. The same holds for 'l', 'o',
     * 'v' and 'e', so "love" refers to the same four numbers in both styles.
     */
    public String convertStyle13(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#5079;";
                    break;
                case 'b':
                    stylishChar = "&#5104;";
                    break;
                case 'c':
                    stylishChar = "&#4936;";
                    break;
                case 'd':
                    stylishChar = "&#5044;";
                    break;
                case 'e':
                    stylishChar = "&#5067;";
                    break;
                case 'f':
                    stylishChar = "&#5030;";
                    break;
                case 'g':
                    stylishChar = "&#5046;";
                    break;
                case 'h':
                    stylishChar = "&#5058;";
                    break;
                case 'i':
                    stylishChar = "&#5029;";
                    break;
                case 'j':
                    stylishChar = "&#5088;";
                    break;
                case 'k':
                    stylishChar = "&#5094;";
                    break;
                case 'l':
                    stylishChar = "&#5085;";
                    break;
                case 'm':
                    stylishChar = "&#5047;";
                    break;
                case 'n':
                    stylishChar = "&#5057;";
                    break;
                case 'o':
                    stylishChar = "&#5031;";
                    break;
                case 'p':
                    stylishChar = "&#5038;";
                    break;
                case 'q':
                    stylishChar = "&#5028;";
                    break;
                case 'r':
                    stylishChar = "&#5074;";
                    break;
                case 's':
                    stylishChar = "&#5077;";
                    break;
                case 't':
                    stylishChar = "&#5078;";
                    break;
                case 'u':
                    stylishChar = "&#5100;";
                    break;
                case 'v':
                    stylishChar = "&#5065;";
                    break;
                case 'w':
                    stylishChar = "&#5063;";
                    break;
                case 'x':
                    stylishChar = "&#4864;";
                    break;
                case 'y':
                    stylishChar = "&#5033;";
                    break;
                case 'z':
                    stylishChar = "&#4654;";
                    break;
                case ' ':
                    stylishChar = " ";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        return stylishText.toString();
    }

    /**
     * Keeps most letters as plain capitals and writes only b, f, h, j, m, q, s, u and x as
     * references. Spaces are kept, other chars go to CharMapper.mapChar, and there is no
     * separator. Worked example: "box" gives "&#66;O&#88;". Input case is dropped before the
     * switch, so "love" and "LOVE" give the same output.
     */
    public String convertStyle14(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "A";
                    break;
                case 'b':
                    stylishChar = "&#66;";
                    break;
                case 'c':
                    stylishChar = "C";
                    break;
                case 'd':
                    stylishChar = "D";
                    break;
                case 'e':
                    stylishChar = "E";
                    break;
                case 'f':
                    stylishChar = "&#70;";
                    break;
                case 'g':
                    stylishChar = "G";
                    break;
                case 'h':
                    stylishChar = "&#72;";
                    break;
                case 'i':
                    stylishChar = "I";
                    break;
                case 'j':
                    stylishChar = "&#74;";
                    break;
                case 'k':
                    stylishChar = "K";
                    break;
                case 'l':
                    stylishChar = "L";
                    break;
                case 'm':
                    stylishChar = "&#77;";
                    break;
                case 'n':
                    stylishChar = "N";
                    break;
                case 'o':
                    stylishChar = "O";
                    break;
                case 'p':
                    stylishChar = "P";
                    break;
                case 'q':
                    stylishChar = "&#81;";
                    break;
                case 'r':
                    stylishChar = "R";
                    break;
                case 's':
                    stylishChar = "&#83;";
                    break;
                case 't':
                    stylishChar = "T";
                    break;
                case 'u':
                    stylishChar = "&#85;";
                    break;
                case 'v':
                    stylishChar = "V";
                    break;
                case 'w':
                    stylishChar = "W";
                    break;
                case 'x':
                    stylishChar = "&#88;";
                    break;
                case 'y':
                    stylishChar = "Y";
                    break;
                case 'z':
                    stylishChar = "Z";
                    break;
                case ' ':
                    stylishChar = " ";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        return stylishText.toString();
    }

    /**
     * Writes every letter as a reference, with 'a' and 'o' sharing one. Spaces are kept, other
     * chars go to CharMapper.mapChar, and nothing is added between pieces. Worked example: "love"
     * gives "&#76;&#963;&#86;&#1108;". Because of that one collision, the 26 letters map to 25
     * distinct values, so the input cannot be read back from this output alone.
     */
    public String convertStyle15(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                // 'a' falls through to 'o', so both become "&#963;" and "oa" gives "&#963;&#963;".
                case 'o':
                    stylishChar = "&#963;";
                    break;
                case 'b':
                    stylishChar = "&#1074;";
                    break;
                case 'c':
                    stylishChar = "&#67;";
                    break;
                case 'd':
                    stylishChar = "&#68;";
                    break;
                case 'e':
                    stylishChar = "&#1108;";
                    break;
                case 'f':
                    stylishChar = "&#70;";
                    break;
                case 'g':
                    stylishChar = "&#71;";
                    break;
                case 'h':
                    stylishChar = "&#72;";
                    break;
                case 'i':
                    stylishChar = "&#237;";
                    break;
                case 'j':
                    stylishChar = "&#74;";
                    break;
                case 'k':
                    stylishChar = "&#75;";
                    break;
                case 'l':
                    stylishChar = "&#76;";
                    break;
                case 'm':
                    stylishChar = "&#77;";
                    break;
                case 'n':
                    stylishChar = "&#78;";
                    break;
                case 'p':
                    stylishChar = "&#80;";
                    break;
                case 'q':
                    stylishChar = "&#81;";
                    break;
                case 'r':
                    stylishChar = "&#82;";
                    break;
                case 's':
                    stylishChar = "&#83;";
                    break;
                case 't':
                    stylishChar = "&#84;";
                    break;
                case 'u':
                    stylishChar = "&#85;";
                    break;
                case 'v':
                    stylishChar = "&#86;";
                    break;
                case 'w':
                    stylishChar = "&#87;";
                    break;
                case 'x':
                    stylishChar = "&#1093;";
                    break;
                case 'y':
                    stylishChar = "&#1095;";
                    break;
                case 'z':
                    stylishChar = "&#90;";
                    break;
                case ' ':
                    stylishChar = " ";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        return stylishText.toString();
    }

    /**
     * Writes every letter as a reference except 'c' and 't', which stay plain capitals. Spaces are
     * kept, other chars go to CharMapper.mapChar, and no separator is added. Worked example:
     * "love" gives "&#671;&#1413;&#651;&#603;". convertStyle27 uses many of the same numbers in
     * hex: 'd' is 598 here and 0x256 there, and 'e' is 603 here and 0x25B there.
     */
    public String convertStyle16(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#479;";
                    break;
                case 'b':
                    stylishChar = "&#622;";
                    break;
                case 'c':
                    stylishChar = "C";
                    break;
                case 'd':
                    stylishChar = "&#598;";
                    break;
                case 'e':
                    stylishChar = "&#603;";
                    break;
                case 'f':
                    stylishChar = "&#644;";
                    break;
                case 'g':
                    stylishChar = "&#610;";
                    break;
                case 'h':
                    stylishChar = "&#614;";
                    break;
                case 'i':
                    stylishChar = "&#616;";
                    break;
                case 'j':
                    stylishChar = "&#669;";
                    break;
                case 'k':
                    stylishChar = "&#1220;";
                    break;
                case 'l':
                    stylishChar = "&#671;";
                    break;
                case 'm':
                    stylishChar = "&#653;";
                    break;
                case 'n':
                    stylishChar = "&#1404;";
                    break;
                case 'o':
                    stylishChar = "&#1413;";
                    break;
                case 'p':
                    stylishChar = "&#1412;";
                    break;
                case 'q':
                    stylishChar = "&#1382;";
                    break;
                case 'r':
                    stylishChar = "&#640;";
                    break;
                case 's':
                    stylishChar = "&#1414;";
                    break;
                case 't':
                    stylishChar = "T";
                    break;
                case 'u':
                    stylishChar = "&#650;";
                    break;
                case 'v':
                    stylishChar = "&#651;";
                    break;
                case 'w':
                    stylishChar = "&#1377;";
                    break;
                case 'x':
                    stylishChar = "&#1276;";
                    break;
                case 'y':
                    stylishChar = "&#655;";
                    break;
                case 'z':
                    stylishChar = "&#656;";
                    break;
                case ' ':
                    stylishChar = " ";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        return stylishText.toString();
    }

    /**
     * Writes references for every letter except 'q' and 'x', which are appended as plain
     * lower-case letters. Spaces are kept, other chars go to CharMapper.mapChar, and pieces are
     * joined with nothing between them. Worked example: "love" gives "&#315;&#972;&#957;&#941;",
     * and "six" gives "&#351;&#943;x". Some values match other styles, such as "&#1074;" for 'b',
     * which styles 4, 11, 15 and 18 also use.
     */
    public String convertStyle17(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#940;";
                    break;
                case 'b':
                    stylishChar = "&#1074;";
                    break;
                case 'c':
                    stylishChar = "&#962;";
                    break;
                case 'd':
                    stylishChar = "&#8706;";
                    break;
                case 'e':
                    stylishChar = "&#941;";
                    break;
                case 'f':
                    stylishChar = "&#1171;";
                    break;
                case 'g':
                    stylishChar = "&#291;";
                    break;
                case 'h':
                    stylishChar = "&#295;";
                    break;
                case 'i':
                    stylishChar = "&#943;";
                    break;
                case 'j':
                    stylishChar = "&#1112;";
                    break;
                case 'k':
                    stylishChar = "&#311;";
                    break;
                case 'l':
                    stylishChar = "&#315;";
                    break;
                case 'm':
                    stylishChar = "&#1084;";
                    break;
                case 'n':
                    stylishChar = "&#942;";
                    break;
                case 'o':
                    stylishChar = "&#972;";
                    break;
                case 'p':
                    stylishChar = "&#961;";
                    break;
                case 'q':
                    stylishChar = "q";
                    break;
                case 'r':
                    stylishChar = "&#341;";
                    break;
                case 's':
                    stylishChar = "&#351;";
                    break;
                case 't':
                    stylishChar = "&#355;";
                    break;
                case 'u':
                    stylishChar = "&#249;";
                    break;
                case 'v':
                    stylishChar = "&#957;";
                    break;
                case 'w':
                    stylishChar = "&#974;";
                    break;
                case 'x':
                    stylishChar = "x";
                    break;
                case 'y':
                    stylishChar = "&#1095;";
                    break;
                case 'z':
                    stylishChar = "&#382;";
                    break;
                case ' ':
                    stylishChar = " ";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        return stylishText.toString();
    }

    /**
     * Style 18 follows the convertStyle4 table, except that f, g, q and z are plain lower-case
     * letters. "fog" becomes "f&#963;g". No separator is added; spaces are kept.
     */
    public String convertStyle18(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#945;";
                    break;
                case 'b':
                    stylishChar = "&#1074;";
                    break;
                case 'c':
                    stylishChar = "&#162;";
                    break;
                case 'd':
                    stylishChar = "&#8706;";
                    break;
                case 'e':
                    stylishChar = "&#1108;";
                    break;
                case 'f':
                    stylishChar = "f";
                    break;
                case 'g':
                    stylishChar = "g";
                    break;
                case 'h':
                    stylishChar = "&#1085;";
                    break;
                case 'i':
                    stylishChar = "&#953;";
                    break;
                case 'j':
                    stylishChar = "&#1504;";
                    break;
                case 'k':
                    stylishChar = "&#1082;";
                    break;
                case 'l':
                    stylishChar = "&#8467;";
                    break;
                case 'm':
                    stylishChar = "&#1084;";
                    break;
                case 'n':
                    stylishChar = "&#1080;";
                    break;
                case 'o':
                    stylishChar = "&#963;";
                    break;
                case 'p':
                    stylishChar = "&#961;";
                    break;
                case 'q':
                    stylishChar = "q";
                    break;
                case 'r':
                    stylishChar = "&#1103;";
                    break;
                case 's':
                    stylishChar = "&#1109;";
                    break;
                case 't':
                    stylishChar = "&#1090;";
                    break;
                case 'u':
                    stylishChar = "&#965;";
                    break;
                case 'v':
                    stylishChar = "&#957;";
                    break;
                case 'w':
                    stylishChar = "&#969;";
                    break;
                case 'x':
                    stylishChar = "&#967;";
                    break;
                case 'y':
                    stylishChar = "&#1091;";
                    break;
                case 'z':
                    stylishChar = "z";
                    break;
                case ' ':
                    stylishChar = " ";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }

            stylishText.append(stylishChar);
        }
        // Worked example: "zag" gives "z&#945;g". 'z' and 'g' are among the four plain letters,
        // and 'a' keeps style 4's reference.
        return stylishText.toString();
    }

    /**
     * Writes references for every letter except 'l', 't' and 'z', which stay plain lower-case
     * letters. Spaces are kept, other chars go to CharMapper.mapChar, and no separator is added.
     * Worked example: "love" gives "l&#3663;&#1513;&#1108;". convertStyle25 holds most of these
     * numbers in hex form; its comment lists where the two styles differ.
     */
    public String convertStyle19(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#3588;";
                    break;
                case 'b':
                    stylishChar = "&#3666;";
                    break;
                case 'c':
                    stylishChar = "&#962;";
                    break;
                case 'd':
                    stylishChar = "&#3668;";
                    break;
                case 'e':
                    stylishChar = "&#1108;";
                    break;
                case 'f':
                    stylishChar = "&#358;";
                    break;
                case 'g':
                    stylishChar = "&#65262;";
                    break;
                case 'h':
                    stylishChar = "&#1106;";
                    break;
                case 'i':
                    stylishChar = "&#3648;";
                    break;
                case 'j':
                    stylishChar = "&#1503;";
                    break;
                case 'k':
                    stylishChar = "&#1082;";
                    break;
                case 'l':
                    stylishChar = "l";
                    break;
                case 'm':
                    stylishChar = "&#3667;";
                    break;
                case 'n':
                    stylishChar = "&#3616;";
                    break;
                case 'o':
                    stylishChar = "&#3663;";
                    break;
                case 'p':
                    stylishChar = "&#1511;";
                    break;
                case 'q':
                    stylishChar = "&#7907;";
                    break;
                case 'r':
                    stylishChar = "&#1075;";
                    break;
                case 's':
                    stylishChar = "&#3619;";
                    break;
                case 't':
                    stylishChar = "t";
                    break;
                case 'u':
                    stylishChar = "&#3618;";
                    break;
                case 'v':
                    stylishChar = "&#1513;";
                    break;
                case 'w':
                    stylishChar = "&#3628;";
                    break;
                case 'x':
                    stylishChar = "&#1509;";
                    break;
                case 'y':
                    stylishChar = "&#1488;";
                    break;
                case 'z':
                    stylishChar = "z";
                    break;
                case ' ':
                    stylishChar = " ";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }

            stylishText.append(stylishChar);
        }
        return stylishText.toString();
    }

    /**
     * Style 20 does no letter mapping. Each lower-cased char is followed by the reference "&#830;"
     * and a space, so "ab" becomes "a&#830; b&#830; " and a space becomes " &#830; ".
     */
    public String convertStyle20(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            // The String on the right makes + a string concatenation even though the char comes
            // first, so 'a' + "&#830; " gives "a&#830; ". Two char operands would instead be added
            // as numbers.
            stylishText.append(input.charAt(i) + "&#830; ");
        }
        return stylishText.toString();
    }

    /**
     * Style 21: each letter maps to 127280 plus its distance from 'a', so "hi" becomes
     * "&#127287;&#127288;". This switch and all later ones have no ' ' case, so spaces go to
     * CharMapper.mapChar. No separator is added.
     */
    public String convertStyle21(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#127280;";
                    break;
                case 'b':
                    stylishChar = "&#127281;";
                    break;
                case 'c':
                    stylishChar = "&#127282;";
                    break;
                case 'd':
                    stylishChar = "&#127283;";
                    break;
                case 'e':
                    stylishChar = "&#127284;";
                    break;
                case 'f':
                    stylishChar = "&#127285;";
                    break;
                case 'g':
                    stylishChar = "&#127286;";
                    break;
                case 'h':
                    stylishChar = "&#127287;";
                    break;
                case 'i':
                    stylishChar = "&#127288;";
                    break;
                case 'j':
                    stylishChar = "&#127289;";
                    break;
                case 'k':
                    stylishChar = "&#127290;";
                    break;
                case 'l':
                    stylishChar = "&#127291;";
                    break;
                case 'm':
                    stylishChar = "&#127292;";
                    break;
                case 'n':
                    stylishChar = "&#127293;";
                    break;
                case 'o':
                    stylishChar = "&#127294;";
                    break;
                case 'p':
                    stylishChar = "&#127295;";
                    break;
                case 'q':
                    stylishChar = "&#127296;";
                    break;
                case 'r':
                    stylishChar = "&#127297;";
                    break;
                case 's':
                    stylishChar = "&#127298;";
                    break;
                case 't':
                    stylishChar = "&#127299;";
                    break;
                case 'u':
                    stylishChar = "&#127300;";
                    break;
                case 'v':
                    stylishChar = "&#127301;";
                    break;
                case 'w':
                    stylishChar = "&#127302;";
                    break;
                case 'x':
                    stylishChar = "&#127303;";
                    break;
                case 'y':
                    stylishChar = "&#127304;";
                    break;
                case 'z':
                    stylishChar = "&#127305;";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);

        }
        // Worked example: "love" gives "&#127291;&#127294;&#127301;&#127284;", which is 127280
        // plus 11, 14, 21 and 4.
        return stylishText.toString();
    }

    /**
     * Maps every letter through its own reference table. With no ' ' case, a space goes to
     * CharMapper.mapChar like any other char without a case, and pieces are joined with nothing
     * between them. Worked example: "love" gives "&#108;&#111;&#652;&#477;". The table is applied
     * letter by letter in input order; nothing here reverses the string.
     */
    public String convertStyle22(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#592;";
                    break;
                case 'b':
                    stylishChar = "&#113;";
                    break;
                case 'c':
                    stylishChar = "&#596;";
                    break;
                case 'd':
                    stylishChar = "&#112;";
                    break;
                case 'e':
                    stylishChar = "&#477;";
                    break;
                case 'f':
                    stylishChar = "&#607;";
                    break;
                case 'g':
                    stylishChar = "&#595;";
                    break;
                case 'h':
                    stylishChar = "&#613;";
                    break;
                case 'i':
                    stylishChar = "&#305;";
                    break;
                case 'j':
                    stylishChar = "&#638;";
                    break;
                case 'k':
                    stylishChar = "&#670;";
                    break;
                case 'l':
                    stylishChar = "&#108;";
                    break;
                case 'm':
                    stylishChar = "&#623;";
                    break;
                case 'n':
                    stylishChar = "&#117;";
                    break;
                case 'o':
                    stylishChar = "&#111;";
                    break;
                case 'p':
                    stylishChar = "&#100;";
                    break;
                case 'q':
                    stylishChar = "&#98;";
                    break;
                case 'r':
                    stylishChar = "&#633;";
                    break;
                case 's':
                    stylishChar = "&#115;";
                    break;
                case 't':
                    stylishChar = "&#647;";
                    break;
                case 'u':
                    stylishChar = "&#110;";
                    break;
                case 'v':
                    stylishChar = "&#652;";
                    break;
                case 'w':
                    stylishChar = "&#653;";
                    break;
                case 'x':
                    stylishChar = "&#120;";
                    break;
                case 'y':
                    stylishChar = "&#654;";
                    break;
                case 'z':
                    stylishChar = "&#122;";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);

        }
        return stylishText.toString();
    }


    /**
     * Style 23 is the first to write references in hex form, "&#x...;", which HTML reads the same
     * way as the decimal form. Each letter maps to 0x1F170 plus its distance from 'a'. 'k', at
     * distance 10 (hex A), gives "&#x1F17A;", and 'z' gives "&#x1F189;". There is no ' ' case and
     * no separator.
     */
    public String convertStyle23(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#x1F170;";
                    break;
                case 'b':
                    stylishChar = "&#x1F171;";
                    break;
                case 'c':
                    stylishChar = "&#x1F172;";
                    break;
                case 'd':
                    stylishChar = "&#x1F173;";
                    break;
                case 'e':
                    stylishChar = "&#x1F174;";
                    break;
                case 'f':
                    stylishChar = "&#x1F175;";
                    break;
                case 'g':
                    stylishChar = "&#x1F176;";
                    break;
                case 'h':
                    stylishChar = "&#x1F177;";
                    break;
                case 'i':
                    stylishChar = "&#x1F178;";
                    break;
                case 'j':
                    stylishChar = "&#x1F179;";
                    break;
                case 'k':
                    stylishChar = "&#x1F17A;";
                    break;
                case 'l':
                    stylishChar = "&#x1F17B;";
                    break;
                case 'm':
                    stylishChar = "&#x1F17C;";
                    break;
                case 'n':
                    stylishChar = "&#x1F17D;";
                    break;
                case 'o':
                    stylishChar = "&#x1F17E;";
                    break;
                case 'p':
                    stylishChar = "&#x1F17F;";
                    break;
                case 'q':
                    stylishChar = "&#x1F180;";
                    break;
                case 'r':
                    stylishChar = "&#x1F181;";
                    break;
                case 's':
                    stylishChar = "&#x1F182;";
                    break;
                case 't':
                    stylishChar = "&#x1F183;";
                    break;
                case 'u':
                    stylishChar = "&#x1F184;";
                    break;
                case 'v':
                    stylishChar = "&#x1F185;";
                    break;
                case 'w':
                    stylishChar = "&#x1F186;";
                    break;
                case 'x':
                    stylishChar = "&#x1F187;";
                    break;
                case 'y':
                    stylishChar = "&#x1F188;";
                    break;
                case 'z':
                    stylishChar = "&#x1F189;";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        // Worked example: "love" gives "&#x1F17B;&#x1F17E;&#x1F185;&#x1F174;". 'v', 21 steps past
        // 'a', is 0x1F170 + 0x15 = 0x1F185.
        return stylishText.toString();
    }

    /**
     * Writes hex references for every letter except 'w', which is a plain "W". There is no ' '
     * case, so spaces reach CharMapper.mapChar, and there is no separator. Worked example: "love"
     * gives "&#xFF9A;&#x306E;&#x221A;&#x4E47;". convertStyle33 holds the same table value for
     * value, and the values for b, e, r, s and z also appear in convertStyle32.
     */
    public String convertStyle24(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#xFF91;";
                    break;
                case 'b':
                    stylishChar = "&#x4E43;";
                    break;
                case 'c':
                    stylishChar = "&#x1103;";
                    break;
                case 'd':
                    stylishChar = "&#x308A;";
                    break;
                case 'e':
                    stylishChar = "&#x4E47;";
                    break;
                case 'f':
                    stylishChar = "&#xFF77;";
                    break;
                case 'g':
                    stylishChar = "&#x30E0;";
                    break;
                case 'h':
                    stylishChar = "&#x3093;";
                    break;
                case 'i':
                    stylishChar = "&#xFF89;";
                    break;
                case 'j':
                    stylishChar = "&#xFF8C;";
                    break;
                case 'k':
                    stylishChar = "&#x30BA;";
                    break;
                case 'l':
                    stylishChar = "&#xFF9A;";
                    break;
                case 'm':
                    stylishChar = "&#xFFB6;";
                    break;
                case 'n':
                    stylishChar = "&#x5200;";
                    break;
                case 'o':
                    stylishChar = "&#x306E;";
                    break;
                case 'p':
                    stylishChar = "&#xFF71;";
                    break;
                case 'q':
                    stylishChar = "&#x3090;";
                    break;
                case 'r':
                    stylishChar = "&#x5C3A;";
                    break;
                case 's':
                    stylishChar = "&#x4E02;";
                    break;
                case 't':
                    stylishChar = "&#xFF72;";
                    break;
                case 'u':
                    stylishChar = "&#x3072;";
                    break;
                case 'v':
                    stylishChar = "&#x221A;";
                    break;
                case 'w':
                    stylishChar = "W";
                    break;
                case 'x':
                    stylishChar = "&#xFF92;";
                    break;
                case 'y':
                    stylishChar = "&#xFF98;";
                    break;
                case 'z':
                    stylishChar = "&#x4E59;";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        return stylishText.toString();
    }

    /**
     * Writes hex references for every letter, with no ' ' case and no separator. 21 of the 26
     * values equal the decimal ones in convertStyle19: 'a' is 0xE04 = 3584 + 4 = 3588 here and
     * 3588 there. Worked example: "love" gives "&#x26D;&#xE4F;&#x5E9;&#x454;", whose last three
     * are 3663, 1513 and 1108, as in style 19. The two styles differ for l, t and z, which are
     * plain letters in style 19, and for x and y.
     */
    public String convertStyle25(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#xE04;";
                    break;
                case 'b':
                    stylishChar = "&#xE52;";
                    break;
                case 'c':
                    stylishChar = "&#x3C2;";
                    break;
                case 'd':
                    stylishChar = "&#xE54;";
                    break;
                case 'e':
                    stylishChar = "&#x454;";
                    break;
                case 'f':
                    stylishChar = "&#x166;";
                    break;
                case 'g':
                    stylishChar = "&#xFEEE;";
                    break;
                case 'h':
                    stylishChar = "&#x452;";
                    break;
                case 'i':
                    stylishChar = "&#xE40;";
                    break;
                case 'j':
                    stylishChar = "&#x5DF;";
                    break;
                case 'k':
                    stylishChar = "&#x43A;";
                    break;
                case 'l':
                    stylishChar = "&#x26D;";
                    break;
                case 'm':
                    stylishChar = "&#xE53;";
                    break;
                case 'n':
                    stylishChar = "&#xE20;";
                    break;
                case 'o':
                    stylishChar = "&#xE4F;";
                    break;
                case 'p':
                    stylishChar = "&#x5E7;";
                    break;
                case 'q':
                    stylishChar = "&#x1EE3;";
                    break;
                case 'r':
                    stylishChar = "&#x433;";
                    break;
                case 's':
                    stylishChar = "&#xE23;";
                    break;
                case 't':
                    stylishChar = "&#x547;";
                    break;
                case 'u':
                    stylishChar = "&#xE22;";
                    break;
                case 'v':
                    stylishChar = "&#x5E9;";
                    break;
                case 'w':
                    stylishChar = "&#xE2C;";
                    break;
                case 'x':
                    stylishChar = "&#x5D0;";
                    break;
                case 'y':
                    stylishChar = "&#x5E5;";
                    break;
                case 'z':
                    stylishChar = "&#x579;";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        return stylishText.toString();
    }

    /**
     * Writes hex references for every letter except 'x', which is appended as a plain lower-case
     * letter. Spaces go to CharMapper.mapChar and no separator is added. Worked example: "love"
     * gives "&#x285;&#x3C3;&#x28B;&#x4BD;". Seven values, those for c, g, j, k, m, s and y, are
     * shared with convertStyle29, and 'v' uses "&#x28B;" just as convertStyle27 does.
     */
    public String convertStyle26(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#x3B1;";
                    break;
                case 'b':
                    stylishChar = "&#x10A6;";
                    break;
                case 'c':
                    stylishChar = "&#x188;";
                    break;
                case 'd':
                    stylishChar = "&#x503;";
                    break;
                case 'e':
                    stylishChar = "&#x4BD;";
                    break;
                case 'f':
                    stylishChar = "&#x3DD;";
                    break;
                case 'g':
                    stylishChar = "&#x260;";
                    break;
                case 'h':
                    stylishChar = "&#x50B;";
                    break;
                case 'i':
                    stylishChar = "&#x3B9;";
                    break;
                case 'j':
                    stylishChar = "&#x29D;";
                    break;
                case 'k':
                    stylishChar = "&#x199;";
                    break;
                case 'l':
                    stylishChar = "&#x285;";
                    break;
                case 'm':
                    stylishChar = "&#x271;";
                    break;
                case 'n':
                    stylishChar = "&#x273;";
                    break;
                case 'o':
                    stylishChar = "&#x3C3;";
                    break;
                case 'p':
                    stylishChar = "&#x3C1;";
                    break;
                case 'q':
                    stylishChar = "&#x3D9;";
                    break;
                case 'r':
                    stylishChar = "&#x27E;";
                    break;
                case 's':
                    stylishChar = "&#x282;";
                    break;
                case 't':
                    stylishChar = "&#x19A;";
                    break;
                case 'u':
                    stylishChar = "&#x3C5;";
                    break;
                case 'v':
                    stylishChar = "&#x28B;";
                    break;
                case 'w':
                    stylishChar = "&#x26F;";
                    break;
                case 'x':
                    stylishChar = "x";
                    break;
                case 'y':
                    stylishChar = "&#x10E7;";
                    break;
                case 'z':
                    stylishChar = "&#x225;";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        return stylishText.toString();
    }

    /**
     * Style 27 writes hex references for every letter. Some values also appear in other styles;
     * 'c' is "&#x188;" here and in styles 26 and 29. There is no ' ' case and no separator.
     */
    public String convertStyle27(String inputText) {
        // Many hex values here equal style 16's decimal ones: 'a' is 0x1DF, which is 256 + 223 =
        // 479, and 'b' is 0x26E = 622, both as in convertStyle16. Style 16 keeps 'c' and 't' as
        // plain capitals, so those two letters differ between the styles.
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#x1DF;";
                    break;
                case 'b':
                    stylishChar = "&#x26E;";
                    break;
                case 'c':
                    stylishChar = "&#x188;";
                    break;
                case 'd':
                    stylishChar = "&#x256;";
                    break;
                case 'e':
                    stylishChar = "&#x25B;";
                    break;
                case 'f':
                    stylishChar = "&#x284;";
                    break;
                case 'g':
                    stylishChar = "&#x262;";
                    break;
                case 'h':
                    stylishChar = "&#x266;";
                    break;
                case 'i':
                    stylishChar = "&#x268;";
                    break;
                case 'j':
                    stylishChar = "&#x29D;";
                    break;
                case 'k':
                    stylishChar = "&#x4C4;";
                    break;
                case 'l':
                    stylishChar = "&#x29F;";
                    break;
                case 'm':
                    stylishChar = "&#x28D;";
                    break;
                case 'n':
                    stylishChar = "&#x57C;";
                    break;
                case 'o':
                    stylishChar = "&#x585;";
                    break;
                case 'p':
                    stylishChar = "&#x584;";
                    break;
                case 'q':
                    stylishChar = "&#x566;";
                    break;
                case 'r':
                    stylishChar = "&#x280;";
                    break;
                case 's':
                    stylishChar = "&#x586;";
                    break;
                case 't':
                    stylishChar = "&#x236;";
                    break;
                case 'u':
                    stylishChar = "&#x28A;";
                    break;
                case 'v':
                    stylishChar = "&#x28B;";
                    break;
                case 'w':
                    stylishChar = "&#x561;";
                    break;
                case 'x':
                    stylishChar = "&#x4FC;";
                    break;
                case 'y':
                    stylishChar = "&#x28F;";
                    break;
                case 'z':
                    stylishChar = "&#x290;";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }

        return stylishText.toString();
    }


    /**
     * Writes hex references for every letter, with no ' ' case and no separator. Worked example:
     * "love" gives "&#x13DD;&#x13A7;&#x13C9;&#x13CB;", the same four numbers style 13 writes in
     * decimal. The tables are not identical: 'z' here is 0x135A, which is 4954, while style 13
     * gives 'z' 4654. The value for 'g', 0x13B6, is also what convertStyle32 uses for 'g'.
     */
    public String convertStyle28(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#x13D7;";
                    break;
                case 'b':
                    stylishChar = "&#x13F0;";
                    break;
                case 'c':
                    stylishChar = "&#x1348;";
                    break;
                case 'd':
                    stylishChar = "&#x13B4;";
                    break;
                case 'e':
                    stylishChar = "&#x13CB;";
                    break;
                case 'f':
                    stylishChar = "&#x13A6;";
                    break;
                case 'g':
                    stylishChar = "&#x13B6;";
                    break;
                case 'h':
                    stylishChar = "&#x13C2;";
                    break;
                case 'i':
                    stylishChar = "&#x13A5;";
                    break;
                case 'j':
                    stylishChar = "&#x13E0;";
                    break;
                case 'k':
                    stylishChar = "&#x13E6;";
                    break;
                case 'l':
                    stylishChar = "&#x13DD;";
                    break;
                case 'm':
                    stylishChar = "&#x13B7;";
                    break;
                case 'n':
                    stylishChar = "&#x13C1;";
                    break;
                case 'o':
                    stylishChar = "&#x13A7;";
                    break;
                case 'p':
                    stylishChar = "&#x13AE;";
                    break;
                case 'q':
                    stylishChar = "&#x13A4;";
                    break;
                case 'r':
                    stylishChar = "&#x13D2;";
                    break;
                case 's':
                    stylishChar = "&#x13D5;";
                    break;
                case 't':
                    stylishChar = "&#x13D6;";
                    break;
                case 'u':
                    stylishChar = "&#x13EC;";
                    break;
                case 'v':
                    stylishChar = "&#x13C9;";
                    break;
                case 'w':
                    stylishChar = "&#x13C7;";
                    break;
                case 'x':
                    stylishChar = "&#x1300;";
                    break;
                case 'y':
                    stylishChar = "&#x13A9;";
                    break;
                case 'z':
                    stylishChar = "&#x135A;";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        return stylishText.toString();

    }

    /**
     * Writes hex references for every letter, with no ' ' case and no separator. Worked example:
     * "love" gives "&#x196;&#x1A1;&#x6F7;&#x25B;". Besides the seven values it shares with
     * convertStyle26, it shares d, e, f, j and q with convertStyle27; 'e' is "&#x25B;" in both.
     * 'i' is "&#x131;" here, which as a number is 305, the value style 22 gives 'i'.
     */
    public String convertStyle29(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#x105;";
                    break;
                case 'b':
                    stylishChar = "&#x10EA;";
                    break;
                case 'c':
                    stylishChar = "&#x188;";
                    break;
                case 'd':
                    stylishChar = "&#x256;";
                    break;
                case 'e':
                    stylishChar = "&#x25B;";
                    break;
                case 'f':
                    stylishChar = "&#x284;";
                    break;
                case 'g':
                    stylishChar = "&#x260;";
                    break;
                case 'h':
                    stylishChar = "&#x267;";
                    break;
                case 'i':
                    stylishChar = "&#x131;";
                    break;
                case 'j':
                    stylishChar = "&#x29D;";
                    break;
                case 'k':
                    stylishChar = "&#x199;";
                    break;
                case 'l':
                    stylishChar = "&#x196;";
                    break;
                case 'm':
                    stylishChar = "&#x271;";
                    break;
                case 'n':
                    stylishChar = "&#x14B;";
                    break;
                case 'o':
                    stylishChar = "&#x1A1;";
                    break;
                case 'p':
                    stylishChar = "&#x2118;";
                    break;
                case 'q':
                    stylishChar = "&#x566;";
                    break;
                case 'r':
                    stylishChar = "&#xF5E;";
                    break;
                case 's':
                    stylishChar = "&#x282;";
                    break;
                case 't':
                    stylishChar = "&#x26C;";
                    break;
                case 'u':
                    stylishChar = "&#x173;";
                    break;
                case 'v':
                    stylishChar = "&#x6F7;";
                    break;
                case 'w':
                    stylishChar = "&#x1FF3;";
                    break;
                case 'x':
                    stylishChar = "&#x4B3;";
                    break;
                case 'y':
                    stylishChar = "&#x10E7;";
                    break;
                case 'z':
                    stylishChar = "&#x291;";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        return stylishText.toString();
    }

    /**
     * Mixes hex references with plain lower-case letters: f, h, i, k, l, p, r, t and x are
     * appended as typed after lower-casing. There is no ' ' case and no separator. Worked example:
     * "love" gives "l&#xED0;&#xE07;&#x113;", and "hit" comes out unchanged as "hit". 'a' is
     * "&#xE04;", the value convertStyle25 also uses for 'a'.
     */
    public String convertStyle30(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#xE04;";
                    break;
                case 'b':
                    stylishChar = "&#xE56;";
                    break;
                case 'c':
                    stylishChar = "&#xA2;";
                    break;
                case 'd':
                    stylishChar = "&#xED3;";
                    break;
                case 'e':
                    stylishChar = "&#x113;";
                    break;
                case 'f':
                    stylishChar = "f";
                    break;
                case 'g':
                    stylishChar = "&#xE87;";
                    break;
                case 'h':
                    stylishChar = "h";
                    break;
                case 'i':
                    stylishChar = "i";
                    break;
                case 'j':
                    stylishChar = "&#xE27;";
                    break;
                case 'k':
                    stylishChar = "k";
                    break;
                case 'l':
                    stylishChar = "l";
                    break;
                case 'm':
                    stylishChar = "&#xE53;";
                    break;
                case 'n':
                    stylishChar = "&#xE96;";
                    break;
                case 'o':
                    stylishChar = "&#xED0;";
                    break;
                case 'p':
                    stylishChar = "p";
                    break;
                case 'q':
                    stylishChar = "&#xE51;";
                    break;
                case 'r':
                    stylishChar = "r";
                    break;
                case 's':
                    stylishChar = "&#x15E;";
                    break;
                case 't':
                    stylishChar = "t";
                    break;
                case 'u':
                    stylishChar = "&#xE19;";
                    break;
                case 'v':
                    stylishChar = "&#xE07;";
                    break;
                case 'w':
                    stylishChar = "&#xE9F;";
                    break;
                case 'x':
                    stylishChar = "x";
                    break;
                case 'y':
                    stylishChar = "&#xE2F;";
                    break;
                case 'z':
                    stylishChar = "&#xE8A;";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        return stylishText.toString();
    }

    /**
     * Writes hex references for most letters, with j, q and v as plain capitals, and has no ' '
     * case and no separator. Many values equal convertStyle2's decimal ones: 'a' is 0x20B3 = 8192
     * + 179 = 8371, as in style 2, and 'o' is 0xD8 = 216. Worked example: "love" gives
     * "&#x2C60;&#xD8;V&#x246;". Unlike style 2, no space is placed after each piece.
     */
    public String convertStyle31(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#x20B3;";
                    break;
                case 'b':
                    stylishChar = "&#xE3F;";
                    break;
                case 'c':
                    stylishChar = "&#x20B5;";
                    break;
                case 'd':
                    stylishChar = "&#x110;";
                    break;
                case 'e':
                    stylishChar = "&#x246;";
                    break;
                case 'f':
                    stylishChar = "&#x20A3;";
                    break;
                case 'g':
                    stylishChar = "&#x20B2;";
                    break;
                case 'h':
                    stylishChar = "&#x2C67;";
                    break;
                case 'i':
                    stylishChar = "&#x142;";
                    break;
                case 'j':
                    stylishChar = "J";
                    break;
                case 'k':
                    stylishChar = "&#x20AD;";
                    break;
                case 'l':
                    stylishChar = "&#x2C60;";
                    break;
                case 'm':
                    stylishChar = "&#x20A5;";
                    break;
                case 'n':
                    stylishChar = "&#x20A6;";
                    break;
                case 'o':
                    stylishChar = "&#xD8;";
                    break;
                case 'p':
                    stylishChar = "&#x20B1;";
                    break;
                case 'q':
                    stylishChar = "Q";
                    break;
                case 'r':
                    stylishChar = "&#x2C64;";
                    break;
                case 's':
                    stylishChar = "&#x20B4;";
                    break;
                case 't':
                    stylishChar = "&#x20AE;";
                    break;
                case 'u':
                    stylishChar = "&#x244;";
                    break;
                case 'v':
                    stylishChar = "V";
                    break;
                case 'w':
                    stylishChar = "&#x20A9;";
                    break;
                case 'x':
                    stylishChar = "&#x4FE;";
                    break;
                case 'y':
                    stylishChar = "&#x24E;";
                    break;
                case 'z':
                    stylishChar = "&#x2C6B;";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        return stylishText.toString();
    }

    /**
     * Style 32 writes hex references for every letter. It shares some values with styles 24 and
     * 33, such as "&#x4E43;" for 'b' and "&#x4E59;" for 'z'. There is no ' ' case and no
     * separator.
     */
    public String convertStyle32(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#x5342;";
                    break;
                case 'b':
                    stylishChar = "&#x4E43;";
                    break;
                case 'c':
                    stylishChar = "&#x531A;";
                    break;
                case 'd':
                    stylishChar = "&#x15EA;";
                    break;
                case 'e':
                    stylishChar = "&#x4E47;";
                    break;
                case 'f':
                    stylishChar = "&#x5343;";
                    break;
                case 'g':
                    stylishChar = "&#x13B6;";
                    break;
                case 'h':
                    stylishChar = "&#x5344;";
                    break;
                case 'i':
                    stylishChar = "&#x4E28;";
                    break;
                case 'j':
                    stylishChar = "&#xFF8C;";
                    break;
                case 'k':
                    stylishChar = "&#x49C;";
                    break;
                case 'l':
                    stylishChar = "&#x3125;";
                    break;
                case 'm':
                    stylishChar = "&#x722A;";
                    break;
                case 'n':
                    stylishChar = "&#x51E0;";
                    break;
                case 'o':
                    stylishChar = "&#x3116;";
                    break;
                case 'p':
                    stylishChar = "&#x5369;";
                    break;
                case 'q':
                    stylishChar = "&#x24A;";
                    break;
                case 'r':
                    stylishChar = "&#x5C3A;";
                    break;
                case 's':
                    stylishChar = "&#x4E02;";
                    break;
                case 't':
                    stylishChar = "&#x3112;";
                    break;
                case 'u':
                    stylishChar = "&#x3129;";
                    break;
                case 'v':
                    stylishChar = "&#x142F;";
                    break;
                case 'w':
                    stylishChar = "&#x5C71;";
                    break;
                case 'x':
                    stylishChar = "&#x4E42;";
                    break;
                case 'y':
                    stylishChar = "&#x311A;";
                    break;
                case 'z':
                    stylishChar = "&#x4E59;";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        // Worked example: "hi" gives "&#x5344;&#x4E28;", two hex references with nothing between
        // them.
        return stylishText.toString();
    }

    /**
     * Uses the same table as convertStyle24, value for value, including the plain "W" for 'w',
     * with no ' ' case and no separator. For input made only of letters the two return equal
     * strings. The copies are independent, so an edit to one table changes only its own view.
     * Worked example: "two" gives "&#xFF72;W&#x306E;".
     */
    public String convertStyle33(String inputText) {
        StringBuilder stylishText = new StringBuilder();
        String input = inputText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            String stylishChar;
            switch (currentChar) {
                case 'a':
                    stylishChar = "&#xFF91;";
                    break;
                case 'b':
                    stylishChar = "&#x4E43;";
                    break;
                case 'c':
                    stylishChar = "&#x1103;";
                    break;
                case 'd':
                    stylishChar = "&#x308A;";
                    break;
                case 'e':
                    stylishChar = "&#x4E47;";
                    break;
                case 'f':
                    stylishChar = "&#xFF77;";
                    break;
                case 'g':
                    stylishChar = "&#x30E0;";
                    break;
                case 'h':
                    stylishChar = "&#x3093;";
                    break;
                case 'i':
                    stylishChar = "&#xFF89;";
                    break;
                case 'j':
                    stylishChar = "&#xFF8C;";
                    break;
                case 'k':
                    stylishChar = "&#x30BA;";
                    break;
                case 'l':
                    stylishChar = "&#xFF9A;";
                    break;
                case 'm':
                    stylishChar = "&#xFFB6;";
                    break;
                case 'n':
                    stylishChar = "&#x5200;";
                    break;
                case 'o':
                    stylishChar = "&#x306E;";
                    break;
                case 'p':
                    stylishChar = "&#xFF71;";
                    break;
                case 'q':
                    stylishChar = "&#x3090;";
                    break;
                case 'r':
                    stylishChar = "&#x5C3A;";
                    break;
                case 's':
                    stylishChar = "&#x4E02;";
                    break;
                case 't':
                    stylishChar = "&#xFF72;";
                    break;
                case 'u':
                    stylishChar = "&#x3072;";
                    break;
                case 'v':
                    stylishChar = "&#x221A;";
                    break;
                case 'w':
                    stylishChar = "W";
                    break;
                case 'x':
                    stylishChar = "&#xFF92;";
                    break;
                case 'y':
                    stylishChar = "&#xFF98;";
                    break;
                case 'z':
                    stylishChar = "&#x4E59;";
                    break;
                default:
                    stylishChar = CharMapper.mapChar("", currentChar);
                    break;
            }
            stylishText.append(stylishChar);
        }
        return stylishText.toString();
    }


}
