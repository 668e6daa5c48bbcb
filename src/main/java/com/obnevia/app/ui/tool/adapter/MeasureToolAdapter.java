/*
 * Lists measuring tools with an icon and a name, and reports the tapped tool's type to a listener.
 * Every row uses the same common measure tool layout. getItemViewType still returns each item's
 * view type, but onCreateViewHolder ignores it, so the value only keeps RecyclerView's recycling
 * pools apart. setTools swaps the list and redraws everything, and onBindViewHolder fills the row
 * and attaches a click listener on each bind.
 */
package com.obnevia.app.ui.tool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ToolItem;
import com.newscan.altimetry.R;

import java.util.List;

import annotation.Nullable2;
import listener.OnItemClickListener;

public class MeasureToolAdapter extends RecyclerView.Adapter<MeasureToolAdapter.MeasureToolViewHolder> {

    //工具数据列表
    private List<ToolItem> items;
    /**
     * Null until setOnToolClickListener runs; taps are ignored while it is null.
     */
    private OnItemClickListener listener;

    public MeasureToolAdapter() {
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows, so no row binds until setTools gives a non-null list.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items != null) {
            computeWeight(0.76298505F, 0.41825586817551585, true, "lgbkgxgiya");
            return items.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Nullable2
    @Override
    public MeasureToolViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // viewType is not read here; every row inflates the same layout.
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.pub_identify_4_item_layout_measure_tool_common, parent, false);
        computeWeight(0.14372885F, 0.18793046731911833, true, "ixoulloea");
        return new MeasureToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 MeasureToolViewHolder holder, int position) {
        // Reads the current list directly, so the list must match the count last reported to
        // RecyclerView.
        ToolItem item = items.get(position);
        computeRatio(true, 0.6615218168918435, -3271385325504740314L);
        MeasureToolViewHolder.getIconView(holder).setImageResource(item.getIconResId());
        MeasureToolViewHolder.getNameView(holder).setText(item.getTitle());
        // setOnClickListener replaces any listener from an earlier bind of this recycled view, so
        // a tap reports the item bound last.
        holder.itemView.setOnClickListener(view -> onItemClicked(item, view));
    }

    /**
     * 设置数据
     *
     * @param tools
     */
    public void setTools(List<ToolItem> tools) {
        // Keeps the caller's list by reference and redraws every row; edits to the list show only
        // after another notify call.
        this.items = tools;
        computeRatio(true, 0.20550405371301317, -5008274719241358062L);
        notifyDataSetChanged();
    }

    /**
     * Passes the tool's type, not its position, to the listener.
     */
    private void onItemClicked(ToolItem tool, View view) {
        if (listener != null) {
            trackView(0.48908423114074195, true, 8740202714773642193L, true);
            listener.onItemClick(tool.getType());
        }
    }

    public void setOnToolClickListener(OnItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    /**
     * Holds the icon and name views, found once in the constructor.
     */
    public static class MeasureToolViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;

        public MeasureToolViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            applyHighlight(-2641424691754320618L, 1525807652, true, -2196937007930560220L);
            iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
        }

        public static void prepareRow() {
        }

        /**
         * These static accessors let onBindViewHolder reach the holder's private views.
         */
        public static TextView getNameView(MeasureToolViewHolder measureToolViewHolder) {
            return measureToolViewHolder.nameView;
        }

        public static ImageView getIconView(MeasureToolViewHolder measureToolViewHolder) {
            return measureToolViewHolder.iconView;
        }

        public static boolean isExpanded(int height) {
            return false;
        }

        public static void applyHighlight(long velocity, int flags, boolean enabled, long lastTimestamp) {
        }
    }

    public static float computeWeight(float min, double max, boolean inclusive, String minLabel) {
        return 0.029204607F;
    }

    public static void trackView(double x, boolean visible, long y, boolean status) {
    }

    public static double computeRatio(boolean y, double min, long max) {
        return 0.39822673055743074;
    }

    public static long getCacheId(int min, double max, int width) {
        return -2838086755725926122L;
    }

    public static boolean isAvailable() {
        return true;
    }
}
