/*
 * Displays the result of an object count on a photo and lets the user recount or save it. The
 * image path, count type id, error flag and sample flag come from the launching intent. The
 * detected boxes come from a shared KeyValueStore entry. init draws the boxes over the bitmap,
 * shows the box count and picks a unit. The recount path refreshes the access token, posts the
 * image as base64 JSON to an endpoint chosen by type id, then replaces locationList and runs init
 * again. Saving writes one record plus one region row per box on an IO thread.
 */
package app.identify.module.feature.module.count.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.newscan.altimetry.R;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.CountObjectResultBean;
import app.model.LocationBean;
import app.identify.base.ui.widget.photo.LocationPhotoView;
import com.example.app.identify.app.dialog.count.CountErrorResultDialog;
import com.example.app.identify.app.dialog.count.CountErrorReasonDialog;
import com.example.app.identify.app.dialog.count.RecountDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.doc.CountApiClient;
import app.doc.UsageCounter;

import app.popup.CountResultPopup;

import ad.support.AdCallbacks;
import ad.support.AdDispatchUtil;

import app.api.ServiceRegistry;

import annotation.NonNull2;
import app.dao.Layout;
import app.dao.ScreenRegion;

import app.media.util.Base64Encoder;
import app.media.util.FileUtil;
import app.media.util.JsonUtil;
import app.media.util.KeyValueStore;

import app.vision.parse.CountObjectParser;

import app.callback.SimpleCallback;
import app.callback.OcrCallback;

import config.CountTypeConfig;

import app.core2.AccessTokenManager;
import app.core2.HistoryDbManager;

import app.dialog2.AdDialogBuilder;

import app.event.EventMessage;

import eventbus.EventBusHelper;

import app.error.IdentifyException;

