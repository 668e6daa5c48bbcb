/*
 * Renders a grid of GridItem entries: each item supplies its own layout resource as its view type,
 * its span width, its icon, its texts and its background resources. Styling branches on the
 * displayMode fixed at construction; modes 2, 3, 5 and 6 have their own branches, and every other
 * value gets only the shared bindings. Per-holder ConstraintSet edits (aspect ratios, the title
 * image width, the new-label visibility) are written to the layout only when applyTo runs. A tap
 * reports the item's type to OnTypeSelectedListener. Call setItems to supply data; the span lookup
 * is installed only if a GridLayoutManager is already set when the adapter is attached.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;

import com.obnevia.app.R;

import app.model.GridItem;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.Nullable2;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 检测类型适配器
 */
public class IdentifyTypeAdapter extends RecyclerView.Adapter<IdentifyTypeAdapter.IdentifyTypeViewHolder> {

    /**
     * Held weakly so the adapter does not keep the fragment reachable; it is read only in modes 3
     * and 5 to look up text colors.
     */
    private WeakReference<Fragment> fragmentRef;

    private List<GridItem> items;

    private OnTypeSelectedListener listener;

    /**
     * The constructor always overwrites this default. Mode 1, or any value not handled in
     * onBindViewHolder, matches no branch, so only the icon, texts, new label and click are bound.
     */
    private int displayMode = 1;

