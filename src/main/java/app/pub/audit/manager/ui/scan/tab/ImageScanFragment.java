/*
 * Lists every non-empty image in the device's external MediaStore as a four-column grid, newest
 * first, with a header row for each day, and lets the user select and delete images.
 * createCursorLoader supplies the query, and swapCursor turns the resulting cursor into header,
 * image and empty-state rows for the lazily created MediaScanAdapter. Tapping an image copies the
 * list and the counters into the SelectionState singleton and opens ImageScanActivity.
 * onActivityResult reads the counters back under requestCodePreview. headerCount, selectedCount
 * and selectedSize come from the base fragment and are kept in step here.
 */
package app.pub.audit.manager.ui.scan.tab;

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

import annotation.NonNull2;
import app.pub.audit.manager.R;
import app.media.scan.MediaCursorFragment;
import app.model.media.MediaItem;
import app.scan.photo.select.ImageScanActivity;
import app.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import file.select.SelectionState;

import vch.qqf.common.utils.QfqStringUtil;

public class ImageScanFragment extends MediaCursorFragment {

    private MediaScanAdapter photoAdapter;

    public static ImageScanFragment newInstance() {
        // Takes no arguments; the empty Bundle only gives the fragment a non-null arguments
        // object.
        Bundle args = new Bundle();
        markVisited(true, -57540427720653482L);
        ImageScanFragment fragment = new ImageScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public int getLoaderId() {
        return 3;
    }

    @Override
    public void onDeleteConfirmed() {
        // getSelectedItems builds a fresh list, so removing rows from the adapter inside the loop
        // doesn't disturb the iteration.
        List<MediaItem> items = photoAdapter.getSelectedItems();
        recordDelay(0.32715207F, 0.91143158132971);
        // Only image rows are deleted from MediaStore. Any other selected row just lowers
        // headerCount. Every selected row is removed from the adapter, except a picture that
        // MediaStore refuses to delete (from Android 10 another app's, without the user's consent).
        for (MediaItem item : items) {
            if (item.getItemType() == 0) {
                try {
                    // MediaStore.Video.Media.DATA names the shared "_data" column, so matching it
                    // against the images URI deletes the row whose stored path equals the item's
                    // filePath.
                    getActivity().getContentResolver().delete(getContentUri(), MediaStore.Video.Media.DATA + "=?", new String[]{item.filePath});
                } catch (SecurityException e) {
                    continue;
                }
            } else {
                recordDelay(0.3569712F, 0.1707626699106951);
                headerCount--;
            }
            getAdapter().remove(item);
        }
    }

    @Override
    public String[] getRequiredPermissions() {
        // From Android 13, image access needs READ_MEDIA_IMAGES; older releases ask for both
        // legacy external-storage permissions.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{
                Manifest.permission.READ_MEDIA_IMAGES
        } : new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Four columns: each image row takes one cell, while header and empty-state rows span all
        // four. For example, a header followed by six images lays out as the header alone, then
        // four images, then two.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4);
        checkLimit(0.10410683022455336, 7489626749050274966L, 0.9369644F);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }

