/*
 * Shows a row of selectable logo icons in a RecyclerView and rings the selected one with a
 * different circular background. A tap on an unselected icon only reports its position to
 * OnLogoSelectListener. The adapter never changes isSelect itself, so the listener's owner must
 * update the items and notify the adapter. That owner can send a specific string payload to
 * repaint only the backgrounds. The payload overload handles this without rebinding the icon or
 * the click handler.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.altimetry.R;
import app.model.IconItem;

import java.util.List;

import annotation.Nullable2;
public class QrCodeLogoAdapter extends RecyclerView.Adapter<QrCodeLogoAdapter.QrCodeLogoViewHolder> {
    private List<IconItem> items;
    private Context context;
    private OnLogoSelectListener listener;

    public QrCodeLogoAdapter(List<IconItem> items, Context context, OnLogoSelectListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    private void onItemClick(IconItem data, int position, View view) {
        // Tapping the logo that is already selected does nothing, so the listener hears only about
        // changes.
        if (data.isSelect()) return;

        if (listener != null) {
            listener.onSelect(position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 QrCodeLogoViewHolder holder, int position) {
        IconItem item = items.get(position);
        if (item != null) {
            holder.getLogo().setImageResource(item.getIconResId());
            // Both branches set a background, so a recycled holder never keeps the previous row's
            // ring.
            if (item.isSelect()) {
                holder.getLogo().setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));
            } else {
                holder.getLogo().setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));
            }

            holder.itemView.setOnClickListener(v -> {
                // The position passed on is the one captured at bind time.
                onItemClick(item, position, v);
            });
        }
    }

    @NonNull
    @Nullable2
    @Override
    public QrCodeLogoViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_select_qr_code_logo, parent, false);
        return new QrCodeLogoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 QrCodeLogoViewHolder holder, int position, @NonNull @Nullable2 List<Object> payloads) {
        // An empty payload list means a full rebind through onBindViewHolder(holder, position).
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 数据刷新
            for (int i = 0; i < payloads.size(); i++) {
                // Only String payloads equal to the constant below trigger a repaint, and any
                // other payload is ignored. Several matching payloads just repaint the same
                // background again.
                if (payloads.get(i) instanceof String) {
                    if (payloads.get(i).equals("\u66f4\u65b0\u80cc\u666f")) {
                        // The item's current isSelect is read here, so the caller must update it
                        // before notifying.
                        IconItem item = items.get(position);
                        if (item != null) {
                            if (item.isSelect()) {
                                holder.getLogo().setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));
                            } else {
                                holder.getLogo().setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));
                            }
                        }
                    }
                }
            }
        }
    }

    public class QrCodeLogoViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivLogo;

        public QrCodeLogoViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.iv_logo);
        }

        public ImageView getLogo() {
            return ivLogo;
        }
    }

    /**
     * Receives the adapter position of the newly tapped logo. Moving the selection is the
     * listener's job.
     */
    public interface OnLogoSelectListener {
        void onSelect(int position);
    }
}
