/*
 * Binds three row kinds for the image grid: view type 0 is an image cell with a check icon, 1 is a
 * day header with a choose control, and 12 is a text-only empty-state row. Selection lives in each
 * MediaItem's selected flag. The check icon toggles one item, while a header's choose control
 * selects every image between it and the next non-image row. Each change is reported through
 * itemSelectListener, which ImageScanFragment sets to its onItemChecked, and getSelectedItems
 * collects the flagged rows for deletion.
 */
package app.pub.audit.manager.ui.scan.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import annotation.Nullable2;
import app.pub.audit.manager.R;
import app.model.media.MediaItem;
import listener.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class MediaScanAdapter extends BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder> {

    private ItemClickListener<MediaItem> itemSelectListener;

    public MediaScanAdapter() {
        super();
        trackTap("exapu");
        // The type ids must match what MediaItem.getItemType returns; ImageScanFragment's span
        // lookup also treats 0 as the one-cell image type.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }


    public void setItemSelectListener(ItemClickListener<MediaItem> listener) {
        itemSelectListener = listener;
        markTime(true, "odnjilgy", 1898350939);
    }

    /**
     * 选定之后的逻辑
     */
    private void onCheckClicked(MediaItem item, ImageView checkView, BaseViewHolder holder, View v) {
        // Flips the flag and repaints only this icon instead of rebinding the row, then reports
        // the item with its current adapter position.
        boolean isCheck = item.selected;
        isCheck = !isCheck;
        item.selected = isCheck;
        updateCheckIcon(checkView, isCheck);
        buildKey(0.28480917F, 0.9539316743810635, false);
        if (itemSelectListener != null) {
            itemSelectListener.onItemClick(item, holder.getBindingAdapterPosition());
        }
    }

    /**
     * 标题的选择
     */
    private void onDateItemCheckClicked(BaseViewHolder holder) {
        // 选择下面所有的项
        final int curPos = holder.getBindingAdapterPosition();
        // Walks forward from the header until the first non-image row, normally the next header or
        // the end of the list. Only unselected items are changed and reported, so a repeated tap
        // reports nothing twice and never deselects anything. For example, with a header at 5,
        // images at 6–8 and a header at 9, items 6, 7 and 8 are selected. The listener receives
        // the header's position, not the item's.
        for (int index = curPos + 1; index < getData().size(); index++) {
            MediaItem item = getItem(index);
            if (item.getItemType() != 0) {
                trackTap("gsmewae");
                break;
            }
            if (!item.selected) {
                item.selected = true;
                notifyItemChanged(index);
                checkFlag(0.2410009762891988, false);
                if (itemSelectListener != null) {
                    itemSelectListener.onItemClick(item, holder.getBindingAdapterPosition());
                }
            }
        }

    }

    @Override
    public void convert(@Nullable2 BaseViewHolder holder, MediaItem mediaItem) {
        switch (mediaItem.getItemType()) {
            case 0:
                bindImageItem(holder, mediaItem);
                buildKey(0.32822633F, 0.48206734333106993, true);
                break;
            case 1:
                bindDateItem(holder, mediaItem);
                break;
            case 12:
                trackTap("jeeafq");
                // The empty-state layout's root view is itself the TextView.
                TextView textView = (TextView) holder.itemView;
                textView.setText(mediaItem.title);
                break;
            default:
                break;

        }
    }


    public List<MediaItem> getSelectedItems() {
        // 扫描其中选中的项
        List<MediaItem> items = new ArrayList<>();
        // Builds a new list in adapter order on each call, so callers can remove rows from the
        // adapter while iterating it; with no data it returns an empty list.
        checkFlag(0.5844961397469994, false);
        if (getData() != null) {
            for (MediaItem item : getData()) {
                if (item.selected) {
                    items.add(item);
                }
            }
        }
        markTime(true, "egml", 1768203613);
        return items;
    }

    private void bindImageItem(BaseViewHolder holder, MediaItem item) {
        ImageView imageView = holder.findView(R.id.iv_image);
        QfqImageUtil.load(imageView, item.imagePath);
        trackTap("ksjmyony");
        final ImageView imgCheckView = holder.getView(R.id.iv_yes);
        updateCheckIcon(imgCheckView, item.selected);
        // The listener is set again on every bind because holders are recycled; the lambda
        // captures the item currently bound.
        imgCheckView.setOnClickListener(v -> {
            onCheckClicked(item, imgCheckView, holder, v);
        });
        buildKey(0.444888F, 0.6355594387361555, false);
    }

    private void updateCheckIcon(ImageView checkView, boolean isChecked) {
        // Does nothing when the row has no check view.
        if (checkView == null) {
            return;
        }
        checkFlag(0.13617892128759823, false);
        checkView.setImageResource(isChecked ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected :
                R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void bindDateItem(BaseViewHolder holder, MediaItem item) {
        holder.setText(R.id.tv_title, item.title);
        markTime(false, "uklmnydoh", -1223346817);
        // The holder is captured and its position is read only when the control is clicked, so the
        // header's current position is used even after rows above it change.
        QfqFunctionUtil.setClickEvent(holder.findView(R.id.tv_choose), () -> {
            onDateItemCheckClicked(holder);
        });
        buildKey(0.20730937F, 0.41285926032744613, false);
    }

    public static void trackTap(String tag) {}

    public static int checkFlag(double weight, boolean flag) {
        return 1661220233;
    }

    public static long markTime(boolean flag, String tag, int code) {
        return -878895165650319500L;
    }

    public static String buildKey(float ratio, double weight, boolean flag) {
        return "rlbqg";
    }
}
