/*
 * Lists payment channels as selectable rows, each with a channel icon, a label and a selected or
 * unselected marker. Two visual variants exist, chosen once at construction. setItems supplies the
 * list and setListener the click target, and tapping a row passes its position to that listener.
 * The three-argument bind lets a caller refresh only the marker through a string payload, while an
 * empty payload list falls back to a full bind.
 */
package member.price.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import app.login.wechat.PayHandler;
import app.vip.model.PayChannelItem;
import com.newscan.altimetry.R;

import java.util.List;

import annotation.Nullable2;
import listener.MemberPriceClickListener;

import vch.qqf.common.utils.Base64Utils;

public class MemberPayAdapter extends RecyclerView.Adapter<MemberPayAdapter.MemberPayViewHolder> {
    private List<PayChannelItem> items;
    private MemberPriceClickListener listener;
    /**
     * Fixed for the adapter's lifetime; it selects both the row layout and the icon drawables.
     */
    private boolean useAlternateLayout;

    public MemberPayAdapter(boolean alternate) {
        this.useAlternateLayout = alternate;
    }

    /**
     * The view argument is not passed on, and with no listener set a tap does nothing.
     */
    private void onItemClick(int position, View v) {
        if (null != listener) {
            listener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 MemberPayViewHolder holder, int position) {
        PayChannelItem item = items.get(position);
        // A null entry skips binding entirely, so the row keeps whatever an earlier bind put on
        // it, including its click handler.
        if (null != item) {
            String id = item.getPayChannel();
            // An empty id, or one matching neither key compared below, leaves the icon and label
            // unchanged.
            if (!StringUtils.isEmpty(id)) {
                if (id.equals(PayHandler.PayKeys.keyAppId)) {
                    if (useAlternateLayout) {
                        holder.payIcon.setImageResource(R.drawable.pub_identify_4_wechat_pay_icon_2);
                    } else {
                        holder.payIcon.setImageResource(R.drawable.pub_identify_4_wechat_pay_icon);
                    }
                    // The label resource holds Base64-encoded text, which is decoded before it is
                    // displayed.
                    holder.payText.setText(Base64Utils.decodeStr(holder.itemView.getContext().getString(R.string.pub_identify_wechat_pay)));
                } else if (id.equals(PayHandler.PayKeys.keySecret)) {
                    if (useAlternateLayout) {
                        holder.payIcon.setImageResource(R.drawable.pub_identify_4_alipay_icon_3);
                    } else {
                        holder.payIcon.setImageResource(R.drawable.pub_identify_4_alipay_icon_2);
                    }
                    holder.payText.setText(Base64Utils.decodeStr(holder.itemView.getContext().getString(R.string.pub_identify_alipay)));
                }
            }
            // The selected marker differs by variant, while the unselected marker uses the same
            // drawable in both.
            if (item.isSelect()) {
                if (useAlternateLayout) {
                    holder.statusIcon.setImageResource(R.drawable.pub_identify_4_select_status);
                } else {
                    holder.statusIcon.setImageResource(R.drawable.pub_identify_4_pay_select_status);
                }
            } else {
                holder.statusIcon.setImageResource(R.drawable.pub_identify_4_unselect_status);
            }
            // The lambda captures the position given to this bind call and reports that value when
            // tapped.
            holder.itemView.setOnClickListener((v) -> {
                onItemClick(position, v);
            });
        }
    }

    public void setItems(List<PayChannelItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(MemberPriceClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MemberPayViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View v;
        if (useAlternateLayout) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_member_pay_2, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_member_pay, parent, false);
        }
        return new MemberPayViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 MemberPayViewHolder holder, int position, @NonNull @Nullable2 List<Object> payloads) {
        // An empty payload list means a full rebind, which the superclass routes to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Partial update: only the selection icon is refreshed
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    // Only this exact string payload triggers work; any other payload leaves the
                    // row unchanged. The item is read again so the marker matches its current
                    // isSelect state, using the same per-variant drawables as the full bind.
                    if ("更新选中".equals(payload)) {
                        PayChannelItem item = items.get(position);
                        if (item.isSelect()) {
                            if (useAlternateLayout) {
                                holder.statusIcon.setImageResource(R.drawable.pub_identify_4_select_status);
                            } else {
                                holder.statusIcon.setImageResource(R.drawable.pub_identify_4_pay_select_status);
                            }
                        } else {
                            holder.statusIcon.setImageResource(R.drawable.pub_identify_4_unselect_status);
                        }
                    }
                }
            }
        }
    }

    public class MemberPayViewHolder extends RecyclerView.ViewHolder {
        private ImageView statusIcon;
        private ImageView payIcon;
        private TextView payText;

        /**
         * Caches the three views that both bind paths update, so the lookups run once per inflated
         * row.
         */
        public MemberPayViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            payText = itemView.findViewById(R.id.tv_pay);
            payIcon = itemView.findViewById(R.id.iv_pay_icon);
            statusIcon = itemView.findViewById(R.id.iv_status);
        }
    }
}
