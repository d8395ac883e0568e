/*
 * Custom TextView that marks itself selected and takes its typeface from assets/fonts, named by
 * the first FontAttrs attribute in XML when one is given.
 */
package com.zenlevik.bralerex;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import common.FontAttrs;

public class TextViewCustom extends TextView {

    public TextViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);

        setSelected(true);

        // Skipped in layout previews and for views built without XML attributes.
        if (isInEditMode() || attrs == null)
            return;

        TypedArray a = getContext().obtainStyledAttributes(attrs,
                FontAttrs.attrs);

        String customFont = a.getString(0);

        if (customFont != null)
            setTypeface(Typeface.createFromAsset(getContext()
                    .getAssets(), "fonts/" + customFont));
        // Returns the styled attributes to the pool, so a must not be read after this.
        a.recycle();
    }
}
