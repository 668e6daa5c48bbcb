/*
 * Runs a storage scan through SystemManager, lists the app entries it reports and lets the user
 * pick which ones to hand to QfqCleanRomActivity. onCreate styles the status bar and calls init,
 * which wires the views and the adapter, then either starts loading right away or first shows a
 * permission dialog whose outcome arrives in onRequestPermissionsResult. The scan callbacks update
 * the header and add entries to junkItems, a list shared by reference with JunkAdapter. Checkbox
 * changes write the selection into each AppInfo2 and recompute the selected count and size, and
 * onClearClick reads the same flags to build the extras for the next screen.
 */
package qlib.core.system.junk.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import qlib.core.system.R;

import app.scan.AppInfo2;
import app.scan.ScanListener;

import util.SizeFormatter;

import app.device.SystemManager;
import app.device.StringDecoder;

import vch.qqf.common.QfqStatistics;

/**
 * Passed as the ScanListener to startLoading, so its onProgress, onAppInfo and onTotal methods
 * receive the scan results.
 */
public class QfqJunkActivity extends AppCompatActivity implements ScanListener {

    private TextView pathView;
    private TextView tipsView;
    private ProgressBar progressBar;

    private TextView romValueView;
    private TextView romUnitView;

    private Button clearButton;
    /**
     * The only backing list for the adapter, and final so the reference handed to JunkAdapter in
     * init stays the one every callback changes. Its order matches adapter positions, which
     * notifyItemInserted and notifyItemChanged rely on.
     */
    private final List<AppInfo2> junkItems = new ArrayList<>();
    private JunkAdapter adapter;
    private TextView boostCountView;
    /**
     * Set only when showCleanTipsDialog runs; the null checks in the click handlers cover the path
     * where no dialog was shown.
     */
    private AlertDialog cleanDialog;

