/*
 * Shows the device's videos from MediaStore in a four-column grid, newest first, with a full-width
 * date header before each day's videos. swapCursor builds the rows and stores the number of
 * headers in headerCount, which onDeleteConfirmed lowers as header rows are removed. Tapping a
 * video copies the whole list and the selection totals into the SelectionState singleton, then
 * opens VideoScanActivity at that position. When the preview returns, onActivityResult reads the
 * totals back and refreshes the grid and its buttons.
 */
package app.media.scan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.newscan.altimetry.R;
import app.scan.photo.select.VideoScanActivity;
import app.model.media.MediaItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util.DateUtil;

import file.select.SelectionState;

import annotation.NonNull2;
import vch.qqf.common.utils.QfqStringUtil;

public class VideoFragment extends MediaCursorFragment {

    private VideoFileAdapter adapter;

    public static VideoFragment newInstance() {
        Bundle args = new Bundle();
        VideoFragment fragment = new VideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The preview screen can change the selection, so the counts are replaced with what
        // SelectionState holds before the grid and buttons are redrawn.
        if (requestCode == requestCodePreview && getAdapter() != null) {
            selectedCount = SelectionState.getInstance().getAllCount();
            selectedSize = SelectionState.getInstance().getAllSize();
            getAdapter().notifyDataSetChanged();
            updateOptimizeButton();
            updateCheckAllState();
        }
    }

    @Override
    public void onDeleteConfirmed() {
        List<MediaItem> items = adapter.getSelectedItems();
        for (MediaItem item : items) {
            if (item.getItemType() == 0) {
                // A file that MediaStore refuses to delete (from Android 10 another app's, without
                // the user's consent) stays listed.
                try {
                    getActivity().getContentResolver().delete(getContentUri(),
                            MediaStore.Video.Media.DATA + "=?", new String[]{item.filePath});
                } catch (SecurityException e) {
                    continue;
                }
            } else {
                // Rows that are not files, such as date headers, are removed without touching
                // MediaStore, and each one lowers headerCount by one.
                headerCount -= 1;
            }
            removeItem(item);
        }
    }

    @Override
    public String[] getRequiredPermissions() {
        String[] pm;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            pm = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return pm;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // File rows (type 0) take one of the four columns; every other row type, such as a
                // date header or the empty-state row, fills the whole width.
                return getAdapter().getItemViewType(position) == 0 ?
                        1 : 4;
            }
        });
        return manager;
    }

    @Override
    public CursorLoader createCursorLoader() {
        String[] sProjection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE,
        };
        // Newest first, which also keeps each day's videos next to each other, so swapCursor makes
        // one header per day.
        return new CursorLoader(getActivity(), getContentUri(), sProjection, null, null, MediaStore.Video.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public VideoFileAdapter getAdapter() {
        if (adapter == null) {
            adapter = new VideoFileAdapter();
            adapter.setOnItemClickListener(this::onItemChecked);
            adapter.setOnItemClickListener(((adapter, view, position) -> onItemClick(adapter, view, position)));
        }
        return adapter;
    }

    @SuppressLint("Range")
    @Override
    public void swapCursor(Cursor data) {
        List list = new ArrayList();
        if (data != null) {
            String lastDate = null;
            int index = 0;
            // Only a cursor still before its first row is read; otherwise the list and headerCount
            // stay as they were.
            if (data.getPosition() == -1) {
                while (data.moveToNext()) {
                    long size = data.getLong(data.getColumnIndex(MediaStore.Video.Media.SIZE));
                    // Zero-byte videos are skipped before the date check, so a day that holds only
                    // such files gets no header.
                    if (size == 0) {
                        continue;
                    }
                    String dateStr = DateUtil.formatDate(new Date(data.getLong(data.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
                    // a new date starts a new group header
                    if (!dateStr.equals(lastDate)) {
                        // For example, rows from day A, day A, then day B yield header A, two
                        // videos, header B, one video, and index ends at 2.
                        index++;
                        list.add(new MediaItem().groupTitle(dateStr));
                        lastDate = dateStr;
                    }

                    String title = data.getString(data.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                    String debug = "视频：" + title;
                    if (!QfqStringUtil.isStringEmpty(title)) {
                        // Only the part from the last dot on is cut, so "clip.mp4" becomes "clip"
                        // and a name without a dot is kept whole.
                        int cutIndex = title.lastIndexOf(".");
                        if (cutIndex != -1) {
                            title = title.substring(0, cutIndex);
                        }
                    }
                    String filePath = data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA));
                    MediaItem item = new MediaItem();
                    item.title = title;
                    item.id = data.getString(data.getColumnIndex(MediaStore.Video.Media._ID));
                    item.imagePath = filePath;
                    item.filePath = filePath;
                    item.fileSize = size;
                    // DURATION is in milliseconds, and integer division by 1000 gives whole
                    // seconds: 125400 ms becomes 125.
                    item.desc = DateUtil.formatDuration(data.getLong(data.getColumnIndex(MediaStore.Video.Media.DURATION)) / 1000);
                    list.add(item);
                }
                if (list.isEmpty()) {
                    // With no videos, the list holds only this placeholder and headerCount becomes
                    // 0.
                    list.add(new MediaItem().noData("当前手机无视频文件"));
                }
                headerCount = index;
                getAdapter().setList(list);

            }
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MediaItem item = getAdapter().getItem(position);
        // Rows for which isIgnoreType is true open nothing.
        if (!item.isIgnoreType()) {
            // The full adapter list is handed over, headers included, so the position passed below
            // indexes that same list.
            SelectionState.getInstance().loadAll((ArrayList) adapter.getData(), selectedSize, selectedCount);
            startActivityForResult(new Intent(getActivity(), VideoScanActivity.class).putExtra("pos", position), requestCodePreview);
        }
    }

    @Override
    public int getLoaderId() {
        return 2;
    }

    @Override
    public String getDialogMessage() {
        return "确认清除选中的视频吗";
    }

    @Override
    public String getFilePermissionMessage() {
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }
}
