/*
 * Shows menu entries as rows of an icon and a title in a RecyclerView, and reports each tap to a
 * listener by row position. Rows appear only after setItems supplies a list; until then the
 * adapter reports zero rows. Each bind fills the row and attaches a click handler that forwards
 * the position it was bound at.
 */
package app.redpacket.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.bean.MenuItem2;
import com.newscan.altimetry.R;

import annotation.Nullable2;
import listener.MemberPriceClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AuditScanAdapter extends RecyclerView.Adapter<AuditScanAdapter.AuditScanViewHolder> {

    private MemberPriceClickListener itemListener;
    private List<MenuItem2> items;

    public AuditScanAdapter(MemberPriceClickListener listener) {
        this.itemListener = listener;
    }

    /**
     * With no listener set, taps are dropped; the listener is read at tap time, so a later
     * setListener call also affects rows that are already bound.
     */
    private void notifyItemClick(int position) {
        if (itemListener != null) {
            itemListener.onItemClick(position);
        }
    }

    @NonNull
    @Nullable2
    @Override
    public AuditScanViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.general_identify_4_item_layout_scan_audit, parent, false);
        return new AuditScanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 AuditScanViewHolder holder, int targetPosition) {
        // The list is only read after setItems has supplied it, because getItemCount returns 0
        // while it is null and no row is bound before then.
        MenuItem2 item = items.get(targetPosition);

        if (StringUtils.isEmpty(item.getTitle())) {
            holder.typeView.setText("");
        } else {
            holder.typeView.setText(item.getTitle());
        }

        // A zero id leaves the icon untouched, so a recycled row keeps the image shown by its
        // previous item.
        if (item.getIconResId() != 0) {
            holder.iconView.setImageResource(item.getIconResId());
        }

        // The position is captured when the row is bound, so the listener gets the index as of the
        // last bind.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyItemClick(targetPosition));
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public void setItems(List<MenuItem2> items) {
        // The field holds the caller's list itself, so later edits to it show only after another
        // notify.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(MemberPriceClickListener listener) {
        this.itemListener = listener;
    }


    public class AuditScanViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView typeView;

        public AuditScanViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.iv_icon);
            typeView = itemView.findViewById(R.id.tv_type);
        }
    }

}
