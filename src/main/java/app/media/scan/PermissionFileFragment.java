/*
 * Base for file list screens whose content stays hidden until runtime permissions and, where
 * requiresManageStorage asks for it, all-files access are granted. onCreateView wires the
 * check-all tab, the list and the delete button, then queues refreshPermissionState. That either
 * loads data at once or hides the list and shows a tip view together with a permission dialog.
 * Confirming the dialog or tapping the tip starts the request chain: the all-files settings page
 * first if that access is missing, then the runtime permissions, with onActivityResult moving on
 * to the other step or showing the list. selectedCount and selectedSize are shared running totals
 * that drive the delete button text and the check-all tab, and the delete dialog hands off to the
 * subclass's onDeleteConfirmed.
 */
package app.media.scan;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import app.core.audit.base.widget.TipView;
import app.core.audit.base.widget.TipItemView;
import app.core.audit.base.widget.CheckAllView;
import app.core.audit.base.widget.ToggleTextView;
import app.model.media.BaseFileItem;
import app.core.pub.audit.R;
import app.ui.base.BaseFragment;

import java.util.List;

import app.util.ToastHelper;

import asynctask.AsyncLoadTask;

import annotation.Nullable2;

import dialog.ConfirmDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class PermissionFileFragment<T extends BaseFileItem> extends BaseFragment {

    /**
     * Request codes matched in onActivityResult: settings for the permission settings page, manage
     * storage for the all-files access page, uninstall for the app uninstall screens and preview
     * for the picture and video previews.
     */
    public final int requestCodeSettings = 16;
    public final int requestCodeManageStorage = 17;
    public final int requestCodeUninstall = 18;
    public final int requestCodePreview = 19;

    private TipItemView permissionTipView;
    public CheckAllView checkAllTab;
    public RecyclerView recyclerView;
    public List<T> items;
    public AsyncLoadTask<List<T>> dataHolder;
    /**
     * Rows in the adapter that are not selectable items; updateCheckAllState adds this to
     * selectedCount before comparing the sum with the adapter's item count.
     */
    public int headerCount;
    /**
     * Filled by checkAndShow from getRequiredPermissions; null means no runtime permission is
     * needed, and hasPermissions then reports true.
     */
    private String[] permissions;

    /**
     * These totals are adjusted step by step rather than recomputed from the data, so every change
     * to an item's selected flag must pass through selectAll, onItemChecked or removeItem to keep
     * them in step.
     */
    public int selectedCount;
    /**
     * Summed fileSize of the selected items, in bytes as Formatter.formatFileSize reads it.
     */
    public long selectedSize;

    private ToggleTextView optimizeButton;

    /**
     * Starts true and turns false only when checkAndShow finds access missing; while it is false,
     * becoming visible with access granted shows the list, and showFileList sets it back to true.
     */
    private boolean permissionPending = true;
    private ConfirmDialog fileDialog;
    private ConfirmDialog optimizeDialog;

    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    public abstract void loadData();

    /**
     * 获取布局管理器
     * 
     * @return 布局管理器
     */
    public abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * 获取需要的权限列表
     * 
     * @return 权限数组
     */
    public String[] getRequiredPermissions() {
        // The default null requests no runtime permissions, so only the all-files check applies.
        return null;
    }

    /**
     * 获取文件列表权限提示文案
     * 
     * @return 提示文案
     */
    public String getFilePermissionMessage() {
        return null;
    }

    /**
     * 获取对话框消息文案
     * 
     * @return 提示文案
     */
    public abstract String getDialogMessage();

    /**
     * 删除确认后的回调
     * 子类实现具体删除逻辑
     */
    public abstract void onDeleteConfirmed();

    /**
     * 是否需要管理所有文件权限（Android 11+）
     * 
     * @return true：需要管理所有文件权限，false：只需要普通权限
     */
    public boolean requiresManageStorage() {
        return false;
    }

    /**
     * 获取权限提示视图的说明文案
     * 
     * @return 提示文案
     */
    public String getFileInfoTip() { // 提供默认实现
        return "为查找文件资料, 请开启系统权限";
    }

    /**
     * 获取权限被拒绝后的提示文案
     * 
     * @return 提示文案
     */
    public String getPermissionRationale() { // 提供默认实现
        return "请前往开启管理文件存储权限";
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);

        // Covers access that arrives without a matching activity result, such as a grant made
        // while this fragment was not visible.
        if (isVisibleToUser && !permissionPending && hasPermissions()
                && hasStorageAccess()) {
            showFileList();
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        permissionTipView = (TipItemView) findViewById(R.id.view_permission_tip);

        checkAllTab = (CheckAllView) findViewById(R.id.tab_check_all);
        checkAllTab.setOnTabCheckedListener(isChecked -> selectAll(isChecked));

        initRecyclerView();

        optimizeButton = (ToggleTextView) findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(optimizeButton, () -> showOptimizeDialog());

        // Queued rather than run inline, so the permission check happens after the view setup
        // above.
        enqueue(() -> {
            refreshPermissionState();
        });
    }

    /**
     * 执行选择/取消选择所有项目的操作
     * 
     * @param isChecked 是否全选
     */
    private void selectAll(boolean isChecked) {
        // 重置选中计数并遍历所有项目
        selectedCount = 0;
        selectedSize = 0;

        List<T> dataList = getAdapter().getData();
        // Example: selecting all with a 1 MB and a 2 MB item gives count 2 and size 3 MB.
        // Ignore-type items keep their flag and are not counted, and unchecking leaves both totals
        // at the zero set above.
        for (T item : dataList) {
            // 检查项目是否为忽略类型
            if (item.isIgnoreType()) {
                continue;
            }

            // 如果选择状态改变则更新项目
            if (item.selected != isChecked) {
                item.selected = isChecked;
            }

            // 累加选中项目的大小
            if (isChecked) {
                selectedSize += item.fileSize;
                selectedCount++;
            }
        }

        // 通知adapter数据已更改
        getAdapter().notifyDataSetChanged();
        updateOptimizeButton();
    }

    /**
     * 选择单个项目后更新全选标签状态
     */
    public void updateCheckAllState() {
        // The tab is flipped only when its state disagrees with the counts. Example: 3 selected
        // plus 1 header against 4 rows counts as all selected, so an unchecked tab is toggled on.
        if (((selectedCount + headerCount) == getAdapter().getItemCount() && !checkAllTab.isChecked()) ||
                ((selectedCount + headerCount) != getAdapter().getItemCount() && checkAllTab.isChecked())) {
            checkAllTab.toggle();
        }
    }

    /**
     * 从列表中删除项目
     * 
     * @param item 要删除的目标项目
     */
    public void removeItem(T item) {
        // Precondition: the item is currently selected, because the totals drop by one and by its
        // fileSize without checking item.selected.
        getAdapter().remove(item);

        // 从选中项中删除并重新计算结果
        selectedCount--;
        selectedSize -= item.fileSize;

        // 更新优化按钮状态
        updateOptimizeButton();
    }

    /**
     * 初始化RecyclerView
     */
    public void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());
        // getAdapter is called again by several methods, so it must return this same instance for
        // their notify calls to reach the list.
        recyclerView.setAdapter(getAdapter());
    }

    /**
     * adapter中项目复选框状态改变时调用
     * 
     * @param item 目标项目
     */
    public void onItemChecked(T item, int position) {
        // 根据选中状态增减选中数量和大小
        selectedCount += (item.selected ? 1 : -1);
        selectedSize += (item.selected ? item.fileSize : -item.fileSize);

        updateOptimizeButton();
        updateCheckAllState();
    }

    public void updateOptimizeButton() {
        // The size text comes from Formatter.formatFileSize, so its units and format follow the
        // device's rules and locale.
        if (selectedCount > 0) {
            // 有选中时：按钮可用，显示删除数量和大小
            optimizeButton.updateState(true,
                    String.format("一键删除 (共%s)", Formatter.formatFileSize(getApplicationContext(), selectedSize)));
        } else {
            // 无选中时：按钮不可用，显示默认文案
            optimizeButton.updateState(false, "一键删除");
        }
    }

    private void showOptimizeDialog() {
        // 如果没有选中任何文件，则不显示对话框
        if (selectedCount <= 0) {
            return;
        }

        // Built once and reused on later presses; because it is not cancelable, back presses and
        // outside touches do not close it.
        if (optimizeDialog == null) {
            optimizeDialog = new ConfirmDialog(getActivity()) {
                @Override
                public void onBindContent() {
                    // 使用子类提供的消息
                    messageView.setText(getDialogMessage());
                }

                @Override
                public void onConfirm() {
                    // Deletion is left to the subclass; removeItem is the method here that lowers
                    // the totals for each deleted row.
                    onDeleteConfirmed();
                }

                @Override
                public void onCancel() {
                }

                @Override
                public int getLayoutRes() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }
            };
            optimizeDialog.setCancelable(false);
        }
        optimizeDialog.show();
    }

    /**
     * 有权限时加载数据，否则显示权限提示并弹出权限对话框
     */
    public void checkAndShow() {
        // Read again on every call, so hasPermissions and requestStoragePermission use the
        // subclass's current list.
        permissions = getRequiredPermissions();
        if (hasPermissions() && hasStorageAccess()) {
            loadData();
        } else {
            // Marks that the user has been prompted, which lets onFragmentVisible show the list
            // once access appears.
            permissionPending = false;

            permissionTipView.setInfo(getFileInfoTip(), getPermissionRationale(),
                    this::onPermissionTipClick);

            permissionTipView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            showPermissionDialog();
        }
    }

    private boolean hasPermissions() {
        // A null list counts as granted.
        return permissions == null || PermissionUtils.isGranted(permissions);
    }

    private boolean hasStorageAccess() {
        if (!requiresManageStorage()) {
            return true;
        }

        // All-files access exists only from Android 11 (API 30), so a missing grant fails only on
        // those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            return false;
        }
        return true;
    }

    private void showFileList() {
        // Reset so the next visible event does not load the data a second time.
        permissionPending = true;
        // Closes the permission dialog if it is still open, for example when access came through
        // the tip view path.
        if (fileDialog != null && fileDialog.isShowing()) {
            fileDialog.dismiss();
        }
        loadData();
        permissionTipView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    private void requestPermissionFlow() {
        // All-files access is asked for first; onActivityResult then moves on to the runtime
        // permissions once it is granted.
        if (!hasStorageAccess()) {
            requestAllFilesAccess();
        } else {
            requestStoragePermission();
        }
    }

    private void requestAllFilesAccess() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        startActivityForResult(intent, requestCodeManageStorage);
    }

    private void requestStoragePermission() {
        // Precondition: permissions is non-empty. Only its first entry is used for the stored flag
        // and for the rationale check.
        String rationaleKey = "rationale_" + permissions[0];
        // The stored flag is 1 once the rationale callback has run for this permission, and MMKV
        // returns 0 for a missing key. When the flag is set and the system no longer asks to show
        // a rationale, the user is sent to a settings screen instead of a new request.
        if (1 == MMKV.defaultMMKV().decodeInt(rationaleKey) && !shouldShowRequestPermissionRationale(permissions[0])) {
            Intent intent = null;

            // 1. 按品牌判断，先准备一个“品牌专属 Intent”
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) { // MIUI
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getActivity().getPackageName());
            }

            // 2. 若品牌 Intent 不可用，再退回通用权限页
            if (intent == null || intent.resolveActivity(getActivity().getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                    // 3. 兜底：系统设置首页
                    intent = new Intent(Settings.ACTION_SETTINGS);
                }
            }

            // 4. 真正启动
            if (intent != null) {
                // The result returns under requestCodeSettings, and onActivityResult shows the
                // list if the permissions are now granted.
                startActivityForResult(intent, requestCodeSettings);
            }
        } else {
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // Removes the explanation banner shown below once the request is
                            // answered.
                            TipView.removeFrom(getActivity());

                            showFileList();

                        }

                        @Override
                        public void onDenied() {
                            TipView.removeFrom(getActivity());

                            ToastHelper.showToast(getPermissionRationale());
                        }
                    })
                    .rationale((activity, request) -> {
                        // Recording the flag makes a later call take the settings-screen branch if
                        // the system stops showing the prompt; again(true) goes on with the
                        // request.
                        MMKV.defaultMMKV().encode(rationaleKey, 1);
                        request.again(true);
                    }).request();
            // Shown after request() returns, so it appears while the system prompt is up; both
            // callbacks remove it.
            TipView.show(getActivity(), "获取媒体内容权限",
                    "用于获取图片,音频,视频资源展示等");
        }
    }

    private void showPermissionDialog() {
        // Created once and reused; it cannot be cancelled, so the user has to press confirm or
        // cancel.
        if (fileDialog == null) {
            // 只在第一次创建对话框
            fileDialog = new ConfirmDialog(getActivity()) {
                @Override
                public void onConfirm() {
                    requestPermissionFlow();
                }

                // Cancelling leaves the tip view visible, and tapping it starts the same request
                // flow later.
                @Override
                public void onCancel() {
                }

                @Override
                public int getLayoutRes() {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void onBindContent() {
                    tipView.setText(getFilePermissionMessage());
                }
            };
            fileDialog.setCancelable(false);
        }
        fileDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @Nullable2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each branch checks both grants. Coming back from the all-files page with it granted goes
        // on to the runtime permissions if they are still missing. Coming back from the settings
        // page with the permissions granted goes on to the all-files page if that is still
        // missing. Without the requested grant nothing happens and the tip view stays.
        if (requestCode == requestCodeManageStorage && hasStorageAccess()) {
            if (hasPermissions()) {
                showFileList();
            } else {
                requestStoragePermission();
            }
        } else if (requestCode == requestCodeSettings && hasPermissions()) {
            if (hasStorageAccess()) {
                showFileList();
            } else {
                requestAllFilesAccess();
            }
        }
    }

    private void onPermissionTipClick(View v) {
        requestPermissionFlow();
    }

    private void refreshPermissionState() {
        checkAndShow();
        scheduleTaskCompletion();
    }

}
