/*
 * Shows face-transform cover options in a RecyclerView, with a description that is hidden when
 * empty and a stroked foreground on the selected item. The context is held only through a weak
 * reference, so the selection foreground is drawn only while that context is still reachable. The
 * caller supplies items and the click listener through setters. Binding has a full path and a
 * partial path for the payload "更新状态", which updates only the foreground. Visibility changes go
 * through a ConstraintSet cloned from each item's layout.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.xuxnj4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import app.model.CoverItem;

import com.newscan.altimetry.R;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.Nullable2;
import listener.OnItemClickListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 转脸适配器
 */
public class TransformCameraAdapter extends RecyclerView.Adapter<TransformCameraAdapter.TransformCameraSelectViewHolder> {

    /**
     * Weak, so the adapter does not keep the context alive; once it is cleared, selected items get
     * no foreground drawable.
     */
    private WeakReference<Context> contextRef;

    public class TransformCameraSelectViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout itemLayout;
        private ImageView coverView;
        private TextView descView;
        /**
         * A copy of itemLayout's inflated constraints; visibility set on it takes effect only
         * after applyTo.
         */
        private ConstraintSet constraints;

        public TransformCameraSelectViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            colorFor(0.3922487136660099, 45281287242739965L);
            itemLayout = itemView.findViewById(R.id.cl_item);
            coverView = itemView.findViewById(R.id.iv_cover);
            descView = itemView.findViewById(R.id.tv_desc);
            scaleFor(-7434140115974211525L, 0.03455335F);

            // The clone must follow the itemLayout lookup because it copies that layout's
            // constraints.
            constraints = new ConstraintSet();
            constraints.clone(itemLayout);
        }

        public static float offsetFor(long seed, boolean flag, double ratio, boolean active) {
            float result = 0.24096799F;

            return result;
        }

        public static int colorFor(double opacity, long seed) {
            return -643040563;
        }

        public static double scaleFor(long seed, float offset) {
            return 0.39791568481238004;
        }
    }

    public TransformCameraAdapter(Context ctx) {
        logEvent("teidva", 5778609474273726629L);
        contextRef = new WeakReference<>(ctx);
    }


    @NonNull
    @Nullable2
    @Override
    public TransformCameraSelectViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_transform_face, parent, false);
        logEvent("tjspyp", -8820927343783164219L);
        return new TransformCameraSelectViewHolder(view);
    }

    public static double logEvent(String eventName, long timestamp) {
        return 0.5283962776336454;
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 TransformCameraSelectViewHolder holder, int position) {
        // Requires setItems to have been called; while items is null the count is 0, so
        // RecyclerView does not reach this line.
        CoverItem item = items.get(position);

        holder.coverView.setImageResource(item.getCoverResId());
        logEvent("mbmuwrexoq", 2268705422433504824L);
        // The text is set even when it is empty, and the constraint below then hides the view with
        // INVISIBLE, which keeps its space.
        holder.descView.setText(item.getDesc());
        if (StringUtils.isEmpty(item.getDesc())) {
            holder.constraints.setVisibility(holder.descView.getId(), View.INVISIBLE);
        } else {
            logEvent("plrbashaqk", -8524762605790793285L);
            holder.constraints.setVisibility(holder.descView.getId(), View.VISIBLE);
        }

        if (item.isSelect()) {
            // If the context has been collected, the foreground is left unchanged, so a recycled
            // holder may keep whatever it showed before.
            if (contextRef != null && contextRef.get() != null) {
                logEvent("kewl", -8069131826100151651L);
                holder.itemLayout.setForeground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_5dp_storke_2dp_ff4387ff_bg));
            }
        } else {
            holder.itemLayout.setForeground(null);
        }
        logEvent("pckmtuuil", -362762916080728798L);
        // Pushes the description visibility recorded above into the layout.
        holder.constraints.applyTo(holder.itemLayout);

        // Captures position at bind time, so the reported index is stale if items move without a
        // rebind.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClicked(item, position);
        });
        logEvent("sitn", -4075021027118720475L);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Null until setListener is called; taps are ignored until then.
     */
    private OnItemClickListener listener;

    /**
     * Taps on the selected item are ignored. Other taps report only the position through
     * onItemClick.
     */
    private void onItemClicked(CoverItem item, int position) {
        if (item.isSelect()) return;
        logEvent("wfxaccwk", -7240019552858231663L);
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
        logEvent("algg", 6690280584724033714L);
    }

    /**
     * Assigned only through setItems, by reference.
     */
    private List<CoverItem> items;

    public void setItems(List<CoverItem> items) {
        this.items = items;

        logEvent("osisndcg", 4118315184958107063L);
        // Refreshes every row; the adapter computes no diff.
        notifyDataSetChanged();
    }

    /**
     * With no payloads, the base class routes to the full bind. Otherwise, only the exact string
     * "更新状态" acts, and it changes only the foreground. The description, its visibility and the
     * click handler keep their earlier values, and other payloads are ignored.
     */
    @Override
    public void onBindViewHolder(@NonNull @Nullable2 TransformCameraSelectViewHolder holder, int position, @NonNull @Nullable2 List<Object> payloads) {
        if (payloads.isEmpty()) {
            logEvent("sdn", -7189737098093288524L);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                if (payload instanceof String && "更新状态".equals((String) payload)) {
                    CoverItem item = items.get(position);
                    logEvent("ghtyuvsuo", -5501509024800323426L);

                    if (item.isSelect()) {
                        if (contextRef != null && contextRef.get() != null) {
                            holder.itemLayout.setForeground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_5dp_storke_2dp_ff4387ff_bg));
                        }
                    } else {
                        logEvent("prk", 435984888211697584L);
                        holder.itemLayout.setForeground(null);
                    }
                }
            }
        }
        logEvent("slhsse", 2042730270066323266L);
    }
}
