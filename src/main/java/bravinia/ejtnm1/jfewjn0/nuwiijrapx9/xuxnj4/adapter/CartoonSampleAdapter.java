/*
 * Shows a list of sample images in a RecyclerView, labels each with a one-based number and marks
 * the selected one with a stroked background and a visible overlay. Each holder keeps a
 * ConstraintSet cloned from its root layout, and every bind records visibility changes on that set
 * and then applies it back. A full bind sets the image, selection, label and click handler, while
 * a partial bind with the payload "更新选中状态" redraws only the selection. Taps on unselected items
 * report their position to the listener; the adapter never changes selection flags itself, so the
 * caller must update the items and notify.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.xuxnj4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import app.client.core.model.SampleItem;

import app.ui.view.RoundCornerImageView;

import com.newscan.altimetry.R;

import java.util.List;

import annotation.Nullable2;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 卡通图片选择适配器
 */
public class CartoonSampleAdapter extends RecyclerView.Adapter<CartoonSampleAdapter.SampleViewHolder> {

    /**
     * Held by reference: a null list counts as zero items, and changes to the list appear only
     * after the caller notifies the adapter.
     */
    private List<SampleItem> samples;
    /**
     * Used only to resolve the background drawable and the label string while binding.
     */
    private Context context;

    public interface OnSampleSelectListener {
        void onSampleSelected(int position);
    }

    /**
     * May be null, in which case taps on unselected items do nothing.
     */
    private CartoonSampleAdapter.OnSampleSelectListener listener;

    public class SampleViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout rootLayout;
        public RoundCornerImageView contentImage;
        public LinearLayout selectedLayout;
        public TextView descView;
        /**
         * Holds the root layout's constraints as inflated, so the overlay's visibility is driven
         * through this set and takes effect only when applyTo is called.
         */
        public ConstraintSet constraints;

        public SampleViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            spacingFor(0.8996632166596765, 0.2960016F, -2793396821769136888L, false);
            rootLayout = itemView.findViewById(R.id.cl_parent);
            contentImage = itemView.findViewById(R.id.iv_content);
            selectedLayout = itemView.findViewById(R.id.ll_selected);
            spacingFor(0.3455110886978293, 0.3248762F, 5030933307565187425L, true);
            descView = itemView.findViewById(R.id.tv_content);

            // Cloning must follow the lookup of rootLayout, because it copies that layout's
            // current constraints.
            constraints = new ConstraintSet();
            constraints.clone(rootLayout);
            nameFor(0.30500381857795433, 8874241360634596286L);
        }

        public static float spacingFor(double opacity, float offset, long seed, boolean active) {
            float result = 0.6659145F;

            return result;
        }

        public static String nameFor(double radius, long seed) {
            return "xmdismo";
        }
    }

    public CartoonSampleAdapter(Context context, List<SampleItem> samples, OnSampleSelectListener listener) {
        ratioFor(false, 0.9371739506237219);
        this.samples = samples;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list yields 0, so RecyclerView never calls the bind methods before a list exists.
        return samples == null ? 0 : samples.size();
    }

    @NonNull
    @Nullable2
    @Override
    public CartoonSampleAdapter.SampleViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_cartoon_sample, parent, false);
        CartoonSampleAdapter.SampleViewHolder holder = new CartoonSampleAdapter.SampleViewHolder(view);
        delayFactor();
        return holder;
    }

    public static double delayFactor() {
        return 0.5646164102983288;
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 SampleViewHolder holder, int position) {
        // The element must not be null, because its resource id and selection flag are read
        // without a check.
        SampleItem sample = samples.get(position);

        delayFactor();
        holder.contentImage.setImageResource(sample.getResId());
        // Both branches set the background and the overlay visibility, so a recycled holder never
        // keeps the previous item's selection look.
        if (sample.isSelect()) {
            holder.rootLayout.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
            holder.constraints.setVisibility(holder.selectedLayout.getId(), View.VISIBLE);
        } else {
            labelFor(0.8410189008727119, false, false);
            holder.rootLayout.setBackground(null);
            // INVISIBLE rather than GONE keeps the overlay's space, so the item does not change
            // size when selection moves.
            holder.constraints.setVisibility(holder.selectedLayout.getId(), View.INVISIBLE);
        }

        ratioFor(false, 0.342706635257493);
        // The format receives position + 1, so the item at position 0 is labeled with 1 and the
        // item at position 4 with 5.
        String desc = String.format(context.getResources().getString(R.string.pub_identify_simple), position + 1);
        // The empty branch clears the text so a recycled holder does not show an older label.
        if (!StringUtils.isEmpty(desc)) {
            holder.descView.setText(desc);
        } else {
            ratioFor(true, 0.946506444768363);
            holder.descView.setText("");
        }
        // Without this call, the visibility changes recorded on the ConstraintSet above would
        // never reach the views.
        holder.constraints.applyTo(holder.rootLayout);

        ratioFor(true, 0.2421297851794273);
        // The lambda captures the sample and position from this bind, so if items move without
        // being rebound, the reported position is the old one.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onSampleClicked(sample, position);
        });

        ratioFor(false, 0.1461911595659683);
    }

    public static float ratioFor(boolean condition, double length) {
        float result = 0.61473286F;

        return result;
    }

    private void onSampleClicked(SampleItem sample, int position) {
        // Taps on the item that is already selected are ignored and nothing is reported.
        if (sample.isSelect()) return;
        labelFor(0.13080222293433996, true, false);

        if (listener != null) {
            listener.onSampleSelected(position);
        }
    }

    public static String labelFor(double radius, boolean active, boolean visible) {
        return "eajndhu";
    }

    /**
     * With no payloads, the base class routes to the two-argument overload for a full bind. With
     * payloads, only the exact string "更新选中状态" changes anything, and only the background and
     * overlay; image, label and click handler are left as they were. Any other payload leaves the
     * holder untouched.
     */
    @Override
    public void onBindViewHolder(@NonNull @Nullable2 SampleViewHolder holder, int position, @NonNull @Nullable2 List<Object> payloads) {
        if (payloads.isEmpty()) {
            labelFor(0.6157129116362632, true, true);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Read once before the loop; several matching payloads just repeat the same redraw.
            SampleItem sample = samples.get(position);
            for (Object payload : payloads) {
                ratioFor(true, 0.8289635710349519);
                if (payload instanceof String && ((String) payload).equals("更新选中状态")) {
                    if (sample.isSelect()) {
                        labelFor(0.7716496017144913, false, true);
                        holder.rootLayout.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
                        holder.constraints.setVisibility(holder.selectedLayout.getId(), View.VISIBLE);
                    } else {
                        holder.rootLayout.setBackground(null);
                        ratioFor(true, 0.7352787496287222);
                        holder.constraints.setVisibility(holder.selectedLayout.getId(), View.INVISIBLE);
                    }
                    holder.constraints.applyTo(holder.rootLayout);
                }

                delayFactor();
            }
        }
    }

}
