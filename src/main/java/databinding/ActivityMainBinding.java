package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout activity_main, made by DataBinderMapperImpl.
 */
public class ActivityMainBinding extends ViewDataBinding {
    public ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
