/*
 * Shows one saved identification history record: it reads the record from a shared key-value
 * store, decodes its image file as a collapsible cover, and turns its contents into pages of a
 * ViewPager2 with a dot indicator. initContent runs the setup; it closes the screen when no record
 * is stored, and otherwise binds views, wires listeners and fills pages in that order, since
 * init() uses the adapter that bindViews() creates. expandState holds the app bar's last settled
 * state; the offset listener writes it and the toggle button reads it. Deleting sets the record's
 * sort order to 1, saves it on an IO thread, then posts events and closes.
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

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.identify.main.R;
import app.model.IdentifyResult;
import app.home.adapter.FragmentPageAdapter;
import app.home.fragment.IdentifyResultFragment;
import app.home.fragment.WordResultFragment;
import app.identify.core.ui.guide.AppBarOffsetListener;
import app.identify.core.ui.guide.IndicatorView;
import app.main.client.ui.base.BaseActivity2;

import event.DeleteHistoryEvent;

import annotation.NonNull2;
import app.dao.Category;
import app.dao.Item;

import imageoption.ImageOptions;

import image.ImageLoader;

import eventbus.EventBusHelper;

import app.event.EventMessage;

import app.core2.HistoryDbManager;

import app.media.util.KeyValueStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryDetailActivity extends BaseActivity2 {

    /**
     * Record being shown. It stays null unless initContent finds a Category under the store key,
     * and most methods either check it or run only after it is set.
     */
    private Category historyRecord;

    private ImageView coverImage;
    private ViewPager2 viewPager;
    private FragmentPageAdapter pageAdapter;
    private IndicatorView indicatorView;
    private ImageView backButton;
    private TextView deleteButton;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;
    private TextView screenStatusText;
    private ImageView scanStatusIcon;
    /**
     * Only ever holds EXPANDED or COLLAPSED, so toggleAppBar always picks between exactly two
     * targets.
     */
    private AppBarOffsetListener.State expandState = AppBarOffsetListener.State.EXPANDED;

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
        // Both flags need API 23. The fullscreen layout flag lets content draw under the status
        // bar, which is why bindViews pushes the back button down by the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View rootView = this.getWindow().getDecorView();
            rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // 获取传入的历史记录数据
        Object mData = KeyValueStore.getInstance().get("HISTORY_DETAIL_DATA");

        // The instanceof test also rejects null and values of other types, leaving historyRecord
        // null so the screen closes.
        if (mData instanceof Category) {
            historyRecord = (Category) mData;
        }

        // Nothing has been bound at this point, so returning here matters: the listener and page
        // setup would otherwise run against null views.
        if (historyRecord == null) {
            andWithClose();
            return;
        }

        // Order matters, because init() adds fragments to pageAdapter, which only exists after
        // bindViews().
        bindViews();
        setListeners();
        init();
    }

    // 初始化
    private void init() {
        if (historyRecord == null) {
            return;
        }

        // Here the description holds the cover image's file path, and it is decoded on the main
        // thread. For example, a path to a missing file makes decodeFile return null, and the else
        // branch calls showDefaultCover.
        if (!StringUtils.isEmpty(historyRecord.getDescription())) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(historyRecord.getDescription());
                if (bitmap != null) {
                    // Type 2 records keep the scale type set on the view, while other non-null
                    // types are cropped to fill the cover.
                    if (historyRecord.getType() != null
                            && historyRecord.getType() != 2) {
                        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP); // 裁剪适应
                    }
                    ImageOptions requestOptions = new ImageOptions();

                    ImageLoader.with(this)
                            .load(bitmap)
                            .apply(requestOptions)
                            .into(coverImage);
                } else {
                    showDefaultCover();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                showDefaultCover();
            }
        }

        // 从历史记录加载结果数据
        if (historyRecord.getType() != null) {
            // A type 2 record gets a single WordResultFragment built from its color value, and
            // other types get one IdentifyResultFragment per item. A null type adds no pages and
            // leaves the indicator untouched.
            if (historyRecord.getType() == 2) {
                pageAdapter.addFragment(WordResultFragment.newInstance(historyRecord.getColor()));
            } else {
                // An exception from any item ends the loop, and pages added before it are kept.
                try {
                    // 尝试解析并显示保存的识别结果
                    if (historyRecord.getItems() != null && historyRecord.getItems().size() > 0) {
                        // Each item is mapped field by field: author to name, rating to score,
                        // tags to year, name to image_url, url to baike_url, thumbnail to
                        // description. Empty strings and a null rating are left unset, and the
                        // summary goes to the fragment separately.
                        for (Item pic : historyRecord.getItems()) {
                            IdentifyResult result = new IdentifyResult();
                            if (!StringUtils.isEmpty(pic.getAuthor())) {
                                result.setName(pic.getAuthor());
                            }
                            if (pic.getRating() != null) {
                                result.setScore(pic.getRating());
                            }
                            if (!StringUtils.isEmpty(pic.getTags())) {
                                result.setYear(pic.getTags());
                            }
                            IdentifyResult.BaikeInfoBean info = new IdentifyResult.BaikeInfoBean();
                            if (!StringUtils.isEmpty(pic.getName())) {
                                info.setImage_url(pic.getName());
                            }
                            if (!StringUtils.isEmpty(pic.getUrl())) {
                                info.setBaike_url(pic.getUrl());
                            }
                            if (!StringUtils.isEmpty(pic.getThumbnail())) {
                                info.setDescription(pic.getThumbnail());
                            }
                            result.setBaike_info(info);

                            pageAdapter.addFragment(
                                    IdentifyResultFragment.newInstance(
                                            historyRecord.getType(),
                                            result,
                                            pic.getSummary()
                                    )
                            );
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // The count is set only after all pages are added. For example, three items give three
            // dots, and an empty item list gives zero.
            indicatorView.itemCount = pageAdapter.getItemCount();
            indicatorView.refresh();
        }
    }

    private void showDefaultCover() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_history_deatail_2;
    }

    private void bindViews() {
        // 初始化视图
        coverImage = findViewById(R.id.iv_cover);
        backButton = findViewById(R.id.iv_back);
        deleteButton = findViewById(R.id.tv_delete);
        appBarLayout = findViewById(R.id.app_bar_layout);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        screenStatusText = findViewById(R.id.tv_screen_status);
        scanStatusIcon = findViewById(R.id.iv_scan_status);
        viewPager = findViewById(R.id.vp2);
        indicatorView = findViewById(R.id.indicator_view);

        // 设置返回按钮位置（适配异形屏）
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        // The margin is the status bar height plus 14dp, both in pixels. For example, a 72px bar
        // at density 3 gives 72 + 42 = 114px. The cast above requires the button's parent to be a
        // RelativeLayout.
        layoutParams.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14f);
        backButton.setLayoutParams(layoutParams);


        // 设置状态栏高度作为CollapsingToolbarLayout的最小高度
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());

        // 初始化ViewPager和适配器
        pageAdapter = new FragmentPageAdapter(this);
        // The adapter is attached here so that setListeners can register the page callback, and
        // init can add pages, on a pager that already has it.
        viewPager.setAdapter(pageAdapter);
    }

    private void setListeners() {
        // 返回按钮点击事件
        QfqFunctionUtil.setClickEvent(backButton, this::andWithClose);

        // 删除按钮点击事件
        QfqFunctionUtil.setClickEvent(deleteButton, this::deleteRecord);

        // 屏幕状态图标点击事件 - 切换AppBar展开/折叠
        QfqFunctionUtil.setClickEvent(scanStatusIcon, this::toggleAppBar);

        // AppBar偏移监听器
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener() {
            @Override
            public void onVerticalOffset(AppBarLayout appBarLayout, int verticalOffset) {
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the two settled states are stored. Any other state leaves the label, icon
                // and expandState unchanged. When expanded, the label and icon show the
                // full-screen resources; when collapsed, they show the half-screen ones.
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    expandState = state;
                    if (expandState == State.EXPANDED) {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_full_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }
        });

        // ViewPager2页面切换监听
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Moves the highlighted dot to the selected page. invalidate() redraws it without
                // changing the dot count.
                indicatorView.currentIndex = position;
                indicatorView.invalidate();
            }
        });

        // 封面点击事件 - 打开预览图片
        QfqFunctionUtil.setClickEvent(coverImage, this::openImagePreview);
    }

    private void andWithClose() {
        finish();
    }

    private void openImagePreview() {
        // The preview opens only when a cover path exists, and it receives that same path under
        // the "filePath" extra.
        if (historyRecord != null && !StringUtils.isEmpty(historyRecord.getDescription())) {
            // 打开图片预览
            Intent intent = new Intent(this, PhotoViewActivity.class);
            intent.putExtra("filePath", historyRecord.getDescription()); // 使用文件路径参数
            startActivity(intent);
        }
    }

    private void deleteRecord() {
        // 删除记录逻辑
        if (historyRecord != null) {
            // The record is not removed. Its sort order is set to 1 and the whole object is saved,
            // so the change has to happen before the task copies nothing but the reference. If the
            // update fails, the in-memory object still holds 1.
            historyRecord.setSortOrder(1);
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Nullable
                @Override
                public Boolean doInBackground() throws Throwable {
                    // Exceptions become false, so onSuccess shows the failure toast instead of the
                    // task's own error path.
                    try {
                        HistoryDbManager.getInstance().updateHistory(historyRecord);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    if (aBoolean) {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_success));
                        // The event carries the record's title as the create time, its category
                        // id, and type 1. A refresh message follows, and the screen closes only
                        // after both are posted.
                        DeleteHistoryEvent deleteHistoryEvent = new DeleteHistoryEvent();
                        deleteHistoryEvent.setCreateTime(historyRecord.getTitle());
                        deleteHistoryEvent.setCategoryId(historyRecord.getCategoryId());
                        deleteHistoryEvent.setType(1);
                        EventBusHelper.getInstance().post(deleteHistoryEvent);
                        EventBusHelper.getInstance().post(new EventMessage("REFRESH_RECORD_DATA", null));
                        finish();
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_fail));
                    }
                }
            });
        }
    }

    private void toggleAppBar() {
        // Asks for the opposite of the last settled state. expandState itself changes only when
        // onStateChanged reports the new settled state.
        if (expandState == AppBarOffsetListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

}
