// Stand-in for AppCompat's (obfuscated) ContextThemeWrapper: field a is the theme resource id.
package i;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class c_2 extends ContextThemeWrapper {
    public final int a;

    public c_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
