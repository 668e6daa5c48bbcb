/*
 * Recycler adapter for video files grouped under date headers, with type 0 video rows, type 1
 * headers and type 12 text placeholders. Only a row's checkbox toggles its selection. A header's
 * choose control marks every video row that follows it, up to the next non-video row. Selection
 * lives in each item's selected flag and is reported through the listener, and getSelectedItems
 * gathers it in data order.
 */
package app.media.scan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.main.feature.filescan.R;
import app.model.media.MediaItem;

import java.util.ArrayList;
import java.util.List;

import listener.ItemClickListener;
import annotation.Nullable2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class VideoFileAdapter extends BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder> {

    private ItemClickListener<MediaItem> itemClickListener;

    public VideoFileAdapter() {
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }


    /**
     * Example: with a header at position 3, videos at 4, 5 and 6, and another header at 7, this
     * selects 4 to 6 and stops at 7. Items already selected are skipped, so they are neither
     * refreshed nor reported again. Each newly selected item is reported with the header's
     * position, not its own.
     */
    private void selectSubsequentItems(BaseViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        for (int i = position + 1; i < getData().size(); i++) {
            MediaItem item = getItem(i);
            if (item.getItemType() != 0)
                break;
            if (!item.selected) {
                item.selected = true;
                notifyItemChanged(i);
                if (null != itemClickListener) {
                    itemClickListener.onItemClick(item, holder.getBindingAdapterPosition());
                }
            }
        }
    }


    /**
     * Only the checkbox view is wired, not the whole row, and it redraws itself without notifying
     * the adapter.
     */
    private void onCheckClick(MediaItem item, ImageView mCheckBox, BaseViewHolder holder, View v) {
        item.selected = !item.selected;
        updateCheckbox(mCheckBox, item.selected);
        if (null != itemClickListener) {
            itemClickListener.onItemClick(item, holder.getBindingAdapterPosition());
        }
    }

    private void bindDateItem(BaseViewHolder holder, MediaItem item) {
        holder.setText(R.id.tv_title, item.title);

        QfqFunctionUtil.setClickEvent(holder.findView(R.id.tv_choose), () -> {
            selectSubsequentItems(holder);
        });
    }

    private void updateCheckbox(ImageView iv, boolean selected) {
        if (null == iv) {
            return;
        }
        iv.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void bindVideoItem(BaseViewHolder holder, MediaItem item) {
        ImageView mImageView = holder.findView(R.id.iv_image);
        QfqImageUtil.load(mImageView, item.imagePath);
        holder.setText(R.id.tv_desc, item.desc);
        ImageView mCheckBox = holder.findView(R.id.iv_yes);
        updateCheckbox(mCheckBox, item.selected);
        // Reassigned on every bind so the click acts on the item this recycled holder currently
        // shows.
        mCheckBox.setOnClickListener(v -> onCheckClick(item, mCheckBox, holder, v));
    }

    @Override
    public void convert(@Nullable2 BaseViewHolder holder, MediaItem item) {
        switch (item.getItemType()) {
            case 0:
                bindVideoItem(holder, item);
                break;
            case 1:
                bindDateItem(holder, item);
                break;
            case 12:
                ((TextView) holder.itemView).setText(item.title);
                break;
        }
    }

    /**
     * A null data list gives an empty result instead of failing.
     */
    public List<MediaItem> getSelectedItems() {
        List<MediaItem> list = new ArrayList<>();
        if (null == getData()) {
            return list;
        }
        for (MediaItem item : getData()) {
            if (item.selected) {
                list.add(item);
            }

        }
        return list;
    }


    public void setOnItemClickListener(ItemClickListener<MediaItem> listener) {
        this.itemClickListener = listener;
    }
}
