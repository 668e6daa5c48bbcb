/*
 * Lists count types, each with an icon, a name and a button whose text and style show whether that
 * type is in use. Tapping the button of a type that is not in use passes its ResourceItem to the
 * EventListener given at construction; taps on an in-use type are ignored. setItems replaces the
 * list and redraws every row.
 */
package com.obnevia.app.home.app.adapter.count;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import com.newscan.altimetry.R;
import com.garritia.app.model.count.ResourceItem;

import java.lang.ref.WeakReference;
import java.util.List;

import app.common2.EventListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectCountTypeAdapter extends RecyclerView.Adapter<SelectCountTypeAdapter.SelectCountTypeViewHolder> {

    private List<ResourceItem> items;
    private WeakReference<Context> contextRef;
    private EventListener listener;

    public SelectCountTypeAdapter(Context context, EventListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public SelectCountTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_select_count_type, parent, false);
        return new SelectCountTypeViewHolder(view);
    }

    public void setItems(List<ResourceItem> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull SelectCountTypeViewHolder holder, int position) {
        ResourceItem item = items.get(position);
        // A resource id of 0 is skipped, so the icon view keeps whatever it already showed.
        if (item.getResId() != 0) {
            holder.cover.setImageResource(item.getResId());
        }
        // An empty or null name sets empty text explicitly, so a recycled row does not keep the
        // previous type's name.
        if (!StringUtils.isEmpty(item.getName())) {
            holder.countTypeName.setText(item.getName());
        } else {
            holder.countTypeName.setText("");
        }
        // In-use rows get the in-use label in grey on a light background; other rows get the use
        // label in white on a different background drawable. Both branches read the context from
        // the weak reference.
        if (item.isInUse()) {
            holder.useStatus.setText(contextRef.get().getString(R.string.pub_identify_in_use));
            holder.useStatus.setTextColor(contextRef.get().getColor(R.color.pub_identify_ffadadad));
            holder.useStatus.setBackground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_6dp_ffe5e5e5_bg));
        } else {
            holder.useStatus.setText(contextRef.get().getString(R.string.pub_identify_use));
            holder.useStatus.setTextColor(contextRef.get().getColor(R.color.pub_identify_ffffffff));
            holder.useStatus.setBackground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_6dp_ff4389ff_to_ff3755ff_bg));
        }
        // The click handler is attached only to the status button, not to the whole row.
        QfqFunctionUtil.setClickEvent(holder.useStatus, () -> this.notifyItemSelected(item));
    }

    /**
     * The isInUse check runs at tap time rather than at bind time, so the item's current flag
     * decides whether the event fires.
     */
    private void notifyItemSelected(ResourceItem item) {
        if (item.isInUse()) {
            return;
        }
        if (listener != null) {
            listener.onEvent(item);
        }
    }

    public class SelectCountTypeViewHolder extends RecyclerView.ViewHolder {

        private ImageView cover;
        private TextView countTypeName;
        private TextView useStatus;

        public SelectCountTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            this.cover = itemView.findViewById(R.id.iv_cover);
            this.countTypeName = itemView.findViewById(R.id.tv_count_type_name);
            this.useStatus = itemView.findViewById(R.id.tv_use_status);
        }
    }
}