    public IdentifyTypeAdapter(Fragment fragment, int displayMode, OnTypeSelectedListener listener) {

        fragmentRef = new WeakReference<>(fragment);

        this.displayMode = displayMode;

        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The returned value is passed unchanged to inflate in onCreateViewHolder, so getViewType
        // must return a layout resource id.
        if (items != null && items.size() > 0) {
            return items.get(position).getViewType();
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The lookup is installed only if the layout manager is already set when attach happens;
        // otherwise each item keeps the default span of one.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Each item chooses its own width. With 3 spans in total, an item whose
                    // getSpan returns 3 fills a row, and one returning 1 takes a third of it.
                    return items == null ? 0 : items.get(position).getSpan();
                }
            });
        }
    }

    @Override
    @NonNull
    @Nullable2
    public IdentifyTypeViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // viewType is the layout resource id from getItemViewType, not an index.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new IdentifyTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 IdentifyTypeViewHolder holder, int position) {

        final GridItem gridItem = items.get(position);
        // Mode 3 shows white title text over the item's own background drawable.
        if (displayMode == 3) {
            if (holder.titleView != null) {
                holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ffffffff));
            }

            if (holder.parentLayout != null) {
                holder.parentLayout.setBackground(ResourceUtils.getDrawable(gridItem.getBgResId()));
            }
        } else if (displayMode == 2) {

            // Mode 2 sets the background, then the icon's aspect ratio: type 7 uses 349:199 and
            // every other type uses 236:208.
            if (holder.parentLayout != null) {

                holder.parentLayout.setBackground(ResourceUtils.getDrawable(gridItem.getBgResId()));

                if(holder.getConstraintSet()!=null) {
                    if (gridItem.getType() == 7) {
                        holder.getConstraintSet().setDimensionRatio(holder.iconView.getId(), "w,349:199");
                    } else {
                        holder.getConstraintSet().setDimensionRatio(holder.iconView.getId(), "w,236:208");
                    }

                    holder.getConstraintSet().applyTo(holder.parentLayout);
                }
            }
        }else if(displayMode == 5){

            // Mode 5 gives white titles to types 11, 8 and 7 and dark titles to all other types.
            if(gridItem.getType() == 11
                ||gridItem.getType() == 8
                    ||gridItem.getType() == 7){
                if (holder.titleView != null) {
                    holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ffffffff));
                }
            }else{
                if (holder.titleView != null) {
                    holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ff222222));
                }
            }

            // Image-backed items draw their background into bgView and show a title image; its
            // width percent and aspect ratio go into the ConstraintSet and take effect at the
            // applyTo further down.
            if(gridItem.isImgBg()){
                if(holder.getBgView()!=null){
                    holder.getBgView().setImageResource(gridItem.getBgResId());
                }
                if(holder.getTitleImageView()!=null){
                    holder.getTitleImageView().setImageResource(gridItem.getImgTitleResId());
                    if(holder.getConstraintSet()!=null){
                        holder.getConstraintSet().constrainPercentWidth(holder.getTitleImageView().getId() , gridItem.getTitleWidthPercent());
                        holder.getConstraintSet().setDimensionRatio(holder.getTitleImageView().getId(),gridItem.getTitleAspectRatio());
                    }
                }
            }else{
                // A background id of 0 means no resource, so the layout's current background is
                // kept.
                if (holder.parentLayout != null && gridItem.getBgResId()!=0) {
                    holder.parentLayout.setBackground(ResourceUtils.getDrawable(gridItem.getBgResId()));
                }
            }

        }else if(displayMode == 6){

            if (holder.parentLayout != null && gridItem.getBgResId()!=0) {
                holder.parentLayout.setBackground(ResourceUtils.getDrawable(gridItem.getBgResId()));
            }

        }


        // Visibility is set in both branches so a recycled holder does not keep a label from an
        // earlier type-11 item.
        if(gridItem.getType() == 11){
            // 新功能提示
            if(holder.getNewLabelView()!=null && holder.getConstraintSet() !=null ){
                holder.getConstraintSet().setVisibility(holder.getNewLabelView().getId(),View.VISIBLE);
            }
        }else{
            if(holder.getNewLabelView()!=null && holder.getConstraintSet() !=null ){
                holder.getConstraintSet().setVisibility(holder.getNewLabelView().getId(),View.GONE);
            }
        }

        // The ConstraintSet is cloned once per holder, so edits build up across binds; every bind
        // path must set any attribute it needs. constraintSet is non-null only when parentLayout
        // was found.
        if(holder.getConstraintSet()!=null){
            holder.getConstraintSet().applyTo(holder.parentLayout);
        }

        if (holder.iconView != null) {
            holder.iconView.setImageResource(gridItem.getIconRes());
        }

        if (holder.titleView != null) {
            holder.titleView.setText(gridItem.getTitle());
        }

        if (holder.descView != null) {
            holder.descView.setText(gridItem.getDesc());
        }


        // The lambda captures this position's gridItem, so a tap reports the type of the item
        // bound at that moment.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(gridItem);

        });

    }


    /**
     * item点击事件处理
     */
    private void onItemClick(GridItem item) {
        // Without a listener, taps are ignored.
        if(listener!=null) {
            listener.onTypeSelected(item.getType());
        }
    }

    /**
     * ViewHolder类
     */
    public class IdentifyTypeViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public TextView descView;

        public ImageView iconView;

        public ConstraintLayout parentLayout;

        private TextView newLabelView;

        private ImageView bgView;

        private ImageView titleImageView;

        private ConstraintSet constraintSet;

        public IdentifyTypeViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            iconView = itemView.findViewById(R.id.iv_icon);
            parentLayout = itemView.findViewById(R.id.cl_parent);

            newLabelView = itemView.findViewById((R.id.tv_new_label));
            bgView = itemView.findViewById(R.id.iv_bg);
            titleImageView = itemView.findViewById(R.id.iv_title);

            // The ConstraintSet exists only for layouts that contain cl_parent, and it copies that
            // layout's constraints as they are when the holder is created.
            if(parentLayout!=null){
                constraintSet=new ConstraintSet();
                constraintSet.clone(parentLayout);
            }
        }

        public ImageView getBgView() {
            return bgView;
        }

        public TextView getNewLabelView() {
            return newLabelView;
        }

        public ImageView getTitleImageView() {
            return titleImageView;
        }

        public ConstraintSet getConstraintSet() {
            return constraintSet;
        }
    }

    /**
     * 设置数据
     */
    public void setItems(List<GridItem> items) {
        // Replaces the list and redraws everything; the span lookup reads this field, so it
        // follows the new list.
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * 监听
     */
    public interface OnTypeSelectedListener {
        /**
         * Receives the getType value of the tapped GridItem.
         */
        void onTypeSelected(int type);
    }
}
