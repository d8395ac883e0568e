// Stand-in for an obfuscated AndroidX fragment pager adapter: only the (FragmentManager, behavior)
// constructor TabPagerAdapter calls. It holds no pages.
package androidx.fragment.app;

public class g0_2 {
    public g0_2(FragmentManager fragmentManager, int behavior) {
    }
}
