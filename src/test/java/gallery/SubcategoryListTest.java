/*
 * Checks the subcategory list on the stickers detail screen: one row per item in the screen's
 * list, each row wired to a SubcategoryClickListener that reaches the screen's handler. open fills
 * the activity's items before setup so the adapter sees them when the screen is created. The
 * second test pins what a tap throws when the adapter's listener is of another type or the live
 * list has shrunk.
 */
package gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenlevik.bralerex.R;
import com.zenlevik.bralerex.activities.StickersDetailActivity;

import models.SubcategoryItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SubcategoryListTest {
    /**
     * get() returns the instance before any lifecycle call, so items added here are in place when
     * setup creates the list.
     */
    static StickersDetailActivity open(int subcategories) {
        ActivityController<StickersDetailActivity> controller = Robolectric.buildActivity(StickersDetailActivity.class);
        for (int i = 0; i < subcategories; i++) {
            controller.get().items.add(new SubcategoryItem());
        }
        return controller.setup().get();
    }

    @Test
    public void oneRowPerSubcategoryAndEachTapReachesTheScreensHandler() {
        assertEquals(0, open(0).list.getChildCount());

        StickersDetailActivity screen = open(3);
        assertEquals(3, screen.list.getChildCount());
        for (int i = 0; i < 3; i++) {
            View row = screen.list.getChildAt(i);
            assertTrue(row.findViewById(R.id.video_thumbnail) instanceof SimpleDraweeView);
            // Each row's listener holds its position, the screen's own items list, a
            // non-recyclable view holder for that row, and the screen's adapter.
            SubcategoryClickListener click = (SubcategoryClickListener) shadowOf(row).getOnClickListener();
            assertEquals(i, click.position);
            assertSame(screen.items, click.items);
            assertSame(row, click.viewHolder.itemView);
            assertFalse(click.viewHolder.isRecyclable());
            assertSame(screen.adapter, click.viewHolder.adapter);
            assertTrue(screen.adapter.listener instanceof StickersDetailActivity.SubcategoryClickHandler);
            assertTrue(row.performClick());
        }
    }

    @Test
    public void aTapThrowsForAnotherListenerTypeOrAnItemGoneFromTheLiveList() {
        StickersDetailActivity screen = open(2);
        ArrayList<SubcategoryItem> items = new ArrayList<>(screen.items);
        RecyclerView other = new RecyclerView(screen);
        // A bare SubcategoryListener implementation fails the cast a tap makes, so the click
        // throws ClassCastException.
        other.setAdapter(new SubcategoryAdapter(screen, items, new SubcategoryAdapter.SubcategoryListener() { }));
        assertEquals(2, other.getChildCount());
        assertThrows(ClassCastException.class, () -> other.getChildAt(0).performClick());

        // The rows read the list at tap time: after a removal the last row's position is past its end.
        screen.items.remove(1);
        // Row 0 still has an item at position 0; row 1 asks for position 1 in a one-item list.
        assertTrue(screen.list.getChildAt(0).performClick());
        assertThrows(IndexOutOfBoundsException.class, () -> screen.list.getChildAt(1).performClick());
    }
}
