package common;

import com.zenlevik.bralerex.R;

/**
 * The styleable of TextViewCustom and EditTextCustom: one string attribute naming a font file
 * under assets/fonts.
 */
public class FontAttrs {
    public static final int[] attrs = {R.attr.customFont};
}
