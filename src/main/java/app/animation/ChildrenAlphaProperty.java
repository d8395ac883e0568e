/*
 * Animatable Float property that fades a ViewGroup's children together. set records the value as a
 * view tag and copies it to each current child's alpha. get reads that tag back, so an animator
 * can start from the last value.
 */
package app.animation;

import android.util.Property;
import android.view.ViewGroup;

import com.zenlevik.bralerex.R;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    public ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    @Override // android.util.Property
    public Float get(ViewGroup viewGroup) {
        Float alpha = (Float) viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
        // A group never set through this property reports 1.0, fully opaque.
        return alpha != null ? alpha : 1.0f;
    }

    // Stores the alpha as a tag on the group and applies it to every child.
    @Override // android.util.Property
    public void set(ViewGroup viewGroup, Float alpha) {
        float value = alpha;
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, value);
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(value);
        }
    }
}
