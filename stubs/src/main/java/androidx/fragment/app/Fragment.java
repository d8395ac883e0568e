// Stand-in for AndroidX's Fragment: the framework's android.app.Fragment does the work
// (onCreateView, startActivity, getContext, getActivity).
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
    public Fragment() {
    }
}