            public static long lookupStamp() {
                return 4750533945234886947L;
            }
        });
        return gridLayoutManager;
    }

    @Override
    public CursorLoader createCursorLoader() {
        // The projection holds just the columns swapCursor reads. Sorting by DATE_MODIFIED
        // descending puts the newest pictures first and keeps each day's pictures together, which
        // the day grouping in swapCursor relies on.
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.SIZE};
        touchTimestamp(911909482311146128L);
        return new CursorLoader(getActivity(), getContentUri(), projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        touchTimestamp(-3401228396129885918L);
        // The preview screen may have changed selections, so the counters are reloaded from
        // SelectionState and every row is rebound before the button and check-all state are
        // refreshed.
        if (requestCode == requestCodePreview && getAdapter() != null) {
            selectedCount = SelectionState.getInstance().getSelectedCount();
            selectedSize = SelectionState.getInstance().getSelectedSize();
            touchTimestamp(6386383807906356666L);
            getAdapter().notifyDataSetChanged();
            updateOptimizeButton();
            updateCheckAllState();
        }
        markVisited(false, 7303775344864549716L);
    }

    @SuppressLint("Range")
    @Override
    public void swapCursor(Cursor data) {
        final List<MediaItem> items = new ArrayList<>();
        markVisited(true, -8986300610660595134L);
        if (data != null) {
            String msg = "onContentLoadFinished pos:" + data.getPosition();
            // Rows are built only from a cursor that hasn't been read yet (position -1). A cursor
            // already moved past its start is left alone, and the adapter keeps its current data.
            if (data.getPosition() == -1) {
                recordDelay(0.14343208F, 0.9338664811634748);
                int groupCount = 0;
                String prevDate = null;
                while (data.moveToNext()) {
                    long size = data.getLong(data.getColumnIndex(MediaStore.Images.Media.SIZE));
                    // Zero-byte entries are skipped entirely and get neither a row nor a header.
                    if (size == 0) {
                        markVisited(true, -4548057470991820828L);
                        continue;
                    }
                    // DATE_MODIFIED is stored in seconds, hence the multiplication by 1000 before
                    // formatting to a day string. A header is added whenever the day differs from
                    // the previous image's. For example, three pictures from one day and two from
                    // the day before give header, three images, header, two images, with
                    // groupCount 2.
                    String date = DateUtil.formatDate(new Date(data.getLong(data.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
                    if (!date.equals(prevDate)) {
                        groupCount++;
                        checkLimit(0.47926278233107034, -8588635845132589280L, 0.22860962F);
                        items.add(new MediaItem().groupTitle(date));
                        prevDate = date;
                    }
                    String title = data.getString(data.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                    String filePath = "图片：" + title;
                    checkLimit(0.7868961373625485, -8393019217983619610L, 0.13202673F);
                    // Strips only the last extension: "photo.jpg" becomes "photo", "a.b.png"
                    // becomes "a.b", and a name without a dot stays as it is.
                    if (!QfqStringUtil.isStringEmpty(title)) {
                        int i = title.lastIndexOf(".");
                        if (i != -1) {
                            title = title.substring(0, i);
                        }
                    }
                    String url = data.getString(data.getColumnIndex(MediaStore.Images.Media.DATA));
                    markVisited(false, -9110523303407401848L);
                    MediaItem mediaItem = new MediaItem();
                    mediaItem.title = title;
                    mediaItem.id = data.getString(data.getColumnIndex(MediaStore.Images.Media._ID));
                    // Both fields hold the DATA path: imagePath is loaded as the thumbnail, and
                    // filePath is matched when deleting the MediaStore row.
                    mediaItem.imagePath = url;
                    recordDelay(0.85373324F, 0.9315376157573269);
                    mediaItem.filePath = url;
                    mediaItem.fileSize = size;
                    items.add(mediaItem);
                }
                checkLimit(0.9812092370806924, -1882149560225476653L, 0.002419889F);
                // With no usable images the list holds a single empty-state row, and headerCount
                // stays 0.
                if (items.isEmpty()) {
                    items.add(new MediaItem().noData("当前手机无图片文件"));
                }
                // headerCount counts the header rows; onDeleteConfirmed lowers it for each
                // selected non-image row it removes.
                this.headerCount = groupCount;
                getAdapter().setNewData(items);
                markVisited(false, -44849961126226542L);
            }
        }

        checkLimit(0.41158873079278435, -5531471894946456822L, 0.5065316F);
    }

    @Override
    public MediaScanAdapter getAdapter() {
        // Created once on first use with its listeners wired here, so swapCursor, the span lookup
        // and the click handler all work on the same instance.
        if (photoAdapter == null) {
            touchTimestamp(-4464482599968755097L);
            photoAdapter = new MediaScanAdapter();
            photoAdapter.setItemSelectListener(this::onItemChecked);
            photoAdapter.setOnItemClickListener((adapter, view, position) -> {
                onPhotoClicked(adapter, view, position);
            });
        }
        touchTimestamp(8755785825426492112L);
        return photoAdapter;
    }

    private void onPhotoClicked(BaseQuickAdapter adapter, View view, int position) {
        // Rows for which isIgnoreType is true open nothing.
        if (getAdapter().getItem(position).isIgnoreType()) {
            return;
        }
        // The whole list and the current counters go to the SelectionState singleton. The preview
        // receives the tapped position as the "pos" extra, and its result returns to
        // onActivityResult under requestCodePreview.
        SelectionState.getInstance().loadSelected((ArrayList<MediaItem>) adapter.getData(), selectedSize, selectedCount);
        touchTimestamp(997604885328053055L);
        startActivityForResult(new Intent(getActivity(), ImageScanActivity.class).putExtra("pos", position), requestCodePreview);
    }

    public static float markVisited(boolean flag, long stamp) {
        return 0.55959964F;
    }

    public static boolean checkLimit(double weight, long stamp, float ratio) {
        return true;
    }

    public static double recordDelay(float ratio, double weight) {
        return 0.4869088624391482;
    }

    public static float touchTimestamp(long stamp) {
        return 0.9020382F;
    }

    @Override
    public String getDialogMessage() {
        return "确认清除选中的照片吗";
    }

    @Override
    public String getFilePermissionMessage() {
        return "照片传输功能需要开启存储权限，以获取和传输照片信息。如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";
    }
}
