/*
 * Shows a list of identification results as cards, each with a cover image, a name and a
 * similarity percentage, and forwards taps to a SimilarImgListener. setItems supplies the list and
 * triggers a full refresh. onBindViewHolder fills each card, wires the cover tap to
 * notifyImageClick and wires the whole-card tap to notifyDescriptionClick. The context is held
 * weakly and is used only for the similarity label, which is left out once the context is gone.
 * Taps that arrive while no listener is set are dropped.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import com.newscan.altimetry.R;
import app.model.IdentifyResult;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.List;

import imageoption.ImageOptions;

import image.ImageLoader;

import app.ui.view.RoundCornerImageView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SimilarImgAdapter extends RecyclerView.Adapter<SimilarImgAdapter.IdentifyImgSimilarViewHolder> {

    /**
     * Holds the caller's list as the same reference rather than a copy; a null list makes
     * getItemCount report zero, so no row is bound.
     */
    private List<IdentifyResult> items;
    private WeakReference<Context> contextRef;
    private SimilarImgListener listener;

    public SimilarImgAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @NonNull
    @Override
    public IdentifyImgSimilarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_identify_img_similar, parent, false);
        return new IdentifyImgSimilarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IdentifyImgSimilarViewHolder holder, int position) {
        // The cover comes from the baike image URL when baike_info exists and its URL is
        // non-empty; otherwise the default cover drawable is loaded directly, which also replaces
        // any image left over from a recycled row.
        IdentifyResult identifyResult = items.get(position);

        ImageOptions options = new ImageOptions()
                .placeholder(R.drawable.pub_identify_4_img_default_cover_2)
                .centerCrop();
        if (identifyResult.getBaike_info() != null && !StringUtils.isEmpty(identifyResult.getBaike_info().getImage_url())) {
            ImageLoader.with(holder.cover.getContext())
                    .setDefaultRequestOptions(options)
                    .load(identifyResult.getBaike_info().getImage_url())
                    .into(holder.cover);
        } else {
            ImageLoader.with(holder.cover.getContext())
                    .setDefaultRequestOptions(options)
                    .load(R.drawable.pub_identify_4_img_default_cover_2)
                    .into(holder.cover);
        }

        holder.nameView.setText(identifyResult.getName());

        // The similarity text is the localized label followed by the formatted score, so a score
        // of 0.8567 shows the label followed by 85.67%; without a live context only the percentage
        // is shown.
        StringBuilder simSb = new StringBuilder();
        String sim = contextRef != null && contextRef.get() != null ? contextRef.get().getString(R.string.pub_identify_similarity) : null;
        String simValue = this.formatScore(identifyResult.getScore());
        if (!StringUtils.isEmpty(sim)) {
            simSb.append(sim);
        }
        if (!StringUtils.isEmpty(simValue)) {
            simSb.append(simValue);
        }
        holder.similarityView.setText(simSb);

        QfqFunctionUtil.setClickEvent(holder.cover, () -> this.notifyImageClick(identifyResult));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> this.notifyDescriptionClick(identifyResult));
    }

    /**
     * Turns a 0..1 score into a percentage with at most two decimals and no trailing zeros, e.g.
     * 0.5 gives 50% and 0.123 gives 12.3%.
     */
    private String formatScore(double score) {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(score * 100) + "%";
    }

    /**
     * Both notify methods fire only when the result has baike_info and a listener is set; the
     * image URL passed on may still be null or empty.
     */
    private void notifyImageClick(IdentifyResult result) {
        if (result.getBaike_info() != null && listener != null) {
            listener.onImageClick(result.getBaike_info().getImage_url());
        }
    }

    private void notifyDescriptionClick(IdentifyResult result) {
        if (result.getBaike_info() != null && listener != null) {
            listener.onDescriptionClick(result.getName(), result.getBaike_info().getDescription());
        }
    }

    public void setListener(SimilarImgListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<IdentifyResult> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    public class IdentifyImgSimilarViewHolder extends RecyclerView.ViewHolder {

        public RoundCornerImageView cover;
        public TextView nameView;
        public TextView similarityView;

        public IdentifyImgSimilarViewHolder(@NonNull View itemView) {
            super(itemView);
            this.cover = itemView.findViewById(R.id.iv_cover);
            this.nameView = itemView.findViewById(R.id.tv_name);
            this.similarityView = itemView.findViewById(R.id.tv_similarity);
        }
    }

    public interface SimilarImgListener {

        void onImageClick(String baseImg);

        void onDescriptionClick(String name, String description);
    }
}
