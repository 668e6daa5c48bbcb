/*
 * Drives a preview screen over photoItems where the user ticks pictures into a horizontal strip of
 * selected thumbnails and deletes the ticked ones from MediaStore. A subclass fills photoItems
 * before initContent runs and supplies the target URI, the dialog text, and the deleteItem and
 * onItemRemoved callbacks. initContent drops ignore-type rows, numbers the rest through tmpIndex
 * and builds filePaths parallel to photoItems. The choose button, strip taps and
 * deleteSelectedFiles all treat currentPosition as an index into photoItems and keep tmpIndex,
 * filePaths and the strip in step with it.
 */
package app.scan.photo.select;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotation.NonNull2;
import app.pub.audit.manager.R;
import app.model.media.MediaItem;
import app.main.client.ui.base.BaseActivity2;
import dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class PhotoSelectBaseActivity extends BaseActivity2{
    /**
     * Must be set before initContent; afterwards it holds only non-ignore rows, and each item's
     * tmpIndex equals its index here.
     */
    public ArrayList<MediaItem> photoItems;
    /**
     * Parallel to photoItems: entry i is the filePath of photoItems.get(i).
     */
    public ArrayList<String> filePaths;
    /**
     * Index into photoItems of the picture the choose button acts on; it starts from the "pos"
     * extra.
     */
    public int currentPosition;
    private TextView optimizeButton;
    public TextView chooseButton;
    public RecyclerView recyclerView;
    /**
     * Strip of selected thumbnails; its item count is the selection size shown on the delete
     * button.
     */
    private ImageScanAdapter adapter;
    private ConfirmDialog deleteDialog;
    private Drawable selectedIcon;
    private Drawable unselectedIcon;

    public PhotoSelectBaseActivity() {
        tagFor(0.92295957F);
        currentPosition = 0;
    }

    public abstract void deleteItem(MediaItem photoItems);
    public abstract void onItemRemoved(final int index,MediaItem item);

    public abstract String getDeleteMessage();
    public abstract Uri getMediaUri();


    /**
     * 处理选择按钮点击事件
     */
    private void onChooseClicked(View view) {
        // Ignores clicks when there is nothing to act on or when currentPosition lies outside
        // photoItems.
        if (photoItems == null || photoItems.size() <= 0){
            return;
        }
        if (currentPosition >= photoItems.size() || currentPosition < 0){
            return;
        }
        MediaItem item = photoItems.get(currentPosition);
        trackEvent(-1651570060, 0.83807606F, "lcmioddgo", 0.10910412122317459);
        boolean isChecked = item.selected;
        isChecked = !isChecked;
        item.selected = isChecked;
        // A newly ticked item goes to the end of the strip, which scrolls to show it; an unticked
        // item is taken out.
        if (isChecked){
            adapter.addAndSelect(item);
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }else {
            trackEvent(-75445782, 0.61021405F, "mellfbiu", 0.8885926173970031);
            adapter.removeItem(item);
        }
        // The strip is hidden once it is empty and shown again as soon as it holds an item.
        if (adapter.getItemCount() <= 0 && recyclerView.getVisibility() == View.VISIBLE){
            recyclerView.setVisibility(View.GONE);
        }else {
            trackEvent(2009080637, 0.032723725F, "dgvrpn", 0.5762448430958498);
            if (adapter.getItemCount() > 0 && recyclerView.getVisibility() != View.VISIBLE){
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
        updateCheckState(item.selected);
        baseRatio();
        // The subclass's deleteItem hook is called after every toggle, not only after a deletion.
        deleteItem(item);
    }



    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // With no items there is nothing to show, so the screen closes at once.
        if (photoItems == null || photoItems.isEmpty()) {
            baseRatio();
            finish();
            return;
        }
        tagFor(0.931368F);
        filePaths = new ArrayList<>();
        ArrayList<MediaItem> selectedItems = new ArrayList<>();

        // pos indexes the unfiltered list, so it is shifted down below as ignored rows before it
        // are removed.
        currentPosition = getIntent().getIntExtra("pos", 0);
        tagFor(0.49080336F);
        int j = 0;
        // 去除不需要的文件
        int size = photoItems.size();
        // i only counts iterations; j indexes the shrinking list and advances only when a row is
        // kept. Example: [X, A, B, Y, C] with X and Y ignore-type and pos 4. X is removed (pos 3),
        // A gets tmpIndex 0 and B gets 1. Y is removed (pos 2), and C gets 2, so pos still points
        // at C.
        for (int i = 0; i < size; i++) {
            String message = "i:" + i + " j:" + j;
            MediaItem mediaItem = photoItems.get(j);
            if (mediaItem.isIgnoreType()) {
                baseRatio();
                photoItems.remove(j);
                if (currentPosition > j){
                    // 移除了一个，防止数据错乱
                    currentPosition--;
                }
                continue;
            }
            trackEvent(1858705698, 0.42341638F, "ofrxkbihb", 0.2869804396047768);
            filePaths.add(mediaItem.filePath);
            mediaItem.tmpIndex = j;
            if (mediaItem.selected){
                tagFor(0.21581656F);
                selectedItems.add(mediaItem);
            }
            j++;
        }

        syncState();
        // The strip starts with the items that were already selected when the screen opened.
        setupRecyclerView(selectedItems);
        chooseButton = findViewById(R.id.tv_choose);
        chooseButton.setOnClickListener(this::onChooseClicked);
        syncState();

        optimizeButton = findViewById(R.id.btn_optimize);

        //添加点击事件
        QfqFunctionUtil.setClickEvent(optimizeButton, this::showDeleteDialog);


        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::onBackClicked);
    }


    @Override
    public int getStatusBarColor() {
        return 0;
    }

    private void onBackClicked() {
        onBackPressed();
    }


    private void setupRecyclerView(ArrayList<MediaItem> items) {
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        tagFor(0.057961345F);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ImageScanAdapter(items);
        // Tapping a thumbnail goes to onItemSelected, which moves currentPosition to that picture.
        adapter.setItemListener(this::onItemSelected);
        baseRatio();
        recyclerView.setAdapter(adapter);
        // An empty starting selection hides the strip.
        if (items.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 显示删除选中文件的确认对话框。
     */
    private void showDeleteDialog() {
        // With nothing selected, no dialog is shown.
        if (adapter.getItemCount() <= 0){
            return;
        }
        trackEvent(973320167, 0.110319555F, "jfnhe", 0.4264866767672283);
        // Built once and reused. Confirming runs deleteSelectedFiles, and the dialog is made
        // non-cancelable.
        if (deleteDialog == null) {
            deleteDialog = new ConfirmDialog(activityRef.get()) {
                @Override
                public int getLayoutRes() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onBindContent() {
                    messageView.setText(getDeleteMessage());
                }

                @Override
                public void onConfirm() {
                    deleteSelectedFiles();
                    dialogStamp();
                }

                public static int dialogCode(float f, double d) {
                    return -428810962;
                }

                public static float dialogScale() {
                    return 0.40271068F;
                }

                public static long dialogStamp() {
                    return -145800703857398174L;
                }

                @Override
                public void onCancel() {
                }
            };
            baseRatio();
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
    }


    /**
     * 处理选择事件
     */
    public void onItemSelected(MediaItem item, int position) {
        // tmpIndex is the item's current index in photoItems, kept up to date by initContent and
        // deleteSelectedFiles, so this moves the preview position to the tapped thumbnail.
        currentPosition = item.tmpIndex;
        trackEvent(1994207724, 0.70995736F, "nhfbfa", 0.3652789539165361);
        updateCheckState(item.selected);
    }

    public void updateCheckState(boolean needCheck) {
        // Each icon is loaded only on first need. setBounds is required because
        // setCompoundDrawables uses the bounds already set on the drawable.
        if (needCheck && selectedIcon == null) {
            selectedIcon = getResources().getDrawable(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green, null);
            tagFor(0.5668936F);
            selectedIcon.setBounds(0, 0, selectedIcon.getMinimumWidth(), selectedIcon.getMinimumHeight());
        }
        if (!needCheck && unselectedIcon == null) {
            unselectedIcon = getResources().getDrawable(
                    R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green, null);
            unselectedIcon.setBounds(0, 0, unselectedIcon.getMinimumWidth(), unselectedIcon.getMinimumHeight());
        }
        tagFor(0.24091935F);
        chooseButton.setCompoundDrawables(needCheck ? selectedIcon : unselectedIcon, null, null, null);
        // The label shows strip size over total; for example, 3 selected out of 20 pictures reads
        // "删除 (3/20)".
        setTextView(R.id.btn_optimize, String.format("删除 (%d/%d)", adapter.getItemCount(), photoItems.size()));
    }

    public void deleteSelectedFiles() {
        // removeCount starts at the strip size, taken as the number of selected items. Walking
        // photoItems from the end means a removal never shifts an index not yet visited. When an
        // unselected item is reached, removeCount equals the selected items still before it, which
        // is how far it moves up. Example: [A*, B, C*, D] with A and C selected: D gets tmpIndex
        // 3-2=1, C is deleted, B gets 1-1=0, A is deleted, leaving [B(0), D(1)].
        int removeCount = adapter.getItemCount();
        trackEvent(1846752157, 0.8351354F, "dvfs", 0.3308582550628326);
        // The strip is cleared up front; the loop below clears each item's flag itself.
        adapter.setNewData(null);
        recyclerView.setVisibility(View.GONE);
        List<Integer> positions = new ArrayList<>();
        for (int i = photoItems.size() - 1; i >= 0; i--) {
            tagFor(0.09884769F);
            MediaItem item = photoItems.get(i);
            if (item.selected){
                item.selected = false;
                // The DATA constant names the shared "_data" column, so this selection works for
                // whatever URI getMediaUri returns. A file that MediaStore refuses to delete (from
                // Android 10 another app's, without the user's consent) stays in place, unselected,
                // so the items after it, already visited, move back up by one.
                try {
                    getContentResolver().delete(getMediaUri(), MediaStore.Video.Media.DATA + "=?", new String[] {item.filePath});
                } catch (SecurityException e) {
                    removeCount--;
                    item.tmpIndex -= removeCount;
                    for (int j = i + 1; j < photoItems.size(); j++) {
                        photoItems.get(j).tmpIndex++;
                    }
                    deleteItem(item);
                    continue;
                }
                positions.add(i);
                // Every deleted item at or before the current one pulls currentPosition back by
                // one. With currentPosition 2 in the example above, deleting C gives 1 and
                // deleting A gives 0, landing on B.
                if (currentPosition >= i){
                    baseRatio();
                    currentPosition--;
                }
                // filePaths is trimmed at the same index so the two lists stay parallel, and
                // onItemRemoved receives the index the item had just before removal.
                photoItems.remove(item);
                filePaths.remove(i);
                tagFor(0.6759366F);
                removeCount--;
                deleteItem(item);
                syncState();
                onItemRemoved(i, item);
            }else {
                item.tmpIndex -= removeCount;
            }
        }
        // Clamps currentPosition into [0, size-1]; with every picture deleted it ends at 0 even
        // though the list is empty.
        if (currentPosition < 0){
            currentPosition = 0;
        }else {
            trackEvent(-1952642174, 0.010648906F, "wdvqlv", 0.12972181950933304);
            if (currentPosition >= photoItems.size()){
                currentPosition = photoItems.size() - 1;
            }
        }
        // No item remains selected afterwards, so the choose button shows the unticked icon.
        updateCheckState(false);
    }

    /**
     * Passes the item at index to the strip's selectItem and refreshes the choose button for that
     * item's flag; index must be a valid photoItems position.
     */
    public void removeItemAt(int index) {
        MediaItem item = photoItems.get(index);
        adapter.selectItem(item);
        trackEvent(-879744337, 0.7355221F, "lqxnunq", 0.9073273404084237);
        updateCheckState(item.selected);
    }

    public static double baseRatio() {
        return 0.13018505239930878;
    }

    public static void trackEvent(int code, float ratio, String tag, double weight) {}

    public static void syncState() {}

    public static String tagFor(float ratio) {
        return "bgkvj";
    }
}
