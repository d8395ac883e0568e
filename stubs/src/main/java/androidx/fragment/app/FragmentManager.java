// Stand-in for AndroidX's FragmentManager: only named as a constructor parameter (TabPagerAdapter).
package androidx.fragment.app;

public class FragmentManager {
}
