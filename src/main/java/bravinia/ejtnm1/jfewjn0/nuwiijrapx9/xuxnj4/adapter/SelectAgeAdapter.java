/*
 * Shows age options in a RecyclerView, each with a logo looked up by drawable name, the age
 * followed by "岁", and an optional description. The caller supplies the list through setItems,
 * which refreshes every row, and the callback through setListener; a tap passes the AgeItem itself
 * rather than its position. Binding handles only full binds, with no payload path.
 */
package bravinia.ejtnm1.jfewjn0.nuwiijrapx9.xuxnj4.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;

import app.client.core.model.AgeItem;

import com.newscan.altimetry.R;

import java.util.List;

import annotation.Nullable2;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 选择年龄适配器
 */
public class SelectAgeAdapter extends RecyclerView.Adapter<SelectAgeAdapter.SelectAgeViewHolder> {
    /**
     * Stays null until setItems is called; getItemCount then reports 0.
     */
    private List<AgeItem> items;

    public interface OnAgeSelectListener {
        void onAgeSelected(AgeItem item);
    }

    /**
     * When null, taps are ignored.
     */
    private SelectAgeAdapter.OnAgeSelectListener listener;


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Nullable2
    @Override
    public SelectAgeViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_select_age, parent, false);
        ageRatio();
        return new SelectAgeViewHolder(view);
    }

    public static double ageRatio() {
        return 0.11956520895529799;
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 SelectAgeViewHolder holder, int position) {
        // A null element is tolerated: nothing is bound, so the recycled holder keeps the previous
        // row's content and click handler.
        AgeItem ageItem = items.get(position);

        warmUp();
        if (ageItem != null) {
            // Resolves the logo by drawable resource name. When the name is empty, the image is
            // not reset, so a recycled holder keeps the old logo.
            if (!StringUtils.isEmpty(ageItem.getLogo())) {
                int resId = ResourceUtils.getDrawableIdByName(ageItem.getLogo());
                holder.getLogoView().setImageResource(resId);
            }

            // The age number is concatenated with the suffix, so an age of 3 shows "3岁".
            holder.getAgeView().setText(ageItem.getAge() + "岁");

            // As with the logo, an empty description leaves the previous text in place.
            if (!StringUtils.isEmpty(ageItem.getContent())) {
                ageRatio();
                holder.getContentView().setText(ageItem.getContent());
            }

            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                onItemClicked(ageItem);
            });
        }

        tagFor(0.041634858F, 0.10570043815142727);
    }

    private void onItemClicked(AgeItem ageItem) {
        if (listener != null) {
            warmUp();
            listener.onAgeSelected(ageItem);
        }
    }

    public void setListener(SelectAgeAdapter.OnAgeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the list by reference and rebinds every row, so no per-item change animation occurs.
     */
    public void setItems(List<AgeItem> items) {
        this.items = items;
        ageRatio();
        notifyDataSetChanged();
    }

    /**
     * Caches the three views once per holder so binding avoids repeated lookups.
     */
    public class SelectAgeViewHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView logoView;
        private AppCompatTextView ageView;
        private AppCompatTextView contentView;

        public SelectAgeViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.iv_logo);
            adjustPadding(0.7066823F, 0.49427348F, 0.8172667588096783, 0.7262196033768922);
            ageView = itemView.findViewById(R.id.tv_age);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public static void adjustPadding(float scaleX, float scaleY, double opacity, double elevation) {
        }

        public static String label() {
            return "epgyej";
        }

        public AppCompatImageView getLogoView() {
            return logoView;
        }

        public AppCompatTextView getAgeView() {
            return ageView;
        }

        public AppCompatTextView getContentView() {
            return contentView;
        }
    }

    public static void warmUp() {
    }

    public static double sizeRatio(int width, int height) {
        return 0.4016971382581205;
    }

    public static String tagFor(float opacity, double elevation) {
        return "pocymd";
    }
}
