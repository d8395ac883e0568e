/*
 * Shows a list of subcategory items, inflating one item layout per row and giving each row a click
 * listener that carries the list and the row's position. The view holder keeps a reference to its
 * adapter so that the click listener can reach the adapter's listener.
 */
package gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenlevik.bralerex.R;

import models.SubcategoryItem;

import java.util.ArrayList;

public class SubcategoryAdapter extends RecyclerView.Adapter {
    public ArrayList<SubcategoryItem> items;
    public SubcategoryListener listener;
    
    @Override public int getItemCount() {
        return items.size();
    }
    
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subcategory, parent, false);
        return new SubcategoryViewHolder(view);
    }
    
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubcategoryViewHolder viewHolder = (SubcategoryViewHolder) holder;
        viewHolder.setIsRecyclable(false);
        SubcategoryItem item = items.get(position);
        // A new listener is built on every bind, capturing this list and the current position.
        viewHolder.itemView.setOnClickListener(new SubcategoryClickListener(viewHolder, items, position));
        if (item != null) {
        }
    }
    
    public SubcategoryAdapter(Context context, ArrayList<SubcategoryItem> items, SubcategoryListener listener) {
        this.items = items;
        this.listener = listener;
    }
    
    /**
     * Declares no methods; SubcategoryClickListener casts an instance of it to a handler type from
     * StickersDetailActivity.
     */
    public interface SubcategoryListener {
    }
    
    public class SubcategoryViewHolder extends RecyclerView.ViewHolder {
        // Owning adapter, read by SubcategoryClickListener.
        final SubcategoryAdapter adapter = SubcategoryAdapter.this;

        public SubcategoryViewHolder(View v) {
            super(v);
            SimpleDraweeView iv = v.findViewById(R.id.video_thumbnail);
        }
    }
}
