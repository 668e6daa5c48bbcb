/*
 * Lists timed tools with a title, a description and a status badge that shows either a completion
 * label or the remaining time. A full bind fills all three views and sets a row click listener. A
 * partial bind with the matching string payload redraws only the badge through bindStatus, so a
 * caller can refresh countdowns without rebinding titles. Taps reach the OnItemClickListener with
 * the tool's type id, but only when the remaining time is zero at the moment of the tap.
 */
package com.obnevia.app.ui.tool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tool.bean.TimedToolBean;
import com.obnevia.app.R;

import java.util.List;

import annotation.Nullable2;
import listener.OnItemClickListener;

import app.media.util.TimeFormat;

/**
 * 工具列表内容适配器
 */
public class ToolIndexContentAdapter extends RecyclerView.Adapter<ToolIndexContentAdapter.ToolIndexContentViewHolder> {

    private List<TimedToolBean> tools;
    private OnItemClickListener listener;

    public ToolIndexContentAdapter(List<TimedToolBean> tools, OnItemClickListener listener) {
        this.tools = tools;
        this.listener = listener;
    }

    private void onItemClicked(TimedToolBean tool, View view) {
        // The remaining time is read when the row is tapped, so the check follows the bean's
        // current value rather than what the badge showed at bind time.
        if (tool.getRemainTime() != 0) {
            return;
        }
        if (listener != null) {
            listener.onItemClick(tool.getTypeId());
        }
    }

    private void bindStatus(ToolIndexContentViewHolder holder, TimedToolBean tool) {
        if (tool == null) {
            return;
        }
        // Zero selects the completion string and one gradient background. Any other value selects
        // the other background and the text produced by TimeFormat.formatMinutesSeconds.
        if (tool.getRemainTime() == 0) {
            ToolIndexContentViewHolder.getStatusView(holder).setText(holder.itemView.getContext().getString(R.string.pub_identify_to_complete));
            ToolIndexContentViewHolder.getStatusView(holder).setBackgroundResource(R.drawable.pub_identify_4_radius_20dp_ffc44e_to_ff9126_bg);
        } else {
            ToolIndexContentViewHolder.getStatusView(holder).setBackgroundResource(R.drawable.pub_identify_4_radius_20dp_41e6a5_to_1fc86c_bg);
            String remainTime = TimeFormat.formatMinutesSeconds(tool.getRemainTime());
            ToolIndexContentViewHolder.getStatusView(holder).setText(remainTime);
        }
    }

    @Override
    public int getItemCount() {
        return tools == null ? 0 : tools.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ToolIndexContentViewHolder holder, int position, @NonNull @Nullable2 List<Object> payloads) {
        // An empty payload list means a full rebind, and the super call forwards it to the
        // two-argument onBindViewHolder below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                // Only a String payload equal to this literal redraws the status. Any other
                // payload is ignored, so a partial update carrying only those changes nothing on
                // screen.
                if (!(payload instanceof String) || !payload.equals("刷新时间")) {
                    continue;
                }
                // A null entry at this position is caught inside bindStatus, which returns without
                // touching the views.
                bindStatus(holder, tools.get(position));
            }
        }
    }

    @NonNull
    @Nullable2
    @Override
    public ToolIndexContentViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_tool_index_content, parent, false);
        return new ToolIndexContentViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ToolIndexContentViewHolder holder, int position) {
        // If this entry is null, the return below leaves the title, description, status and old
        // click listener as the recycled holder had them.
        TimedToolBean tool = tools.get(position);
        if (tool == null) {
            return;
        }
        ToolIndexContentViewHolder.getTitleView(holder).setText(tool.getTitle());
        ToolIndexContentViewHolder.getDescView(holder).setText(tool.getDesc());
        // 绑定状态
        bindStatus(holder, tool);
        // The lambda captures this bean, and payload-only binds do not replace it, so taps keep
        // using the bean from the last full bind.
        holder.itemView.setOnClickListener(v -> onItemClicked(tool, v));
    }

    public static class ToolIndexContentViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView descView;
        private TextView statusView;

        public ToolIndexContentViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            statusView = itemView.findViewById(R.id.tv_status);
        }

        public static TextView getDescView(ToolIndexContentViewHolder holder) {
            return holder.descView;
        }

        public static TextView getStatusView(ToolIndexContentViewHolder holder) {
            return holder.statusView;
        }

        public static TextView getTitleView(ToolIndexContentViewHolder holder) {
            return holder.titleView;
        }
    }

}
