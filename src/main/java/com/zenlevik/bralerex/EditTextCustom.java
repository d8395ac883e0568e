/*
 * Custom EditText that marks itself selected. When the XML gives a font name in the first
 * FontAttrs attribute, it loads that typeface from assets/fonts.
 */
package com.zenlevik.bralerex;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import common.FontAttrs;

public class EditTextCustom extends EditText {

    public EditTextCustom(Context context, AttributeSet attrs) {
        super(context, attrs);

        setSelected(true);

        // Previews and views built without XML attributes keep the default font.
        if (isInEditMode() || attrs == null) {
            return;
        }

        TypedArray a = getContext().obtainStyledAttributes(attrs,
                FontAttrs.attrs);

        // Null when the attribute is unset, which leaves the default typeface in place.
        String customFont = a.getString(0);

        if (customFont != null)
            setTypeface(Typeface.createFromAsset(getContext()
                    .getAssets(), "fonts/" + customFont));

        a.recycle();

    }
}
