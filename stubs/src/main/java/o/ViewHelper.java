// Stand-in for a view helper: the child at an index, or null when there is none.
package o;

import android.view.View;
import android.view.ViewGroup;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static View getChild(ViewGroup parent, int index) {
        if (index < 0 || index >= parent.getChildCount()) {
            return null;
        }
        return parent.getChildAt(index);
    }
}
