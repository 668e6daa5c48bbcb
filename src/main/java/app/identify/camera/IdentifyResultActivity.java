/*
 * Shows the result of one identification run and lets the user store it in the history database.
 * initContent reads the type and flags from the intent, binds views and wires listeners, then init
 * loads that type's result bean from KeyValueStore into a swipeable pager and decodes the captured
 * photo into the header. Saving runs in stages: handleSaveClick guards with isSaving/isSaved, a
 * storage permission is checked or requested, the photo is copied on an IO thread, and a Category
 * plus one Item per result is inserted on another IO task. Each failure path clears isSaving so a
 * later tap can retry.
 */
package app.identify.camera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.mmkv.MMKV;

import app.model.IdentifyResult;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.CarResultBean;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.PlantAndFruitResultBean;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.FruitResultBean;
import app.identify.core.ui.guide.IndicatorView;
import app.identify.core.ui.guide.AppBarOffsetListener;
import identify.dialog.IdentifySaveDialogActivity;
import identify.dialog.IdentifySaveSuccessActivity;
import app.home.adapter.FragmentPageAdapter;
import app.home.fragment.IdentifyResultFragment;
import app.identify.dialog.ResultSlideTipDialog;
import com.newscan.altimetry.R;
import app.main.client.ui.base.BaseActivity2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;

import annotation.NonNull2;
import app.doc.IdentifyHelper;

import app.core2.HistoryDbManager;

import callback.PermissionCallback;

import app.dao.Category;
import app.dao.Item;

import app.media.util.FileUtil;
import app.media.util.KeyValueStore;

