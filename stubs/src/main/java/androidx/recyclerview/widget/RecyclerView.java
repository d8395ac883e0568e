// Stand-in for AndroidX's RecyclerView: a plain vertical LinearLayout that, when given an adapter,
// creates and binds one holder per position, in order, and adds each holder's view. No recycling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private Adapter<?> adapter;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (adapter != null) {
            addRows(adapter);
        }
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    /**
     * All rows are created and bound at once when the adapter is set; RecyclerView instead creates
     * only the rows its LayoutManager lays out.
     */
    private <VH extends ViewHolder> void addRows(Adapter<VH> adapter) {
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            int type = adapter.getItemViewType(position);
            VH holder = adapter.onCreateViewHolder(this, type);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        private boolean recyclable = true;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public void setIsRecyclable(boolean recyclable) {
            // A plain flag here; RecyclerView counts nested false calls.
            this.recyclable = recyclable;
        }

        public boolean isRecyclable() {
            return recyclable;
        }
    }
}
