/*
 * Shows a list of question and answer pairs from ToolFaqItem objects in a RecyclerView.
 * onCreateViewHolder inflates one row per holder, the holder looks up its two text views once, and
 * onBindViewHolder copies an item's question and answer into them. The adapter keeps the caller's
 * list reference as given.
 */
package com.obnevia.app.ui.tool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tool.bean.ToolFaqItem;
import com.obnevia.app.R;

import java.util.List;

import annotation.Nullable2;
/**
 * 工具详情信息适配器
 */
public class ToolDetailInfoAdapter extends RecyclerView.Adapter<ToolDetailInfoAdapter.ToolDetailInfoViewHolder> {

    /**
     * May be null, and getItemCount then reports zero rows, so onBindViewHolder never reads it.
     */
    private List<ToolFaqItem> items;

    public ToolDetailInfoAdapter(List<ToolFaqItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ToolDetailInfoViewHolder holder, int position) {
        ToolFaqItem item = items.get(position);
        // A null entry is skipped, so the holder's text views keep whatever they showed before.
        if (item == null) {
            return;
        }
        ToolDetailInfoViewHolder.getQuestionView(holder).setText(item.getQuestion());
        ToolDetailInfoViewHolder.getAnswerView(holder).setText(item.getAnswer());
    }

    @NonNull
    @Nullable2
    @Override
    public ToolDetailInfoViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while RecyclerView does the attaching.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_tool_detail_info, parent, false);
        return new ToolDetailInfoViewHolder(itemView);
    }

    public static class ToolDetailInfoViewHolder extends RecyclerView.ViewHolder {
        private TextView questionView;
        private TextView answerView;

        public ToolDetailInfoViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            // The views are found once per holder so that each bind does not repeat the lookups.
            questionView = itemView.findViewById(R.id.tv_question);
            answerView = itemView.findViewById(R.id.tv_answer);
        }

        public static TextView getAnswerView(ToolDetailInfoViewHolder holder) {
            return holder.answerView;
        }

        public static TextView getQuestionView(ToolDetailInfoViewHolder holder) {
            return holder.questionView;
        }
    }
}
