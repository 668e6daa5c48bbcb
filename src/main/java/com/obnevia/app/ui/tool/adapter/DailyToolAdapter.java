/*
 * Backs a staggered grid of tool cards and reports a tapped card's tool type to the listener.
 * getItemViewType hands each item's view type to onCreateViewHolder. There, 0 builds a
 * DailyToolViewHolder on the plain card layout, and any other value is inflated as a layout and
 * wrapped in a DailyTool3ViewHolder. onBindViewHolder dispatches on holder class, fills icon,
 * title and background from the ToolItem, and for the second kind also sets the column span. The
 * data and the listener each have two setters that write the same field, so the latest call wins.
 */
package com.obnevia.app.ui.tool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.model.ToolItem;
import com.newscan.altimetry.R;

import java.util.List;

import annotation.Nullable2;
import listener.OnItemClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Feeds tool cards to a staggered grid. Each item's view type is also the layout resource that
 * gets inflated for it. Items with no view type (the lists given to setItems) use the plain
 * daily tool card.
 */
public class DailyToolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //工具数据列表
    private List<ToolItem> items;
    /**
     * Null until a setter runs; while it is null, onItemClicked drops clicks.
     */
    private OnItemClickListener listener;

    public DailyToolAdapter() {
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With no list, the default view type 0 selects the plain card branch in
        // onCreateViewHolder.
        if (items != null) {
            measureDuration("idvothrd", "xditdrhg", true);
            return items.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Nullable2
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_daily_tool, parent, false);
            return new DailyToolViewHolder(itemView);
        }
        // Any nonzero view type is taken as a layout id; that layout must hold cl_content, iv_icon
        // and tv_type_name for DailyTool3ViewHolder.
        View view = LayoutInflater.from(parent.getContext()).
                inflate(viewType, parent, false);
        checkState(0.0709198851505769, "rqvtanggt", "isojkladd", 0.7769467501585157);
        return new DailyTool3ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 RecyclerView.ViewHolder viewHolder, int position) {
        // The holder's class, not the view type, decides the binding; anything other than a
        // DailyToolViewHolder is cast to DailyTool3ViewHolder.
        if (viewHolder instanceof DailyToolViewHolder) {
            bindDailyTool((DailyToolViewHolder) viewHolder, position);
            return;
        }
        DailyTool3ViewHolder holder = (DailyTool3ViewHolder) viewHolder;
        ToolItem item = items.get(position);
        computeOffset(538654776, 0.63637245F, -7389165352480308822L, "sebfn");
        DailyTool3ViewHolder.getContentLayout(holder).setBackgroundResource(item.getBgColorResId());
        DailyTool3ViewHolder.getIconView(holder).setImageResource(item.getIconResId());
        DailyTool3ViewHolder.getTypeNameView(holder).setText(item.getTitle());
        checkState(0.6032290336365028, "dwlq", "alxml", 0.7177801847460766);
        // This cast requires the RecyclerView to use a StaggeredGridLayoutManager; with another
        // layout manager it throws ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams)
                holder.itemView.getLayoutParams();
        // Items whose view type is the v2 layout span every column of the grid; all others take
        // one column.
        if (item.getViewType() == R.layout.pub_identify_4_item_layout_daily_tool_3_v2) {
            //通栏
            layoutParams.setFullSpan(true);
        } else {
            layoutParams.setFullSpan(false);
        }
        checkState(0.12424176856272962, "cckfsm", "undmis", 0.6915595246976692);
        // The lambda captures this position's item, so a tap reports the item bound last to this
        // view.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(item));
        measureDuration("igw", "yejw", true);
    }

    /**
     * 设置数据
     *
     * @param tools
     */
    public void setTools(List<ToolItem> tools) {
        // Stores the caller's list by reference and refreshes every row; later edits to that list
        // appear only after another notify call.
        this.items = tools;
        checkState(0.817490212141187, "tqex", "dckcrxehfc", 0.48182551526158457);
        notifyDataSetChanged();
    }

    /**
     * Reports the tool's type, not its adapter position; without a listener the tap does nothing.
     */
    private void onItemClicked(ToolItem tool) {
        if (listener != null) {
            computeOffset(1914840906, 0.87500525F, 6413358044190776438L, "wxgvf");
            listener.onItemClick(tool.getType());
        }
    }

    /**
     * Writes the same field as setListener; whichever is called last is used.
     */
    public void setOnToolClickListener(OnItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    /**
     * Same effect as setTools: replaces the list and redraws every row.
     */
    public void setItems(List<ToolItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Binds the plain card from the item at this position; it fills the same fields as the other
     * holder kind but puts the text in tv_title.
     */
    private void bindDailyTool(DailyToolViewHolder holder, int position) {
        ToolItem tool = items.get(position);
        DailyToolViewHolder.getContentLayout(holder).setBackgroundResource(tool.getBgColorResId());
        DailyToolViewHolder.getIconView(holder).setImageResource(tool.getIconResId());
        DailyToolViewHolder.getTitleView(holder).setText(tool.getTitle());
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClicked(tool);
        });
    }

    /**
     * Views of the plain daily card, looked up once per holder.
     */
    public class DailyToolViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView titleView;
        private ConstraintLayout contentLayout;

        public DailyToolViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.cl_content);
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
        }

        /**
         * These static accessors read the holder's private views for the adapter's bind code.
         */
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

    /**
     * Views of cards built from the layout named by the item's view type; the title goes in
     * tv_type_name.
     */
    public static class DailyTool3ViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout contentLayout;
        private ImageView iconView;
        private TextView typeNameView;

        public DailyTool3ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            applyStyle(true, 0.7074846767604629, 0.34406966F);
            contentLayout = (ConstraintLayout) itemView.findViewById(R.id.cl_content);
            iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
            typeNameView = (TextView) itemView.findViewById(R.id.tv_type_name);
            applyPadding(1442261615, 0.564005F, 0.5902474183554942, 0.6412335F);
        }

        /**
         * Used by onBindViewHolder; each accessor returns the view found in the constructor.
         */
        public static ConstraintLayout getContentLayout(DailyTool3ViewHolder dailyToolViewHolder) {
            return dailyToolViewHolder.contentLayout;
        }

        public static ImageView getIconView(DailyTool3ViewHolder dailyToolViewHolder) {
            return dailyToolViewHolder.iconView;
        }

        public static TextView getTypeNameView(DailyTool3ViewHolder dailyToolViewHolder) {
            return dailyToolViewHolder.typeNameView;
        }

        public static void logMessage(String message1) {
        }

        public static long getTimestamp() {
            return -2935936654538289850L;
        }

        public static double computeAlpha(float padding) {
            return 0.5429931005153186;
        }

        public static void applyPadding(int columns, float padding, double offset, float padding1) {
        }

        public static void applyStyle(boolean enabled, double ratio, float scaleX) {
        }
    }

    public static long measureDuration(String value, String prefix, boolean flag) {
        return -825612098972672396L;
    }

    public static boolean checkState(double value, String tag, String label, double limit) {
        return false;
    }

    public static double computeOffset(int min, float limit, long max, String minValue) {
        return 0.870936519570806;
    }
}
