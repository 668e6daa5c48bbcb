/*
 * Shows AppItem rows with an icon, a title and a checkbox image, and lets the user tick them.
 * Tapping a row flips that item's selected flag, redraws only that row's checkbox and then reports
 * the item and its adapter position to the listener set through setOnCheckedListener. The
 * selection is stored on the items themselves, so getSelectedItems reads it back by scanning the
 * current data.
 */
package app.media.scan;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.model.media.AppItem;
import app.core.pub.audit.R;

import java.util.ArrayList;

import annotation.NonNull2;
import listener.ItemClickListener;

public class CheckableSoftwareAdapter extends BaseMultiItemQuickAdapter<AppItem, BaseViewHolder>{

    private ItemClickListener<AppItem> listener;

    public CheckableSoftwareAdapter() {
        // Only view type 0 is registered, so this is the layout used by rows of type 0.
        addItemType(0,
                R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
    }
    
    @Override
    public void convert(@NonNull2 BaseViewHolder helper, AppItem item) {
        helper.setImageDrawable(R.id.iv_image, item.icon);
        helper.setText(R.id.tv_title, item.title);
        
        ImageView ivCheckBox = helper.findView(R.id.iv_yes);
        updateCheckbox(ivCheckBox, item.selected);

        // The click handler is set again on every bind so it captures the current item and holder;
        // a recycled row would otherwise toggle the item it first displayed.
        helper.itemView.setOnClickListener(v -> onItemClicked(item, helper, v));
    }

    /**
     * 更新复选框图标
     *
     * @param imageView 要更新的ImageView
     * @param isChecked 是否选中状态
     */
    private void updateCheckbox(ImageView imageView, boolean isChecked) {
        // A layout without the checkbox view is skipped silently rather than failing.
        if (imageView == null)
            return;

        imageView.setImageResource(isChecked
                ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected
                : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    /**
     * 处理项目点击事件
     *
     * @param item   被点击的项目
     * @param helper ViewHolder辅助类
     * @param v      点击的视图
     */
    private void onItemClicked(AppItem item, BaseViewHolder helper, View v) {
        // 切换选中状态
        item.selected = !item.selected;

        // 更新UI展示
        ImageView ivCheckBox = helper.findView(R.id.iv_yes);
        // Only this row's image is redrawn and no notify call is made, so the rest of the list is
        // not rebound.
        updateCheckbox(ivCheckBox, item.selected);

        // 通知监听器状态变化
        if (listener != null) {
            // The position is read at click time and can be RecyclerView.NO_POSITION (-1) while
            // the row is being removed.
            listener.onItemClick(item, helper.getBindingAdapterPosition());
        }
    }

    /**
     * 设置选择点击监听器
     *
     * @param listener 要设置的点击监听器
     */
    public void setOnCheckedListener(ItemClickListener<AppItem> listener) {
        // With a null listener the selection still toggles; only the notification is skipped.
        this.listener = listener;
    }

    /**
     * 获取所有选中的项目
     *
     * @return 选中项目列表
     */
    public ArrayList<AppItem> getSelectedItems() {
        ArrayList<AppItem> result = new ArrayList<>();
        // With no data this returns an empty list, not null.
        if (this.getData() != null) {
            for (AppItem item : getData()) {
                if (item.selected) {
                    result.add(item);
                }
            }
        }

        return result;
    }
}
