/*
 * Lists the user-installed apps on the device in a four-column grid and uninstalls the checked
 * ones. loadData hands loadInstalledApps to TaskRunner and passes the result to updateList, with
 * dataHolder marking a load in progress. buildAppInfo creates each app record and drops this app,
 * system apps and any app whose label or icon fails to load. Deleting starts one system uninstall
 * screen per checked app. For each returned result, onActivityResult pops the tail of items and
 * removes that row if the package no longer has a launch intent.
 */
package app.media.scan;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.altimetry.R;
import app.model.media.AppItem;
import app.model.media.BaseFileItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import asynctask.TaskRunner;

import annotation.NonNull2;
public class AppListFragment extends PermissionFileFragment<AppItem> {

    /**
     * Created on the first getAdapter call and wired to onItemChecked; updateList skips the update
     * while it is still null.
     */
    private CheckableSoftwareAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        checkAllTab.setTitle("本地软件列表");
    }

    @Override
    public void onDeleteConfirmed() {
        // The selection is kept in items so that each uninstall result can be matched to the tail
        // of the list in onActivityResult.
        items = adapter.getSelectedItems();
        for (AppItem item : items) {
            String appPackageName = item.packageName;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DELETE);
            intent.setData(Uri.parse("package:" + appPackageName));
            intent.putExtra("pkgName", appPackageName);
            // Every uninstall screen starts with the same request code, so results can be told
            // apart only by the order they arrive in.
            startActivityForResult(intent, requestCodeUninstall);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result with code 18 consumes the last remaining item, whatever resultCode says.
        if (requestCode == requestCodeUninstall) {
            if (items != null && items.size() > 0) {
                AppItem removedItem = items.remove(items.size() - 1);
                PackageManager pm = getActivity().getPackageManager();
                // A null launch intent is taken to mean the package is gone, so an app that is
                // still installed and has a launcher activity keeps its row.
                Intent intent = pm.getLaunchIntentForPackage(removedItem.packageName);
                //删除已卸载的ITEM
                if (intent == null) {
                    removeItem(removedItem);
                }
            }
        }
    }

    @Override
    public CheckableSoftwareAdapter getAdapter() {
        if (adapter == null) {
            adapter = new CheckableSoftwareAdapter();
            adapter.setOnCheckedListener(this::onItemChecked);
        }
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getApplicationContext(), 4);
    }

    @Override
    public void loadData() {
        // A non-null dataHolder means a load is already running, so repeated calls start nothing
        // until updateList clears it.
        if (dataHolder == null) {
            // The first lambda does nothing; the second builds the app list and the third passes
            // it to updateList.
            dataHolder = TaskRunner.execute(() -> {
            }, () -> loadInstalledApps(), list -> updateList(list));
        }
    }

    private List loadInstalledApps() throws Exception {
        List<AppItem> applist = new ArrayList<>();
        PackageManager pm = getActivity().getPackageManager();
        List<ApplicationInfo> installApps;
        int sdkVersion = Build.VERSION.SDK_INT;
        // From Android 13 the flags are wrapped in an ApplicationInfoFlags object, while older
        // releases take the raw int.
        if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            installApps = pm.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
        } else {
            installApps = pm.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        }
        // A result with more than one entry is used as it is. With zero or one entry the
        // launcher-activity query runs instead, but only on Android 13 and later; below that,
        // applist stays empty.
        if (installApps != null && installApps.size() > 1) {
            for (ApplicationInfo info : installApps) {
                AppItem item = buildAppInfo(pm, info);
                if (item != null) {
                    applist.add(item);
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // otherwise collect the apps behind the launcher activities
            Intent pkgIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> apps;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                apps = pm.queryIntentActivities(pkgIntent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                apps = pm.queryIntentActivities(pkgIntent, PackageManager.MATCH_UNINSTALLED_PACKAGES);
            } else {
                apps = pm.queryIntentActivities(pkgIntent, PackageManager.MATCH_ALL);
            }

            if (apps != null && apps.size() > 0) {
                for (ResolveInfo resolveInfo : apps) {
                    ActivityInfo activity = resolveInfo.activityInfo;
                    BaseFileItem item = buildAppInfo(pm, (activity == null) ? null : activity.applicationInfo);
                    if (item != null) {
                        // Only apps found through the launcher query take their checked state from
                        // the check-all tab; apps from the first path keep whatever selected value
                        // a new AppItem has.
                        item.selected = checkAllTab.isChecked();
                        applist.add((AppItem) item);
                    }
                }
            }
        }
        return applist;
    }

    private void updateList(List list) {
        // When the fragment is gone the list is dropped and dataHolder stays set, so loadData
        // starts no further load on this instance.
        if (isFragmentDestory()) return;
        dataHolder = null;
        if (adapter != null) {
            adapter.setList(list);
        }
    }

    private AppItem buildAppInfo(PackageManager pm, ApplicationInfo info) {
        String pkg = (info != null) ? info.packageName : null;
        // Null info, an empty package name, this app's own package and system apps all yield null,
        // and callers skip null.
        if (TextUtils.isEmpty(pkg) || pkg.equals(getActivity().getPackageName()) || isSystemApp(info.flags)) {
            return null;
        }
        try {
            AppItem item = new AppItem(pkg);
            item.title = info.loadLabel(pm).toString();
            item.icon = info.loadIcon(pm);
            // The size is the length of the base APK at sourceDir, or 0 when there is no path;
            // File.length also gives 0 for a missing file.
            item.fileSize = TextUtils.isEmpty(info.sourceDir) ? 0 : new File(info.sourceDir).length();
            return item;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True if either system bit is set, so flags carrying only FLAG_UPDATED_SYSTEM_APP (0x80)
     * still count as system and updated preinstalled apps are hidden too.
     */
    private boolean isSystemApp(int flags) {
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                || ((flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP); //系统应用
    }

    @Override
    public String getDialogMessage() {
        return "确认清除选中的软件吗";
    }

    public static AppListFragment newInstance() {
        Bundle args = new Bundle();
        AppListFragment fragment = new AppListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
