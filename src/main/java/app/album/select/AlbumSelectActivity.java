/*
 * Lets the user pick images from the device's external image store in a three-column grid and
 * hands the chosen items back to the calling activity. start launches the screen with a cap, a
 * mode flag and paths to preselect. initContent reads these values, binds the views and starts a
 * CursorLoader. When the query finishes, each row becomes a FilePathBean, and rows matching caller
 * paths are checked and put in selectedList. Item clicks add to or remove from that list up to the
 * cap, and the import button returns the list with result code 9001.
 */
package app.album.select;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import convert.result.FilePathBean;
import app.ui.adapter.AlbumAdapter;
import com.app.identify.R;
import app.main.client.ui.base.BaseActivity2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util.ToastHelper;

import annotation.Nullable2;
import annotation.NonNull2;
import ui.decoration.GridEdgeDecoration;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AlbumSelectActivity extends BaseActivity2 {
    private static final String TAG = AlbumSelectActivity.class.getSimpleName();
    private ImageView backView;
    private TextView numberText;
    private TextView importText;
    private RecyclerView recyclerView;
    private RelativeLayout bottomLayout;
    private AlbumAdapter adapter;
    private LoaderManager loaderManager;
    /**
     * Every bean built from the image query, in query order; grid positions index into this list.
     */
    private List<FilePathBean> imageList;
    /**
     * The checked beans in the order they were selected; both the loader callback and item clicks
     * write to it, and it is what gets returned.
     */
    private List<FilePathBean> selectedList;
    /**
     * Paths the caller wants shown as already selected; may be null.
     */
    private List<String> picPaths;
    private int maxSelectCount = 10;
    private boolean isSingle = true;
    private int loaderId = 12;


    /**
     * Does nothing for a null activity; the caller receives the outcome in onActivityResult under
     * request code 9000.
     */
    public static void start(Activity activity, int maxSelectCount, boolean isSingle, List<String> picPaths) {
        if(activity == null){
            return;
        }

        Intent intent = new Intent(activity, AlbumSelectActivity.class);
        intent.putExtra("maxSelectCount", maxSelectCount);
        intent.putExtra("isSingle", isSingle);
        intent.putExtra("picPath", (Serializable) picPaths);
        activity.startActivityForResult(intent, 9000);
    }

    public AlbumSelectActivity() {
        selectedList = new ArrayList<>();
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        if(getIntent() != null){
            maxSelectCount = getIntent().getIntExtra("maxSelectCount", maxSelectCount);
            // The intent's default here is false, so the field's initial true only matters if
            // there is no intent.
            isSingle = getIntent().getBooleanExtra("isSingle", false);
            picPaths = (List<String>) getIntent().getSerializableExtra("picPath");
            // The cap is raised by the number of preselected paths, so with a cap of 10 and 3
            // passed paths the limit becomes 13.
            if(picPaths != null){
                maxSelectCount += picPaths.size();
            }
        }

        // Views must be bound first because the click setup and init both dereference them.
        findViews();
        initClickEvents();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_select_album;
    }


    private void init() {
        GridLayoutManager itemLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(itemLayoutManager);
        adapter = new AlbumAdapter();
        adapter.setListener(this::onItemClick);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new GridEdgeDecoration(SizeUtils.dp2px(5), itemLayoutManager.getSpanCount(), false));
        imageList = new ArrayList<>();

        // Before any click, the counter shows how many paths the caller passed, e.g. "3/13".
        numberText.setText(picPaths == null ? "0/" + maxSelectCount : picPaths.size() + "/" + maxSelectCount);

        initLoader();
    }

    private void initClickEvents() {
        QfqFunctionUtil.setClickEvent(backView, () -> closeActivity());
        QfqFunctionUtil.setClickEvent(importText, () -> returnResult());
    }

    private void closeActivity() {
        finish();
    }

    private void returnResult() {
        // The adapter is only non-null once init has run, so the result is only sent after setup.
        if (adapter != null) {
            Intent intent = new Intent();
            intent.putExtra("selectAlbumData", (Serializable) selectedList);
            setResult(9001, intent);
            finish();
        }
    }

    private void onItemClick(int position) {
        FilePathBean bean = imageList.get(position);
        // Tapping a checked item always unchecks it, even when the cap has been reached.
        if (bean.isCheck()) {
            bean.setCheck(false);
            selectedList.remove(bean);
        } else {
            // With a cap of 13 and 13 items already selected, a fourteenth tap shows the limit
            // toast and changes nothing.
            if(selectedList.size() >= maxSelectCount){
                ToastHelper.showToast(String.format(getResources().getString(R.string.pub_identify_select_max_tip), maxSelectCount));
                return;
            }

            bean.setCheck(true);
            selectedList.add(bean);
        }

        numberText.setText(selectedList.size() + "/" + maxSelectCount);
        refreshPositions();
    }

    /**
     * Renumbers the selection 1..n in list order so the badges stay contiguous. For example, if
     * A=1, B=2 and C=3 and B is removed, then A=1 and C=2. It then redraws the whole grid.
     */
    private void refreshPositions() {
        for (int i = 0; i < selectedList.size(); i++) {
            FilePathBean bean = selectedList.get(i);
            bean.setPosition(i + 1);
        }
        adapter.notifyDataSetChanged();
    }

    private void findViews() {
        backView = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.rv_album);
        numberText = findViewById(R.id.tv_number);
        importText = findViewById(R.id.tv_import);
        bottomLayout = findViewById(R.id.rl_bottom);
    }

    private void initLoader() {
        loaderManager = LoaderManager.getInstance(this);
        // Only one loader id is used, so onCreateLoader answers only that id and returns null for
        // any other.
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @NonNull2
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @Nullable2 Bundle args) {
                if (id == loaderId) {
                    // Queries the file path, date added and display name of every external image,
                    // newest first.
                    return new CursorLoader(AlbumSelectActivity.this,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.DISPLAY_NAME},
                            null, null, MediaStore.Images.Media.DATE_ADDED + " desc"
                    );
                }

                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull @NonNull2 Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String[] names = cursor.getColumnNames();

                        for (String name : names) {
                            int index = cursor.getColumnIndex(name);
                            String value = cursor.getString(index);
                        }

                        int dataColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        String imagePath = cursor.getString(dataColumnIndex);
                        // Only the DATA column, the file path, is used to build the item.
                        FilePathBean bean = new FilePathBean(imagePath);

                        // Pre-select images that were passed in by the caller
                        if(picPaths != null){
                            for(int i = 0; i < picPaths.size(); i++){
                                String path = picPaths.get(i);
                                if(!StringUtils.isEmpty(imagePath) && !StringUtils.isEmpty(path) && imagePath.equals(path)){
                                    bean.setCheck(true);
                                    // The badge number comes from the path's index in the caller's
                                    // list, not from the query order.
                                    bean.setPosition(i + 1);
                                    selectedList.add(bean);
                                }
                            }
                        }

                        imageList.add(bean);
                    }

                    // The whole list is handed to the adapter in one call after the loop.
                    adapter.setItems(imageList);
                    cursor.close();

                    if(loaderManager != null){
                        // Destroying the loader after the first result stops later media changes
                        // from re-running this callback and appending duplicate items to
                        // imageList.
                        loaderManager.destroyLoader(loaderId);
                    }
                }
            }

            @Override
            public void onLoaderReset(@NonNull @NonNull2 Loader<Cursor> loader) {

            }
        });
    }
}
