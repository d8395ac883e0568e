package gallery;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * All paging behavior comes from g0_2. This class only supplies the behavior mode.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    public TabPagerAdapter(FragmentManager fm) {
        // Behavior mode passed to the pager adapter.
        super(fm, 1);
    }
}
