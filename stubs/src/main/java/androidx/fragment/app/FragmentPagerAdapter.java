// Stand-in for AndroidX's FragmentPagerAdapter: only the (FragmentManager, behavior)
// constructor TabPagerAdapter calls. It holds no pages.
package androidx.fragment.app;

public class FragmentPagerAdapter {
    public FragmentPagerAdapter(FragmentManager fragmentManager, int behavior) {
    }
}