    private void init() {
        // 初始化渐变顶部背景
        findViewById(R.id.view).setBackgroundResource(R.drawable.shape_gradient_bg_orange);
        // 返回按钮
        findViewById(R.id.tv_back).setOnClickListener(v -> onBackClick(v));
        // 扫描路径显示
        pathView = findViewById(R.id.tv_path);
        // 扫描状态提示
        tipsView = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueView = findViewById(R.id.tv_rom_value);
        romUnitView = findViewById(R.id.tv_rom_unit);
        boostCountView = findViewById(R.id.tv_boost_count);
        // 设置提示
        tipsView.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // 清理按钮
        clearButton.setOnClickListener(v -> onClearClick(v));
        // 初始化列表控件
        adapter = new JunkAdapter(this, junkItems);
        // Each checkbox toggle in the list ends here after the adapter has stored the flag on the
        // item, so totals are recomputed from the stored flags.
        adapter.setCheckListener((buttonView, isChecked) -> onJunkCheckChanged(buttonView, isChecked));
        RecyclerView recyclerView = findViewById(R.id.lv_app_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);
        // 申请权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                (checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED ||
                        checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED)) { // 无权限提示权限对话框
            // Both decoded permissions must be granted; if either is missing on API 23 or later,
            // scanning waits for the dialog and the permission result instead of starting here.
            showCleanTipsDialog();
        } else {
            // Below API 23 permissions come with the install, so the scan starts at once, with
            // this activity as both context and listener.
            SystemManager.getInstance().startLoading(this, this);
        }
    }

    /**
     * Closing the dialog leaves the screen, because without the permissions the scan is never
     * started.
     */
    private void onDialogCloseClick(View view) {
        if (cleanDialog != null) cleanDialog.dismiss();
        finish();
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Only a formatted size that splits on spaces into exactly two parts is shown; for example, if
     * format returned "12.5 MB" the views get "12.5" and "MB". Any other shape leaves both views
     * unchanged.
     */
    private void showRomSize(long total) {
        String[] sizes = SizeFormatter.format(total).split(" ");
        if (sizes.length == 2) {
            romValueView.setText(sizes[0]);
            romUnitView.setText(sizes[1]);
        }
    }

    /**
     * Ignores its arguments and walks the whole list, so the count and size reflect every item's
     * stored selection. For example, selected items of 100 and 300 bytes give count 2 and size
     * 400; with none selected the badge is hidden and size 0 is formatted.
     */
    private void onJunkCheckChanged(CompoundButton buttonView, boolean isChecked) {
        long size = 0;
        long count = 0;
        for (AppInfo2 junkItem : junkItems) {
            if (junkItem.isSelected()) {
                size += junkItem.getSize();
                count++;
            }
        }
        boostCountView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        boostCountView.setText(String.valueOf(count));
        showRomSize(size);
    }

    /**
     * Collects the package names and summed size of the selected items in list order; with nothing
     * selected it still launches, with an empty list and total 0.
     */
    private void onClearClick(View v) {
        ArrayList<String> cleanList = new ArrayList<>();
        long total = 0;
        for (AppInfo2 junkItem : junkItems) {
            if (junkItem.isSelected()) {
                cleanList.add(junkItem.getPackageName());
                total += junkItem.getSize();
            }
        }
        Intent intent = new Intent(this, QfqCleanRomActivity.class);
        // Copies the incoming extras forward, so whatever launched this screen also reaches
        // QfqCleanRomActivity.
        intent.putExtras(getIntent());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), total);
        intent.putStringArrayListExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), cleanList);
        startActivity(intent);
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
        // Finishes after sending the statistics event, so going back from the next screen skips
        // this list.
        finish();
    }

    /**
     * The dialog is dismissed after the request is issued; the result is handled in
     * onRequestPermissionsResult under request code 0.
     */
    private void onCleanClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{}, 0);
        }
        if (cleanDialog != null) cleanDialog.dismiss();
    }

    /**
     * Not cancelable by back or an outside touch, so the dialog closes only through its clean or
     * close buttons.
     */
    private void showCleanTipsDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_clean_tips, null);
        View cleanButton = view.findViewById(R.id.btn_clean);
        cleanButton.setOnClickListener(v -> onCleanClick(v));
        View closeButton = view.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(v -> onDialogCloseClick(v));
        cleanDialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        cleanDialog.setCancelable(false);
        cleanDialog.setCanceledOnTouchOutside(false);
        Window window = cleanDialog.getWindow();
        // A transparent window background lets the inflated layout's own shape show in place of
        // the default dialog frame.
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cleanDialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置状态栏颜色
        Window window = getWindow();
        // The window flags are set before super.onCreate; clearing translucent status and drawing
        // system bar backgrounds are needed for setStatusBarColor to take effect.
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_junk);
        // init must follow setContentView because it looks up views by id.
        init();
        QfqStatistics.create(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                .params(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0, the one onCleanClick uses, is handled.
        if (requestCode != 0) return;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        if (checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) { // 两种情况都要
            // With both permissions granted, this starts the same scan that init would have
            // started.
            SystemManager.getInstance().startLoading(this, this);
            return;
        }
        // A toast appears when the rationale check is false for either permission; every path that
        // does not start the scan finishes the activity.
        if (!shouldShowRequestPermissionRationale(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                !shouldShowRequestPermissionRationale(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Toast.makeText(getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    @Override
    public void onProgress(int progress, String path, long total) {
        // Here total is the running size from the scan, and it replaces whatever the selection had
        // displayed.
        pathView.setText(path);
        progressBar.setProgress(progress);
        String[] sizes = SizeFormatter.format(total).split(" ");
        if (sizes.length == 2) {
            romValueView.setText(sizes[0]);
            romUnitView.setText(sizes[1]);
        }
    }

    @Override
    public void onAppInfo(AppInfo2 cacheInfo) {
        // The count is taken from the list before any insertion below.
        if (boostCountView.getVisibility() != View.VISIBLE) boostCountView.setVisibility(View.VISIBLE);
        boostCountView.setText(String.valueOf(junkItems.size()));
        // Entries are deduplicated by package name: a repeated package only updates its system
        // flag, and only when the flag differs, then returns without adding.
        for (int index = 0; index < junkItems.size(); index++) {
            AppInfo2 temp = junkItems.get(index);
            if (temp.getPackageName().equals(cacheInfo.getPackageName())) {
                if (temp.isSystem() != cacheInfo.isSystem()) {
                    // Since the flags differ, the stored flag becomes true, and onBindViewHolder
                    // then swaps the row's progress view for a checkbox.
                    temp.setSystem(true);
                    adapter.notifyItemChanged(index);
                }
                return;
            }
        }
        junkItems.add(cacheInfo);
        adapter.notifyItemInserted(junkItems.size() - 1);
    }

    @Override
    public void onTotal(long size) {
        // Ends the scan UI: it hides the progress bar but keeps its layout space, shows the clear
        // button and rebinds all rows.
        tipsView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Binds AppInfo2 rows from the list it is given and keeps that same reference, so the
     * activity's changes plus its notify calls drive what is shown.
     */
    public static class JunkAdapter extends RecyclerView.Adapter<JunkAdapter.JunkViewHolder> {

        private final List<AppInfo2> items;
        private LayoutInflater inflater;

        public JunkAdapter(Context context, List<AppInfo2> items) {
            this.inflater = LayoutInflater.from(context);
            this.items = items;
        }

        private CompoundButton.OnCheckedChangeListener checkListener;

        public void setCheckListener(CompoundButton.OnCheckedChangeListener checkListener) {
            this.checkListener = checkListener;
        }

        /**
         * Stores the selection on the item before notifying, so the listener sees the updated
         * flags.
         */
        private void onItemChecked(AppInfo2 item, CompoundButton buttonView, boolean isChecked) {
            item.setSelected(isChecked);
            if (checkListener != null) checkListener.onCheckedChanged(buttonView, isChecked);
        }

        @NonNull
        @Override
        public JunkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.item_junk_file, parent, false);
            return new JunkViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull JunkViewHolder holder, int position) {
            AppInfo2 item = items.get(position);
            holder.iconView.setImageDrawable(item.getIcon());
            holder.nameView.setText(item.getLabel());
            holder.memoryView.setText(SizeFormatter.format(item.getSize()));
            // Rows with the system flag show a checkbox; the others show a progress indicator and
            // cannot be selected from the row.
            if (item.isSystem()) {
                holder.progressView.setVisibility(View.GONE);
                holder.checkBox.setVisibility(View.VISIBLE);
            } else {
                holder.progressView.setVisibility(View.VISIBLE);
                holder.checkBox.setVisibility(View.GONE);
            }
            // The listener is replaced before setChecked, so restoring a recycled row's state
            // reports against this item and not the one bound to the holder before. A changed
            // value then calls onItemChecked, which rewrites the same flag and triggers a recount.
            holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onItemChecked(item, buttonView, isChecked));
            holder.checkBox.setChecked(item.isSelected());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Looks up the row's child views once per inflated row, so binding does no lookups.
         */
        public static class JunkViewHolder extends RecyclerView.ViewHolder {

            public ImageView iconView;
            public TextView nameView;
            public TextView memoryView;
            public ProgressBar progressView;

            public CheckBox checkBox;

            public JunkViewHolder(@NonNull View itemView) {
                super(itemView);
                this.iconView = itemView.findViewById(R.id.iv_app_icon);
                this.nameView = itemView.findViewById(R.id.tv_app_name);
                this.memoryView = itemView.findViewById(R.id.tv_memory);
                this.progressView = itemView.findViewById(R.id.progress);
                this.checkBox = itemView.findViewById(R.id.cb_finish);
            }
        }

    }

}
