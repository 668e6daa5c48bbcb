/*
 * Shows selectable count types as tiles with an icon and a name, and highlights the type in use
 * with a background drawable. A tap reports the tile's position to an OnTypeClickListener. The
 * caller can later refresh only the highlight by notifying items with the fixed String payload
 * that the payload-aware onBindViewHolder recognizes, which avoids a full rebind. The context is
 * held weakly and is needed only to load the highlight drawable.
 */
package com.obnevia.app.home.app.adapter.count;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.altimetry.R;
import com.garritia.app.model.count.ResourceItem;

import java.lang.ref.WeakReference;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountTypeAdapter extends RecyclerView.Adapter<CountTypeAdapter.SelectCountTypeViewHolder2> {

    private List<ResourceItem> items;
    private WeakReference<Context> contextRef;
    private OnTypeClickListener listener;

    public CountTypeAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public SelectCountTypeViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_count_type, parent, false);
        return new SelectCountTypeViewHolder2(view);
    }

    public void setItems(List<ResourceItem> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull SelectCountTypeViewHolder2 holder, int position) {
        ResourceItem item = items.get(position);
        holder.typeName.setText(item.getName());
        // The background is set only while the context is alive; items not in use get a null
        // drawable, which clears any highlight left on a recycled tile.
        holder.cover.setImageResource(item.getResId());
        if (contextRef != null && contextRef.get() != null) {
            Context context = this.contextRef.get();
            Drawable bg = null;
            if (item.isInUse()) {
                bg = context.getDrawable(R.drawable.pub_identify_4_radius_10dp_ff4387ff_bg);
            }
            holder.root.setBackground(bg);
        }
        // The listener receives the position captured here, so a tap reports the index this tile
        // had when it was last bound.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> this.notifyTypeClick(position));
    }

    private void notifyTypeClick(int position) {
        if (listener != null) {
            listener.onTypeSelected(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SelectCountTypeViewHolder2 holder, int position, @NonNull List<Object> payloads) {
        // With no payloads, the superclass delegates to the full two-argument bind. With payloads,
        // only String entries equal to the fixed tag update the background, and any other payload
        // leaves the tile unchanged.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object pay : payloads) {
                if (pay instanceof String) {
                    // Partial refresh: only the selection background is updated
                    if (((String) pay).equals("更新选中状态")) {
                        // Applies the same highlight rule as the full bind without touching the
                        // name or the icon.
                        ResourceItem item = items.get(position);
                        if (contextRef != null && contextRef.get() != null) {
                            Context context = this.contextRef.get();
                            Drawable bg = null;
                            if (item.isInUse()) {
                                bg = context.getDrawable(R.drawable.pub_identify_4_radius_10dp_ff4387ff_bg);
                            }
                            holder.root.setBackground(bg);
                        }
                    }
                }
            }
        }
    }

    /**
     * Caches the root layout, icon and name views, which are looked up once per inflated tile.
     */
    public class SelectCountTypeViewHolder2 extends RecyclerView.ViewHolder {

        private ConstraintLayout root;
        private ImageView cover;
        private TextView typeName;

        public SelectCountTypeViewHolder2(@NonNull View itemView) {
            super(itemView);
            this.root = itemView.findViewById(R.id.cl_parent);
            this.cover = itemView.findViewById(R.id.iv_cover);
            this.typeName = itemView.findViewById(R.id.tv_type);
        }
    }

    /**
     * A replaced listener also applies to tiles that are already bound, because the click callback
     * reads this field at tap time.
     */
    public void setListener(OnTypeClickListener listener) {
        this.listener = listener;
    }

    public interface OnTypeClickListener {

        void onTypeSelected(int position);
    }
}
