package com.obnevia.app.ui.tool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ToolItem;
import com.obnevia.app.R;

import java.util.List;

import annotation.Nullable2;
import listener.OnItemClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * There is no constructor. Items start out null, so the count is 0 until setItems is called.
 */
public class DailyToolAdapter extends RecyclerView.Adapter<DailyToolAdapter.DailyToolViewHolder> {

    private List<ToolItem> items;
    private OnItemClickListener listener;

    /**
     * The given list is stored by reference and the whole adapter is refreshed. Later edits to
     * that list are not shown until the adapter is notified.
     */
    public void setItems(List<ToolItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Can be called at any time, because the listener field is read when the tap happens, not when
     * the row is bound.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void onItemClicked(ToolItem tool) {
        if (listener != null) {
            // Reports the item's type, not a position.
            listener.onItemClick(tool.getType());
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 DailyToolViewHolder holder, int position) {
        // Entries must be non-null, since their getters are called with no check.
        ToolItem tool = items.get(position);
        // Background, icon and title are all set on every bind, so recycled rows show only the
        // current item.
        DailyToolViewHolder.getContentLayout(holder).setBackgroundResource(tool.getBgColorResId());
        DailyToolViewHolder.getIconView(holder).setImageResource(tool.getIconResId());
        DailyToolViewHolder.getTitleView(holder).setText(tool.getTitle());
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClicked(tool);
        });
    }

    @NonNull
    @Nullable2
    @Override
    public DailyToolViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_daily_tool, parent, false);
        return new DailyToolViewHolder(itemView);
    }

    public class DailyToolViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView titleView;
        private ConstraintLayout contentLayout;

        public DailyToolViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            // The content layout is the view that receives the per-item background.
            contentLayout = itemView.findViewById(R.id.cl_content);
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
        }

        public static ImageView getIconView(DailyToolViewHolder holder) {
            return holder.iconView;
        }

        public static TextView getTitleView(DailyToolViewHolder holder) {
            return holder.titleView;
        }

        public static ConstraintLayout getContentLayout(DailyToolViewHolder holder) {
            return holder.contentLayout;
        }
    }

}
