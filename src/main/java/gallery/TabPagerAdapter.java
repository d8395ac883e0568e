package gallery;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.g0_2;

/**
 * All paging behavior comes from g0_2. This class only supplies the behavior mode.
 */
public class TabPagerAdapter extends g0_2 {

    public TabPagerAdapter(FragmentManager fm) {
        // Behavior mode passed to the pager adapter.
        super(fm, 1);
    }
}
