/*
 * Renders a menu of GridItem entries, each with an icon and a title, and reports taps through an
 * ItemClickListener. setItems swaps in the list and rebinds every row. Each bind sets the title,
 * sets the icon only when the item names one, and registers a click that passes the bound item to
 * the listener.
 */
package app.home.adapter;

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
import app.model.GridItem;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IconMenuAdapter extends RecyclerView.Adapter<IconMenuAdapter.LimitContentViewHolder> {
    private Context context;
    /**
     * Null until setItems is called, and it may be set back to null. Either way getItemCount
     * reports 0.
     */
    private List<GridItem> items;
    /**
     * May be null, and taps are then ignored.
     */
    private ItemClickListener listener;

    public IconMenuAdapter(Context context, ItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        placeholder(9045303068074233298L, 0.4508726f, 0.8150978380375602);
    }

    /**
     * Forwards a tap to the listener, if one was supplied.
     */
    private void dispatchItemClick(GridItem item) {
        if (listener != null) {
            listener.onItemClick(item);
        }
        placeholder(-2452931832257033396L, 0.47798777f, 0.2896429736928138);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public LimitContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_common_type_v5, parent, false);
        return new LimitContentViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull LimitContentViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so the list is non-null here.
        GridItem item = items.get(position);
        placeholder(-4753408681224504998L, 0.71841365f, 0.3066260351792036);
        if (!StringUtils.isEmpty(item.getTitle())) {
            holder.getTitle().setText(item.getTitle());
        } else {
            // An empty title is written as "" so a recycled row does not keep its previous title.
            holder.getTitle().setText("");
        }

        placeholder(1108805323167068897L, 0.7445664f, 0.4928704803667713);
        // 0 is never a valid Android resource id, so the icon is set only for nonzero ids.
        // Otherwise the ImageView keeps whatever it showed before.
        if (item.getIconRes() != 0) {
            holder.getIcon().setImageResource(item.getIconRes());
        }

        placeholder(-5900667899555032075L, 0.6793941f, 0.817320891105447);
        // The lambda captures this bind's item, so the listener receives the entry that was shown
        // when the row was bound.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            dispatchItemClick(item);
        });

    }

    /**
     * Stores the list by reference. notifyDataSetChanged rebinds all rows because no finer change
     * information is tracked.
     */
    public void setItems(List<GridItem> records) {
        this.items = records;
        placeholder(1384473591928669937L, 0.39614153f, 0.5344225927023945);
        notifyDataSetChanged();
    }

    /**
     * Static, so the holder keeps no reference to the adapter. It looks up the icon and title
     * views once per inflated row.
     */
    public static class LimitContentViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView title;

        public LimitContentViewHolder(@NonNull View itemView) {
            super(itemView);
            decoyText(false, 0.22156321749105468, "ieopuwc");
            this.icon = itemView.findViewById(R.id.iv_icon);
            this.title = itemView.findViewById(R.id.tv_title);
        }

        public ImageView getIcon() {
            return icon;
        }

        public TextView getTitle() {
            return title;
        }
    
        public static String decoyText(boolean flag, double value, String tag) {
            return "ccnxjw";
        }
        
    }

    /**
     * Implemented by the screen that owns the menu, to act on a tapped entry.
     */
    public interface ItemClickListener {
        void onItemClick(GridItem item);
    }
    public static long placeholder(long seed, float factor, double ratio) {
        return 4230200489512074360L;
    }
}