import ui.dialog.BaseLoadingActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountResultActivity extends BaseLoadingActivity {

    private static final String TAG = CountResultActivity.class.getSimpleName();

    private CountResultPopup resultHelper;

    private List<LocationBean> locationList;
    /**
     * Derived in init from the size of locationList, or 0 when no list was handed over.
     */
    private int count;
    private String originalFilePath;
    /**
     * Defaults to -1 when the extra is absent, which matches no case below, so no unit is set and
     * no recount request can be sent.
     */
    private int countTypeId;
    /**
     * When true at init, a recount dialog is scheduled. A successful recount clears it, so the
     * init that follows does not schedule the dialog again.
     */
    private boolean isError;
    /**
     * Blocks a second save of the same result; reset after every successful count so a new result
     * can be saved.
     */
    private boolean isSaved;
    /**
     * Passed to the photo view, stored as sort order 1 or 0 on save, and suppresses the usage ad
     * in init.
     */
    private boolean isSample = false;

    private ConstraintLayout topLayout;
    private TextView closeView;
    private LocationPhotoView resultImageView;
    private TextView countNumberView;
    private LinearLayout reframeLayout;
    private LinearLayout saveLayout;
    private TextView countUnitView;

    /**
     * Dialogs are created on first use and reused; each show checks isAdded so a tap while visible
     * does not add a second copy.
     */
    private CountErrorReasonDialog countErrorReasonDialog;
    private CountErrorResultDialog countErrorResultDialog;
    private RecountDialog reCountDialog;

    private TextView recountView;

    private ImageView tipView;


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_new_count_result;
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle bundle) {
        // The light status bar flag exists only from API level M, so both flags are set only
        // there; layout-fullscreen lets content extend under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (null != getIntent()) {
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            countTypeId = getIntent().getIntExtra("countTypeId", -1);
            isError = getIntent().getBooleanExtra("isError", false);
            isSample = getIntent().getBooleanExtra("isSample", false);
        }
        // The box list is handed over through the shared store rather than the intent. The cast is
        // unchecked, and a missing or non-List value leaves locationList null, so the count shows
        // 0.
        Object listObj = KeyValueStore.getInstance().get("COUNT_OBJECT_RESULT_LOCATION_LIST");
        if (listObj instanceof List) {
            locationList = (List<LocationBean>) listObj;
        }

        // Order matters: initViews needs countTypeId and isSample already read from the intent,
        // and both the click binding and init need the views it finds.
        initViews();

        bindClickListeners();

        init();
    }


    /**
     * Runs once on creation and again after each successful recount, reloading the bitmap and
     * overlay with the current locationList.
     */
    private void init() {
        if (!StringUtils.isEmpty(originalFilePath)) {
            String originalFilePathLog = "originalFilePath--->" + originalFilePath;
            // If the bitmap cannot be decoded, the image and boxes are skipped, but the count and
            // unit are still shown.
            Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
            if (null != bitmap && null != resultImageView) {
                String bitmapWidthLog = "bitmapWidth--->" + bitmap.getWidth();
                String bitmapHeightLog = "bitmapHeight--->" + bitmap.getHeight();
                resultImageView.setImageBitmap(bitmap);
                resultImageView.setLocationBeanList(locationList);
            }
        }
        // For example, a list of 12 boxes shows "12"; a null list shows "0".
        if (null != locationList) {
            count = locationList.size();
        } else {
            count = 0;
        }
        countNumberView.setText(count + "");

        String countUnit = null;
        // Ids 1201 and 1202 share one unit, and 1203 and 1204 share another. Any other id keeps
        // whatever unit text the layout already has.
        switch (countTypeId) {
            case 1201:
            case 1202:
                countUnit = getString(R.string.pub_identify_unit_root);
                break;
            case 1203:
            case 1204:
                countUnit = getString(R.string.pub_identify_a_unit);
                break;
        }
        if (!StringUtils.isEmpty(countUnit)) {
            countUnitView.setText(countUnit);
        }


        // The handler is created lazily and the recount dialog opens one second after init.
        // Because init reruns after recounts, isError must be false by then or the dialog would be
        // scheduled again.
        if (isError) {
            if (handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(() -> runDelayedReCount(), 1000);
        }

        // When UsageCounter reports the hint as due for these two keys and the result is not a
        // sample, an interaction ad is shown with no callback. This check repeats on every init,
        // including after a recount.
        boolean needShowAdDialog = UsageCounter.getInstance().isUsageHintDue("count_number_of_use", "COUNT_IS_FIRST_PERMANENT_UNLOCK");
        if (needShowAdDialog && !isSample) {
            AdDialogBuilder builder = new AdDialogBuilder(this);
            builder.setMessage("lcountcance_interaction");
            ServiceRegistry.getAdapter().showAd(builder, null);
        }
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(tipView, () -> onTipClicked());

        // The recount text and the close button both post the finish-crop event and then finish.
        // The reframe row finishes only this screen.
        QfqFunctionUtil.setClickEvent(recountView, () -> finishCropAndClose());
        QfqFunctionUtil.setClickEvent(closeView, () -> closeAndFinish());

        QfqFunctionUtil.setClickEvent(reframeLayout, () -> closeActivity());
        QfqFunctionUtil.setClickEvent(saveLayout, () -> saveImage());
    }


    private void initViews() {
        tipView = findViewById(R.id.iv_tip);
        topLayout = findViewById(R.id.cl_top);
        closeView = findViewById(R.id.tv_close);
        resultImageView = findViewById(R.id.iv_result);
        countNumberView = findViewById(R.id.tv_count_number);
        reframeLayout = findViewById(R.id.ll_reframe);
        saveLayout = findViewById(R.id.ll_save);
        countUnitView = findViewById(R.id.tv_count_unit);
        recountView = findViewById(R.id.tv_recount);

        resultImageView.setCountTypeAndSample(countTypeId, isSample);
    }


    private void runDelayedReCount() {
        showReCountDialog();
    }


    private void onTipClicked() {
        showTipImage();
    }

    private void showTipImage() {
        try {
            // The popup is built once and anchored to the tip icon; any exception while showing it
            // is printed and ignored.
            if (null == resultHelper) {
                resultHelper = new CountResultPopup(this);
            }
            resultHelper.show(tipView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The loading indicator shown here is dismissed when the token fetch fails, when no request is
     * sent, or by the count request's callbacks.
     */
    private void checkAdThenCount() {
        showDefaultLoading();
        // Refresh the access token first when it has expired, then send the count request
        if (AccessTokenManager.getInstance().isTokenExpired(3)) {
            // The same token type 3 is used for the expiry check and the fetch. On fetch failure
            // only the loading is dismissed, with no message or dialog.
            AccessTokenManager.getInstance().fetchAccessToken(3, new SimpleCallback() {
                @Override
                public void success() {
                    requestCount();
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            requestCount();
        }

    }


    private void showAd(String paramID) {
        // No ad is shown for an empty id, nor when the ad config is missing or disabled or no
        // adapter is registered.
        if (StringUtils.isEmpty(paramID)) {
            return;
        }
        if (ServiceRegistry.getAdConfig() != null && ServiceRegistry.getAdConfig().isAdEnabled() && ServiceRegistry.getAdapter() != null) {
            AdDialogBuilder builder = new AdDialogBuilder(this);
            builder.setMessage(paramID);
            // Each ad event is forwarded to AdDispatchUtil together with this callback object; the
            // deprecated result event is ignored.
            ServiceRegistry.getAdapter().showAd(builder, new AdCallbacks.AdShowCallback() {
                @Override
                public void onResponse(boolean isSuccess, String message) {
                    AdDispatchUtil.handleResult(this, isSuccess, message);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    AdDispatchUtil.onFailure(this, errorCode, errorMessage);
                }

                @Override
                public void onAdShow() {
                    AdDispatchUtil.onStart(this);
                }

                @Override
                public void onAdClicked() {
                    AdDispatchUtil.dispatchShow(this);
                }

                @Override
                public void onSkip() {
                    AdDispatchUtil.dispatchClose(this);
                }

                @Override
                public void onDeprecatedResult(boolean result) {

                }
            });

        }
    }


    private void showReCountDialog() {
        if (null == reCountDialog) {
            reCountDialog = new RecountDialog();
            // The listener is attached only when the dialog is first created, so later shows reuse
            // the same listener and its captured activity.
            reCountDialog.setListener(new RecountDialog.Listener() {
                @Override
                public void onRecount() {
                    // Recount requires the image path because requestCount reads and encodes that
                    // file.
                    if (!StringUtils.isEmpty(originalFilePath)) {
                        checkAdThenCount();
                    }
                }

                @Override
                public void onRetry() {
                    showCountErrorReason();
                }

                @Override
                public void close() {
                    // Closing the dialog without choosing an action shows the same interaction ad
                    // as a successful count.
                    showAd("historyCount_interaction");
                }
            });
        }

        // Showing a dialog fragment on a destroyed fragment manager would fail, so the call is
        // skipped when the activity is being torn down.
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (!reCountDialog.isAdded()) {
            reCountDialog.show(getSupportFragmentManager(), "reCountDialogFragment");
        }
    }


    private void showCancelAd() {
        AdDialogBuilder builder = new AdDialogBuilder(this, "lcountcance_interaction");
        ServiceRegistry.getAdapter().showAd(builder, CountTypeConfig.defaultConfig);
    }

    private void requestCount() {
        Map<String, String> param = new HashMap<>();
        // If reading or encoding the file throws, the map stays empty and the request is still
        // sent, with JSON lacking the image field.
        try {
            param.put("image", Base64Encoder.encode(FileUtil.readFileBytes(originalFilePath)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = JsonUtil.toJson(param);

        String startTime = "发起请求开始时间--->" + TimeUtils.getNowString();
        String url = null;
        // Ids 1201 and 1202 share one detection endpoint and 1203 uses another. Id 1204 and any
        // unknown id leave url null, so no request is made and the loading is dismissed below.
        switch (countTypeId) {
            case 1202:
            case 1201:
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
                break;
            case 1203:
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
                break;
            case 1204:
                break;
        }
        if (!StringUtils.isEmpty(url)) {
            CountApiClient.getInstance().requestCount(url, json, new CountObjectParser(), countTypeId, false, new OcrCallback<CountObjectResultBean>() {
                @Override
                public void onResult(CountObjectResultBean countResult) {
                    // A successful response always triggers the interaction ad, even when the
                    // parsed result is null.
                    showAd("historyCount_interaction");
                    // Clearing isError stops the init below from scheduling another recount
                    // dialog, and clearing isSaved lets the new result be saved.
                    isError = false;
                    isSaved = false;

                    // A null result keeps the previous boxes and display unchanged; only the
                    // loading is dismissed.
                    if (null != countResult) {
                        locationList = countResult.getLocationList();
                        init();
                    }
                    dismissLoading();
                }

                @Override
                public void onError(IdentifyException e) {
                    // The toast shows the error code and message when an exception is given. The
                    // error result dialog opens in both cases after the loading is dismissed.
                    if (null != e) {
                        String errorLog = "errorCode:" + e.getError_code() + ",errorMsg:" + e.getError_msg();
                        ToastUtils.showShort("errorCode:" + e.getError_code() + ",errorMsg:" + e.getError_msg());
                    }
                    dismissLoading();
                    showCountErrorResult();
                }
            });
        } else {
            dismissLoading();
        }
    }

    private void finishCropAndClose() {
        // Subscribers to this event key are told to finish before this screen itself finishes.
        EventBusHelper.getInstance().post(new EventMessage("FINISH_COUNT_CROP_ACTIVITY", null));
        finish();
    }

    private void closeAndFinish() {
        EventBusHelper.getInstance().post(new EventMessage("FINISH_COUNT_CROP_ACTIVITY", null));
        finish();
    }

    private void closeActivity() {
        finish();
    }

    private void saveImage() {
        String imagePathLog = "图片路径--->" + originalFilePath;
        // Both guards return before the loading is shown, so each needs no dismissal.
        if (StringUtils.isEmpty(originalFilePath)) {
            ToastUtils.showShort("保存的结果图路径不存在");
            return;
        }
        if (isSaved) {
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            return;
        }
        showDefaultLoading();
        // The record reuses generic fields: the name holds the image path, the page count holds
        // the type id, the sort order holds the sample flag, and the note holds the year-month-day
        // date.
        Layout countObject = new Layout();
        countObject.setName(originalFilePath);
        countObject.setPageCount(countTypeId);

        countObject.setSortOrder(isSample ? 1 : 0);

        String createDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        String createDateLog = "createDate--->" + createDate;
        countObject.setNote(createDate);

        // The database work runs on an IO thread, and onSuccess or onFail then updates the UI.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                Boolean result = false;
                if (null != HistoryDbManager.getInstance().getCountObjectDao()) {
                    try {
                        // The row id returned by the insert links each region row to this record
                        // through its parent id.
                        long row = HistoryDbManager.getInstance().getCountObjectDao().insert(countObject);
                        if (null != locationList) {
                            for (LocationBean bean : locationList) {
                                ScreenRegion countLocation = new ScreenRegion();
                                countLocation.setParentId(row);
                                countLocation.setLeft(bean.getLeft());
                                countLocation.setTop(bean.getTop());
                                countLocation.setWidth(bean.getWidth());
                                countLocation.setHeight(bean.getHeight());
                                // When the region DAO is missing, the regions are skipped, but the
                                // save still reports success.
                                if (null != HistoryDbManager.getInstance().getConfigDao()) {
                                    HistoryDbManager.getInstance().getConfigDao().insert(countLocation);
                                }
                            }
                        }
                        result = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return result;
            }

            @Override
            public void onSuccess(Boolean data) {
                dismissLoading();
                // Only a true result marks the result as saved; a null or false result shows the
                // failure toast.
                if (null != data && data) {
                    isSaved = true;
                    ToastUtils.showShort(CountResultActivity.this.getResources().getString(R.string.pub_identify_save_success));
                } else {
                    ToastUtils.showShort(CountResultActivity.this.getResources().getString(R.string.pub_identify_save_fail));
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                dismissLoading();
                ToastUtils.showShort(CountResultActivity.this.getResources().getString(R.string.pub_identify_save_fail));
            }
        });


    }

    /**
     * Opened from the recount dialog's retry action; it has no listener attached here.
     */
    private void showCountErrorReason() {
        if (null == countErrorReasonDialog) {
            countErrorReasonDialog = new CountErrorReasonDialog();
        }
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (!countErrorReasonDialog.isAdded()) {
            countErrorReasonDialog.show(getSupportFragmentManager(), "countErrorReason");
        }
    }

    /**
     * Opened after the count request reports an error and the loading has been dismissed.
     */
    private void showCountErrorResult() {
        if (null == countErrorResultDialog) {
            countErrorResultDialog = new CountErrorResultDialog();
        }
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (!countErrorResultDialog.isAdded()) {
            countErrorResultDialog.show(getSupportFragmentManager(), "countErrorResult");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