import app.permission.StoragePermissionTipDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyResultActivity extends BaseActivity2 {

    /**
     * -1 means no type was supplied; init acts on 3 (fruit), 4 (plant), 5 (animal) and 6 (car),
     * matching the KeyValueStore key it reads for each.
     */
    private int identifyType = -1;

    /**
     * Set on the IO thread in copyImageAndSave and read later in saveIdentifyRecord as the
     * Category description, which runs only after the copy has succeeded.
     */
    private String imagePath;
    private boolean isFromWidget;
    /**
     * isSaving blocks repeated taps while a save is in flight; isSaved turns later taps into a
     * "saved" toast instead of a second insert.
     */
    private boolean isSaving = false;
    private boolean isSaved = false;
    private boolean showSaveFunction = true;

    /**
     * Holds only the last settled state, EXPANDED or COLLAPSED, because the offset listener
     * ignores states in between; toggleAppBar decides its direction from it.
     */
    private AppBarOffsetListener.State appBarState = AppBarOffsetListener.State.EXPANDED;

    private CarResultBean carData;
    private FruitResultBean fruitData;
    private PlantAndFruitResultBean plantData;
    /**
     * Animal results share the plant bean type but are read from their own key and kept in their
     * own field.
     */
    private PlantAndFruitResultBean animalData;

    private ImageView backView;
    private ImageView contentView;
    private TextView saveView;
    private TextView continuePhotoView;
    private TextView screenStatusView;
    private ImageView scanStatusView;
    private CollapsingToolbarLayout collapsingToolbar;
    private AppBarLayout appBarLayout;
    private ViewPager2 viewPager;
    private IndicatorView indicatorView;

    private FragmentPageAdapter pagerAdapter;
    private StoragePermissionTipDialog permissionDialog;
    private ResultSlideTipDialog slideTipsDialog;
    public boolean ready = false;


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (resultCode == 101) {
                handleSaveClick();
            }
        } else if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(android.Manifest.permission.READ_MEDIA_IMAGES)) {
                    copyImageAndSave();
                } else {
                    isSaving = false;
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                    copyImageAndSave();
                } else {
                    isSaving = false;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets IdentifyHelper's featureEnabled value back to true whenever this screen is torn
        // down, whatever way it was left.
        IdentifyHelper.getInstance().featureEnabled.setValue(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_common_result_2;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // The type is read first because without it there is nothing to show; the activity
        // finishes before any views are bound.
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            showSaveFunction = getIntent().getBooleanExtra("isShowSaveFunction", true);
        }
        if (identifyType == -1) {
            finish();
            return;
        }
        if (getIntent() != null) {
            isFromWidget = getIntent().getBooleanExtra("isFromWidget", false);
        }
        // Lays content out behind the status bar with dark status-bar icons; this pairs with the
        // transparent status bar colour and the back button margin set in bindViews.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Order matters: listeners and init use the bound views, and showSlideTipIfNeeded reads
        // the pagerAdapter that init creates through setupPager.
        bindViews();
        setupListeners();
        init();
        showSlideTipIfNeeded();
    }

    private void init() {
        saveView.setText(getResources().getString(R.string.pub_identify_save));

        // When the type matches none of these branches, or the stored object has the wrong class,
        // no pager is set up, pagerAdapter stays null and the slide tip is skipped.
        if (identifyType == 3) {
            Object object = KeyValueStore.getInstance().get("IDENTIFY_FRUIT_DATA");
            if (object instanceof FruitResultBean) {
                fruitData = (FruitResultBean) object;
                setupPager(null, fruitData.getResult());
            }
        } else if (identifyType == 4) {
            Object object = KeyValueStore.getInstance().get("IDENTIFY_PLANT_DATA");
            if (object instanceof PlantAndFruitResultBean) {
                plantData = (PlantAndFruitResultBean) object;
                setupPager(null, plantData.getResult());
            }
        } else if (identifyType == 5) {
            Object object = KeyValueStore.getInstance().get("IDENTIFY_ANIMAL_DATA");
            if (object instanceof PlantAndFruitResultBean) {
                animalData = (PlantAndFruitResultBean) object;
                setupPager(null, animalData.getResult());
            }
        } else if (identifyType == 6) {
            Object object = KeyValueStore.getInstance().get("IDENTIFY_CAR_DATA");
            if (object instanceof CarResultBean) {
                carData = (CarResultBean) object;
                setupPager(carData.getColor_result(), carData.getResult());
            }
        }

        // The header photo comes from the shared capture file rather than from the intent; if the
        // file is missing the image view keeps its layout default, and an open failure is only
        // printed.
        File picFile = FileUtil.getPicFile(getApplicationContext());
        if (picFile.exists()) {
            InputStream im = null;
            try {
                im = new BufferedInputStream(new FileInputStream(picFile));
                Bitmap bitmap = BitmapFactory.decodeStream(im);
                contentView.setImageBitmap(bitmap);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private void bindViews() {
        backView = findViewById(R.id.iv_back);
        contentView = findViewById(R.id.iv_content);
        saveView = findViewById(R.id.tv_copy_save);
        continuePhotoView = findViewById(R.id.tv_continue_photo);
        screenStatusView = findViewById(R.id.tv_screen_status);
        scanStatusView = findViewById(R.id.iv_scan_status);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        appBarLayout = findViewById(R.id.app_bar_layout);
        viewPager = findViewById(R.id.vp2);
        indicatorView = findViewById(R.id.indicator_view);

        RelativeLayout.LayoutParams paramsContent = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
        // Keeps a 376:132 width-to-height ratio, e.g. a 1080 px wide screen gives 1080 * 132 / 376
        // = 379.1, cast to 379 px.
        paramsContent.height = (int) (ScreenUtils.getScreenWidth() * 132 / 376f);
        contentView.setLayoutParams(paramsContent);

        RelativeLayout.LayoutParams paramsBack = (RelativeLayout.LayoutParams) backView.getLayoutParams();
        // Pushes the back button below the status bar, e.g. a 72 px bar at density 3 gives 72 + 42
        // = 114 px.
        paramsBack.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14);
        backView.setLayoutParams(paramsBack);

        // With this minimum height the collapsed toolbar still covers the status bar area.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());

        saveView.setVisibility(showSaveFunction ? View.VISIBLE : View.GONE);
    }

    private void setupListeners() {
        // Back and continue both end in finishWithResult; the photo header opens a full-size
        // preview and the status icon toggles the app bar.
        QfqFunctionUtil.setClickEvent(backView, this::onBackClick);
        QfqFunctionUtil.setClickEvent(saveView, this::onCopySaveClick);
        QfqFunctionUtil.setClickEvent(continuePhotoView, this::onContinueClick);
        QfqFunctionUtil.setClickEvent(scanStatusView, this::toggleAppBar);
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // When expanded, the label and icon offer "full screen"; when collapsed they offer
                // "half screen", each describing what the next tap will do.
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    appBarState = state;
                    if (appBarState == State.EXPANDED) {
                        screenStatusView.setText(getResources().getString(R.string.pub_identify_full_screen));
                        scanStatusView.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusView.setText(getResources().getString(R.string.pub_identify_half_screen));
                        scanStatusView.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onVerticalOffset(AppBarLayout appBarLayout, int verticalOffset) {
            }
        });

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the dot indicator in step with the page the user has swiped to.
                indicatorView.currentIndex = position;
                indicatorView.invalidate();
            }
        });

        QfqFunctionUtil.setClickEvent(contentView, this::openImagePreview);
    }

    private void openImagePreview() {
        Intent intent = new Intent(this, PhotoViewActivity.class);
        // Hands over the same capture file that init decoded, by absolute path under the
        // "filePath" extra.
        intent.putExtra("filePath", FileUtil.getPicFile(this).getAbsolutePath());
        startActivity(intent);
    }

    private void onBackClick() {
        finishWithResult();
    }

    private void onContinueClick() {
        finishWithResult();
    }

    private void onCopySaveClick() {
        handleSaveClick();
    }

    private void toggleAppBar() {
        // Collapsing hides the photo header so the result pages fill the screen; expanding brings
        // it back.
        if (appBarState == AppBarOffsetListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    private void handleSaveClick() {
        // Only one save can be in flight: a tap while isSaving is true does nothing, and isSaving
        // stays set until a success or failure path clears it.
        if (isSaved) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
        } else if (!isSaving) {
            isSaving = true;
            checkStoragePermission();
        }
    }

    private void showSlideTipIfNeeded() {
        // Shown only when there is more than one page to swipe, and only until the "showSlideTip"
        // flag in MMKV's default store is set.
        if (pagerAdapter != null && pagerAdapter.getItemCount() > 1) {
            boolean shown = MMKV.defaultMMKV().decodeBool("showSlideTip", false);
            if (!shown) {
                if (slideTipsDialog == null) {
                    slideTipsDialog = new ResultSlideTipDialog();
                }
                // The guards skip showing when the fragment manager is already destroyed or the
                // dialog is already attached; the flag is written only after show has been
                // requested, so a skipped attempt is retried next time.
                if (!getSupportFragmentManager().isDestroyed() && !slideTipsDialog.isAdded()) {
                    slideTipsDialog.show(getSupportFragmentManager(), "slideTips");
                    MMKV.defaultMMKV().encode("showSlideTip", true);
                }
            }
        }
    }

    private void setupPager(String color, List<IdentifyResult> datas) {
        // A fresh adapter is made on each call, and every fragment gets the same colour string;
        // only the car branch passes one, the others pass null.
        viewPager.setAdapter(pagerAdapter = new FragmentPageAdapter(this));
        if (datas != null) {
            for (IdentifyResult data : datas) {
                pagerAdapter.addFragment(IdentifyResultFragment.newInstance(identifyType, data, color));
            }
        }

        // A null result list yields zero pages, so the indicator is refreshed with a count of 0.
        indicatorView.itemCount = pagerAdapter.getItemCount();
        indicatorView.refresh();

        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager.setCurrentItem(0);
    }

    private void checkStoragePermission() {
        String[] permissions;
        // From Android 13 the image-read permission replaces the storage group, so the set to
        // check depends on the SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{android.Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }
        if (permissions != null && permissions.length > 0) {
            if (PermissionUtils.isGranted(permissions)) {
                copyImageAndSave();
            } else {
                showAlbumPermissionTips();
            }
        }
    }

    private void showAlbumPermissionTips() {
        // The dialog and its callback are built once and reused; a denial clears isSaving and
        // shows the failure toast, while a grant continues straight to the copy.
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionTipDialog();
            permissionDialog.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        copyImageAndSave();
                    } else {
                        isSaving = false;
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                    }
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    private void copyImageAndSave() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                try {
                    // Each save writes a new file named after the current millisecond under tmpImg
                    // in app-specific external storage; any exception here, including a null
                    // external files directory, returns null and ends in the failure toast.
                    imagePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg";
                    FileUtils.copy(FileUtil.getPicFile(getApplicationContext()), new File(imagePath));
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                return imagePath;
            }

            @Override
            public void onSuccess(String result) {
                // On success the copied path is already in imagePath, so the record is built from
                // it next.
                if (!StringUtils.isEmpty(result)) {
                    saveIdentifyRecord();
                } else {
                    isSaving = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        });
    }

    private void saveIdentifyRecord() {
        Category category = new Category();
        category.setType(identifyType);
        // The history entry is titled with today's date in yyyy-MM-dd form and keeps the copied
        // image path as its description.
        category.setTitle(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        category.setDescription(imagePath);
        String color_result = null;
        List<IdentifyResult> results = null;
        // The bean is chosen by the same type codes init used; an empty or missing list leaves
        // results null, and the category is still inserted, just without items.
        if (identifyType == 3) {
            if (fruitData != null && fruitData.getResult() != null && fruitData.getResult().size() > 0) {
                results = fruitData.getResult();
            }
        } else if (identifyType == 4) {
            if (plantData != null && plantData.getResult() != null && plantData.getResult().size() > 0) {
                results = plantData.getResult();
            }
        } else if (identifyType == 5) {
            if (animalData != null && animalData.getResult() != null && animalData.getResult().size() > 0) {
                results = animalData.getResult();
            }
        } else if (identifyType == 6) {
            if (carData != null && carData.getResult() != null && carData.getResult().size() > 0) {
                results = carData.getResult();
                // Only car results carry a colour, which is later stored on every item of the
                // record.
                color_result = carData.getColor_result();
            }
        }
        insertRecords(category, results, color_result);
    }

    private void insertRecords(Category category, List<IdentifyResult> results, String color_result) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            // Returns the id of the inserted category, or -1 when nothing was stored
            @Override
            public Long doInBackground() throws Throwable {
                long categoryId = -1;
                try {
                    // The category is inserted first because every item needs its generated id as
                    // parentId.
                    if (category != null && HistoryDbManager.getInstance().getHistoryDao() != null) {
                        categoryId = HistoryDbManager.getInstance().getHistoryDao().insertOrReplace(category);
                        if (results != null && results.size() > 0) {
                            for (IdentifyResult result : results) {
                                Item item = new Item();
                                item.setParentId(categoryId);
                                // Result fields map onto differently named Item columns: colour to
                                // summary, name to author, year to tags, score to rating, baike
                                // URL to url, image URL to name, description to thumbnail. Empty
                                // strings are skipped so those columns keep the Item defaults.
                                if (!StringUtils.isEmpty(color_result)) {
                                    item.setSummary(color_result);
                                }
                                if (!StringUtils.isEmpty(result.getName())) {
                                    item.setAuthor(result.getName());
                                }
                                if (!StringUtils.isEmpty(result.getYear())) {
                                    item.setTags(result.getYear());
                                }
                                item.setRating(result.getScore());
                                if (result.getBaike_info() != null) {
                                    if (!StringUtils.isEmpty(result.getBaike_info().getBaike_url())) {
                                        item.setUrl(result.getBaike_info().getBaike_url());
                                    }
                                    if (!StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
                                        item.setName(result.getBaike_info().getImage_url());
                                    }
                                    if (!StringUtils.isEmpty(result.getBaike_info().getDescription())) {
                                        item.setThumbnail(result.getBaike_info().getDescription());
                                    }
                                }
                                HistoryDbManager.getInstance().getStatDao().insertOrReplace(item);
                            }
                        }
                    }
                } catch (Exception e) {
                    // If an item insert throws after the category was stored, the category id
                    // already assigned is still returned by the finally block.
                    e.printStackTrace();
                } finally {
                    return categoryId;
                }
            }

            @Override
            public void onSuccess(Long result) {
                // Any id above 0 counts as success; -1 or 0 clears isSaving and shows the failure
                // toast, so the user can tap save again.
                if (result != null && result > 0) {
                    isSaving = false;
                    isSaved = true;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                    // isSaved is set before leaving, so coming back here and tapping save only
                    // shows the "saved" toast.
                    openHistoryPage();
                } else {
                    isSaving = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        });
    }

    /**
     * Passes the chosen mode and the current identify type to the save dialog screen; its reply
     * arrives in onActivityResult under request code 100.
     */
    private void openSaveOrCopyPage(int type) {
        Intent intent = new Intent(this, IdentifySaveDialogActivity.class);
        intent.putExtra("SAVE_OR_COPY_KEY", type);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        startActivityForResult(intent, 100);
    }

    private void finishWithResult() {
        // Starts the identify screen again for the same type before finishing, so both back and
        // continue return the user to capture rather than to the previous screen.
        IdentifyHelper.getInstance().startIdentifyActivity(this, identifyType);
        finish();
    }

    private void openHistoryPage() {
        // Opened after a successful insert; this screen stays in the back stack below it.
        Intent intent = new Intent(IdentifyResultActivity.this, IdentifySaveSuccessActivity.class);
        startActivity(intent);
    }
}
