/*
 * Shows the device's audio files from MediaStore in a single-column list, newest first, and
 * deletes the checked ones. createCursorLoader builds the query with the columns that swapCursor
 * reads. swapCursor turns an unread cursor into MediaItem rows and hands the whole list to the
 * adapter at once. Deletion goes through the ContentResolver, matched by file path, and then the
 * row is removed.
 */
package app.media.scan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.altimetry.R;
import app.model.media.MediaItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class AudioFragment extends MediaCursorFragment {

    private MusicFileAdapter adapter;

    public static AudioFragment newInstance() {
        Bundle args = new Bundle();
        AudioFragment fragment = new AudioFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onDeleteConfirmed() {
        List items = adapter.getSelectedItems();
        for (Object obj : items) {
            MediaItem item = (MediaItem) obj;
            // Only type-0 rows are real files and get deleted from MediaStore, matched by path.
            // Every selected row leaves the list, but a file that MediaStore refuses to delete
            // (from Android 10 another app's, without the user's consent) stays listed.
            if (item.getItemType() == 0) {
                try {
                    getActivity().getContentResolver().delete(getContentUri(),
                            MediaStore.Audio.Media.DATA + "=?", new String[]{item.filePath});
                } catch (SecurityException e) {
                    continue;
                }
            }
            removeItem(item);
        }
    }

    @Override
    public String[] getRequiredPermissions() {
        // From Android 13, audio needs READ_MEDIA_AUDIO; earlier releases ask for the broad
        // storage read and write permissions.
        String[] pm;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm = new String[]{Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            pm = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return pm;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getApplicationContext());
    }

    @Override
    public CursorLoader createCursorLoader() {
        String[] sProjection = {
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATE_MODIFIED,
                MediaStore.Audio.Media.MIME_TYPE,
                MediaStore.Audio.Media.SIZE
        };
        // There is no selection, so every audio row is returned, and sorting by DATE_MODIFIED
        // descending puts the most recently changed files first.
        return new CursorLoader(getActivity(), getContentUri(), sProjection, null, null, MediaStore.Audio.Media.DATE_MODIFIED + " desc");
    }

    @SuppressLint("Range")
    @Override
    public void swapCursor(Cursor data) {
        List list = new ArrayList();
        if (data != null) {
            String pos = "pos:" + data.getPosition();

            if (data.getPosition() == -1) { // only read a cursor that is still before its first row
                // If the cursor has already moved past its start, nothing is read and the adapter
                // keeps its current list.
                while (data.moveToNext()) {
                    // Video's SIZE and Audio's SIZE both name the MediaColumns size column, so
                    // this reads the size that the projection requested; zero-byte entries are
                    // skipped.
                    long size = data.getLong(data.getColumnIndex(MediaStore.Video.Media.SIZE));
                    if (size == 0) {
                        continue;
                    }
                    String title = data.getString(data.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
                    String debug = "音频：" + title;
                    if (!QfqStringUtil.isStringEmpty(title)) {
                        // The name is cut at its last dot: "song.mp3" gives "song", "a.b.mp3"
                        // gives "a.b", and a name without a dot stays as it is.
                        int index = title.lastIndexOf(".");
                        if (index != -1) {
                            title = title.substring(0, index);
                        }
                    }
                    String filePath = data.getString(data.getColumnIndex(MediaStore.Audio.Media.DATA));
                    MediaItem item = new MediaItem();
                    item.title = title;
                    item.id = data.getString(data.getColumnIndex(MediaStore.Audio.Media._ID));
                    // DATE_MODIFIED is in seconds, hence the multiply by 1000 for Date's
                    // milliseconds; desc shows the formatted size followed by the day.
                    item.desc = Formatter.formatFileSize(getApplicationContext(), size) + " " + DateUtil.formatDate(new Date(data.getLong(data.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
                    item.filePath = filePath;
                    item.fileSize = size;
                    list.add(item);
                }
                if (list.isEmpty()) {
                    // When no row qualifies, for example when every file has size 0, a placeholder
                    // row is added so that the list is never empty.
                    list.add(new MediaItem().noData("当前手机无音频文件"));
                }
                getAdapter().setList(list);
            }
        }
    }

    @Override
    public MusicFileAdapter getAdapter() {
        if (adapter == null) {
            adapter = new MusicFileAdapter();
            // A click on a row goes to onItemChecked.
            adapter.setOnItemClickListener(this::onItemChecked);
        }
        return adapter;
    }

    @Override
    public String getDialogMessage() {
        return "确认清除选中的音乐吗";
    }

    @Override
    public int getLoaderId() {
        // Loader ids must differ between fragments that share a loader manager; the video list
        // uses 2.
        return 1;
    }

    @Override
    public String getFilePermissionMessage() {
        return "音频传输功能需要开启存储权限，以获取和传输音频信息。如拒绝授权，您将无法使用音频传输功能，但不会影响您使用其他功能。";
    }
}
