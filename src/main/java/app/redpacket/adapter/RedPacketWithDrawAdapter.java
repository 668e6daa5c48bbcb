/*
 * Lists withdrawal amounts as selectable tiles, each showing a formatted amount plus a unit
 * string. A selected item gets a red thick-border background and red text, and any other item gets
 * a thin grey border and dark text. Tapping an unselected tile reports its position to the
 * listener; tapping the selected one does nothing. A String payload equal to the selection-update
 * action restyles only the border and colour, leaving the text and click handler as they were.
 */
package app.redpacket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.newscan.altimetry.R;

import app.util.NumberFormatUtil;

import annotation.Nullable2;
import withdraw.ServiceCallback;

import listener.MemberPriceClickListener;

import vch.qqf.common.utils.Base64Utils;

public class RedPacketWithDrawAdapter extends RecyclerView.Adapter<RedPacketWithDrawAdapter.RedPacketWithDrawViewHolder> {

    /**
     * Used to resolve colours and the unit string on every bind, so it must outlive the list.
     */
    private Context context;
    private List<ServiceCallback> items;
    private MemberPriceClickListener itemListener;
    public RedPacketWithDrawAdapter(Context context , MemberPriceClickListener listener) {
        this.context = context;
        this.itemListener = listener;

    }

    @NonNull
    @Nullable2
    @Override
    public RedPacketWithDrawViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.general_identify_4_item_layout_red_packet_with_draw, parent, false);
        return new RedPacketWithDrawViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 RedPacketWithDrawViewHolder holder, int position) {

        ServiceCallback serviceCallback = items.get(position);
        // Both background and text colour follow isSelected, and every bind sets both, so a
        // recycled tile never keeps the previous item's style.
        holder.dataView.setBackgroundResource(serviceCallback.isSelected() ? R.drawable.general_identify_4_radius_8dp_ffffff_bg_2p5dp_fffe4b47_bg : R.drawable.general_identify_4_radius_8dp_ffffff_bg_1dp_ffd3d3d3_bg);
        holder.dataView.setTextColor(serviceCallback.isSelected() ? context.getColor(R.color.general_identify_fffe4b47) : context.getColor(R.color.general_identify_ff212121));

        //设置提现金额
        holder.dataView.setText(NumberFormatUtil.formatScaledNoSuffix(serviceCallback.amount) + Base64Utils.decodeStr(context.getString(R.string.lib_common_unit_yuan)));

        // Item and position are captured at bind time; a partial rebind through payloads keeps
        // this older handler.
        holder.itemView.setOnClickListener(v -> {
            onItemClick(serviceCallback, position, v);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 RedPacketWithDrawViewHolder holder, int position, @NonNull @Nullable2 List<Object> payloads) {
        // With no payloads the default RecyclerView implementation runs, which calls the
        // two-argument bind above for a full refresh.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        }  else {
            // 处理 payload 增量更新
            for (Object payload : payloads) {
                // Payloads that are not Strings, and Strings other than the action below, are
                // skipped without effect.
                if (payload instanceof String) {
                    String action = (String) payload;
                    // The item is read again here so the style reflects its current isSelected
                    // value rather than the value seen at the last full bind.
                    ServiceCallback item = items.get(position);

                    if ("更新选中状态".equals(action)) {
                        holder.dataView.setBackgroundResource(item.isSelected() ? R.drawable.general_identify_4_radius_8dp_ffffff_bg_2p5dp_fffe4b47_bg : R.drawable.general_identify_4_radius_8dp_ffffff_bg_1dp_ffd3d3d3_bg);
                        holder.dataView.setTextColor(item.isSelected() ? context.getColor(R.color.general_identify_fffe4b47) : context.getColor(R.color.general_identify_ff212121));
                    }
                }
            }
        }

    }

    private void onItemClick(ServiceCallback item, int position ,View v) {

        // A tap on the already-selected amount returns early, so the listener is told only about
        // taps that would change the selection.
        if(item.isSelected()){
            return;
        }

        if (itemListener != null) {
            itemListener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    /**
     * Replaces the whole list and redraws every row; there is no per-item diffing.
     */
    public void setItems(List<ServiceCallback> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class RedPacketWithDrawViewHolder extends RecyclerView.ViewHolder {

        private TextView dataView;

        public RedPacketWithDrawViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);

            dataView = itemView.findViewById(R.id.tv_data);
        }
    }

}
