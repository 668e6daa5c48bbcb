/*
 * Shows tools as an icon and a name in a RecyclerView and reports taps by tool id. Each bind fills
 * the holder from one ToolBean and sets a click listener on the whole row. That listener routes
 * through onItemClicked to the OnItemClickListener given at construction. The adapter keeps the
 * caller's list and listener references and never replaces them.
 */
package com.obnevia.app.ui.tool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tool.bean.ToolBean;
import com.obnevia.app.R;

import java.util.List;

import annotation.Nullable2;
import listener.OnItemClickListener;

/**
 * 工具首页适配器
 */
public class ToolIndexAdapter extends RecyclerView.Adapter<ToolIndexAdapter.ToolIndexViewHolder> {

    private List<ToolBean> tools;
    /**
     * May be null, in which case taps on rows do nothing.
     */
    private OnItemClickListener listener;

    public ToolIndexAdapter(List<ToolBean> tools, OnItemClickListener listener) {
        this.tools = tools;
        this.listener = listener;
    }

    private void onItemClicked(ToolBean tool, View view) {
        if (listener != null) {
            // Only the tool's id is passed out, not the bean or the tapped view.
            listener.onItemClick(tool.getId());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called against it.
        return tools == null ? 0 : tools.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ToolIndexViewHolder holder, int position) {
        ToolBean tool = tools.get(position);
        if (tool == null) {
            return;
        }
        // The icon is set from a drawable resource id held on the bean.
        ToolIndexViewHolder.getIconView(holder).setImageResource(tool.getResIconId());
        ToolIndexViewHolder.getNameView(holder).setText(tool.getToolName());
        // The listener is replaced on every bind, so a recycled row reports the tool it now shows
        // rather than the one bound to it earlier.
        holder.itemView.setOnClickListener(v -> onItemClicked(tool, v));
    }

    @NonNull
    @Nullable2
    @Override
    public ToolIndexViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_tool_index, parent, false);
        return new ToolIndexViewHolder(itemView);
    }

    public static class ToolIndexViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;

        public ToolIndexViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
        }

        public static TextView getNameView(ToolIndexViewHolder holder) {
            return holder.nameView;
        }

        public static ImageView getIconView(ToolIndexViewHolder holder) {
            return holder.iconView;
        }
    }
}
