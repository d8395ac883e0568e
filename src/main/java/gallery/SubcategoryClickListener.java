/*
 * Handles a tap on a subcategory row, using the list and position captured when the row was bound
 * and reaching the adapter's listener through the view holder.
 */
package gallery;

import android.view.View;

import com.zenlevik.bralerex.activities.StickersDetailActivity;

import models.SubcategoryItem;

import java.util.ArrayList;

public class SubcategoryClickListener implements View.OnClickListener {
    public final SubcategoryAdapter.SubcategoryViewHolder viewHolder;
    public final ArrayList items;
    public final int position;

    public SubcategoryClickListener(SubcategoryAdapter.SubcategoryViewHolder viewHolder,
                             ArrayList items,
                             int position) {
        this.viewHolder = viewHolder;
        this.items = items;
        this.position = position;

    }

    @Override
    public void onClick(View view) {
        SubcategoryAdapter.SubcategoryListener listener = viewHolder.adapter.listener;
        // The cast throws ClassCastException unless the listener also implements
        // SubcategoryClickHandler; a null listener passes the cast.
        StickersDetailActivity.SubcategoryClickHandler activity = (StickersDetailActivity.SubcategoryClickHandler) listener;
        // Uses the position fixed at bind time against the list as it is when tapped.
        SubcategoryItem item = (SubcategoryItem) items.get(position);


    }
}
