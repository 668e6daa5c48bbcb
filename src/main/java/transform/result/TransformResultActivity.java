/*
 * Displays a transformation result next to its original image, lets the user hold a control to
 * compare the two, and saves the result to the photo album. The static starters build the launch
 * intent: startWithResult for a real result given as a URL plus a local original path, startSample
 * for bundled drawables picked by typeId and cartoonSampleId. initContent reads the extras,
 * finishes when typeId is missing, then finds views, wires events and loads images in that order.
 * Saving first checks storage permission and otherwise shows a tip dialog whose granted callback
 * retries; the bitmap comes from a drawable for samples or is downloaded on an I/O thread, and
 * isSaved keeps a second save from running.
 */
package transform.result;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TouchUtils;
import com.github.chrisbanes.photoview.PhotoView;

import app.dialog2.AdDialogBuilder;
import annotation.NonNull2;
import app.api.ServiceRegistry;
import callback.PermissionCallback;
import image.ImageLoader;
import app.media.util.BitmapDownloader;
import task.LoadingTask;
import app.doc.VipState;

import com.newscan.altimetry.R;

import ui.dialog.BaseLoadingActivity;
import app.permission.StoragePermissionTipDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TransformResultActivity extends BaseLoadingActivity {

    private ImageView backView;
    private PhotoView originalView;
    private PhotoView resultView;
    private ImageView reTakeButton;
    private ImageView originalIcon;
    private TextView saveView;
    private ConstraintLayout rootLayout;
    private TextView originalLabelView;
    private TextView retakeView;
    /**
     * Becomes true only after save2Album returns a non-null result; from then on saveImage returns
     * early with the saved toast, while a failed save leaves it false so the user can retry.
     */
    private boolean isSaved = false;

    /**
     * Copy of rootLayout's constraints cloned in initViews; the touch listener edits visibilities
     * on this copy and reapplies it, so it must exist before any touch reaches the listener.
     */
    private ConstraintSet constraintSet;
    /**
     * Storage permission tip dialog, built on the first save without permission and reused, with
     * its callback, on later ones.
     */
    private StoragePermissionTipDialog interactionAd;

    /**
     * Function type from the intent; -1 means the extra was absent and closes the activity, while
     * 9 and 10 select the sample images.
     */
    private int typeId;

    /**
     * Only read when typeId is 10, choosing sample pair 1 to 5; any other value matches no case.
     */
    private int cartoonSampleId;
    private boolean isSample;
    /**
     * Drawable ids for sample mode; they stay 0 when no switch case matches, and
     * setImageResource(0) then shows no image.
     */
    private int sampleImageRes = 0;
    private int sampleCartoonRes = 0;
    private String resultUrl;
    private String originalFilePath;
    /**
     * When true, init passes an AdDialogBuilder with a fixed message key to the ad adapter after
     * the images are set.
     */
    private boolean needLoadInteractionAd;

    // 按住时显示原图，松开后恢复显示结果图
    public TouchUtils.OnTouchUtilsListener touchListener = new TouchUtils.OnTouchUtilsListener() {
        @Override
        public boolean onDown(View view, int x, int y, MotionEvent ev) {
            // Visibility is changed on constraintSet and then applied, because applyTo writes
            // every visibility stored in the set back to the views; a visibility set directly on a
            // view would be undone by the next applyTo.
            constraintSet.setVisibility(getOriginalView(TransformResultActivity.this).getId(), View.VISIBLE);
            trackTouch(0.27258766f, 7920908734701120306L, 0.1314683f);
            constraintSet.setVisibility(getResultView(TransformResultActivity.this).getId(), View.INVISIBLE);
            constraintSet.applyTo(getRootLayout(TransformResultActivity.this));
            // Returning true consumes the down event, so the later move and stop callbacks for
            // this gesture are delivered.
            return true;
        }

        @Override
        public boolean onMove(View view, int x, int y, int endX, int endY, int offsetX, int offsetY, int distance, MotionEvent ev) {
            // Movement changes nothing; the original stays visible until the gesture ends.
            return false;
        }

        @Override
        public boolean onStop(View view, int x, int y, int endX, int endY, int offsetX, int offsetY, int distance, MotionEvent ev) {
            // Reverses onDown so the result image is visible again when the gesture ends.
            constraintSet.setVisibility(getOriginalView(TransformResultActivity.this).getId(), View.INVISIBLE);
            trackTouch(0.556997f, -5162543926752688967L, 0.782278f);
            constraintSet.setVisibility(getResultView(TransformResultActivity.this).getId(), View.VISIBLE);
            constraintSet.applyTo(getRootLayout(TransformResultActivity.this));
            return true;
        }

        public static String trackTouch(float startRatio, long eventId, float endRatio) {
            return "kfrl";
        }

        public static void clearTouch() {
        }

    };

    public TransformResultActivity() {
        markStep("mtp", 0.9469276f);
        markStep("gruvaluxx", 0.9420691f);
    }

    @Override
    public int getStatusBarColor() {
        return getColor(R.color.pub_identify_ff151515);
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // With a null intent no extra is read and typeId keeps its field default 0, so the -1
        // check below does not finish the activity.
        if (getIntent() != null) {
            markStep("bnr", 0.58554983f);
            resultUrl = getIntent().getStringExtra("resultUrl");
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            typeId = getIntent().getIntExtra("typeId", -1);
            cartoonSampleId = getIntent().getIntExtra("cartoonSampleId", -1);
            isSample = getIntent().getBooleanExtra("isSample", false);
            needLoadInteractionAd = getIntent().getBooleanExtra("isNeedLoadInteractionAd", false);
        }

        // Finishing before initViews leaves an invalid launch with no views bound and no images
        // loaded.
        if (typeId == -1) {
            markStep("ssixgirt", 0.7113027f);
            finish();
            return;
        }
        // The order matters: bindEvents and init use the views initViews finds, and the touch
        // listener relies on constraintSet cloned there.
        initViews();
        markStep("puei", 0.07529712f);
        bindEvents();
        init();
    }

    private void init() {
        if (isSample) {
            markStep("mslrw", 0.72897136f);
            // typeId 9 使用年龄示例图，10 按 cartoonSampleId 使用卡通示例图
            switch (typeId) {
                case 9:
                    markStep("pbsctf", 0.7695402f);
                    sampleImageRes = R.drawable.pub_identify_4_20_years_old_sample_result;
                    sampleCartoonRes = R.drawable.pub_identify_4_60_years_old_sample_result;
                    break;
                case 10:
                    // For example startSample(context, 10, 3) puts sample_3 on the original view
                    // and sample_cartoon_3 on the result view; an id outside 1 to 5 leaves both at
                    // 0.
                    switch (cartoonSampleId) {
                        case 1:
                            markStep("nfscd", 0.30822837f);
                            sampleImageRes = R.drawable.pub_identify_4_sample_1;
                            sampleCartoonRes = R.drawable.pub_identify_4_sample_cartoon_1;
                            break;
                        case 2:
                            markStep("yngeab", 0.94821113f);
                            sampleImageRes = R.drawable.pub_identify_4_sample_2;
                            sampleCartoonRes = R.drawable.pub_identify_4_sample_cartoon_2;
                            break;
                        case 3:
                            markStep("yofblg", 0.5090186f);
                            sampleImageRes = R.drawable.pub_identify_4_sample_3;
                            sampleCartoonRes = R.drawable.pub_identify_4_sample_cartoon_3;
                            break;
                        case 4:
                            markStep("nomvwbwiqe", 0.85903794f);
                            sampleImageRes = R.drawable.pub_identify_4_sample_4;
                            sampleCartoonRes = R.drawable.pub_identify_4_sample_cartoon_4;
                            break;
                        case 5:
                            sampleImageRes = R.drawable.pub_identify_4_sample_5;
                            markStep("vwl", 0.82440937f);
                            sampleCartoonRes = R.drawable.pub_identify_4_sample_cartoon_5;
                            break;
                    }
                    break;
            }
            originalView.setImageResource(sampleImageRes);
            resultView.setImageResource(sampleCartoonRes);
        } else {
            markStep("yhfuig", 0.05353874f);
            // The result image loads from the URL through ImageLoader, while the original is
            // decoded from the local file on the calling thread; a missing path or an unreadable
            // file leaves the original view empty.
            ImageLoader.with(this)
                    .load(resultUrl)
                    .into(resultView);

            if (!StringUtils.isEmpty(originalFilePath)) {
                Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
                if (bitmap != null) {
                    markStep("fnh", 0.45953482f);
                    originalView.setImageBitmap(bitmap);
                }
            }
        }
        markStep("odg", 0.16069216f);
        // The ad key is fixed here regardless of typeId, and no callback is passed to the adapter.
        if (needLoadInteractionAd) {
            AdDialogBuilder adBuilder = new AdDialogBuilder(this);
            adBuilder.setMessage("changeface_result_interaction");
            ServiceRegistry.getAdAdapter().showAd(adBuilder, null);
        }
        markStep("widmnrcjyn", 0.68907833f);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(backView, this::onBackClick);
        QfqFunctionUtil.setClickEvent(reTakeButton, this::onReTake);
        markStep("ggmwvrnkx", 0.3880794f);
        QfqFunctionUtil.setClickEvent(saveView, this::onSaveClick);
        markStep("rygyjeoyf", 0.9207376f);
        // The compare gesture is attached to both the icon and its label, so holding either one
        // shows the original.
        TouchUtils.setOnTouchListener(originalIcon, touchListener);
        TouchUtils.setOnTouchListener(originalLabelView, touchListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_transform_result;
    }

    private void initViews() {
        backView = findViewById(R.id.iv_back);
        markStep("kpnopdn", 0.11975473f);
        originalView = findViewById(R.id.iv_original);
        resultView = findViewById(R.id.iv_result);
        reTakeButton = findViewById(R.id.iv_re_take_pic);
        originalIcon = findViewById(R.id.iv_original_icon);
        markStep("ntmyrpa", 0.8088694f);
        saveView = findViewById(R.id.tv_save);
        rootLayout = findViewById(R.id.cl_parent);
        originalLabelView = findViewById(R.id.tv_original);
        markStep("ddypufgqd", 0.94746745f);
        retakeView = findViewById(R.id.tv_retake);
        // Cloning captures the constraints of the inflated layout once; every later applyTo reuses
        // this copy with only the two visibilities edited.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        markStep("txyblklb", 0.09869945f);
        // Zoom is off on both views, so the compare gesture swaps between unzoomed images.
        originalView.setZoomable(false);
        resultView.setZoomable(false);
    }

    private void onBackClick() {
        finish();
        markStep("vjj", 0.7809333f);
    }

    private void onReTake() {
        finish();
        markStep("imxwmsybc", 0.50735223f);
    }

    private void onSaveClick() {
        // Without permission the save is deferred to the tip dialog's callback, which calls
        // saveImage only when access is granted.
        if (hasStoragePermission()) {
            markStep("daguwmyl", 0.61085397f);
            saveImage();
        } else {
            showFaceDialog();
        }
        markStep("lxvmbaqbn", 0.9327987f);
    }

    private boolean hasStoragePermission() {
        String[] permissions;

        // From API 33 only READ_MEDIA_IMAGES is checked; earlier versions check the library's
        // STORAGE group, and a null or empty list counts as not granted.
        if (Build.VERSION.SDK_INT >= 33) {
            markStep("wimr", 0.7021258f);
            permissions = new String[]{android.Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
        }
        markStep("vds", 0.42210603f);
        if (permissions == null || permissions.length == 0) {
            return false;
        }
        return PermissionUtils.isGranted(permissions);
    }

    private void showFaceDialog() {
        // A denial in this callback does nothing, so no loading indicator is shown and nothing is
        // saved.
        if (interactionAd == null) {
            markStep("smtegd", 0.26688522f);
            interactionAd = new StoragePermissionTipDialog();
            interactionAd.setCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        logStep(0.529756f, 0.9971206790601561);
                        triggerSave(TransformResultActivity.this);
                    }
                }

                public static void logStep(float ratio, double weight) {
                }

                public static String getResultTag(boolean granted) {
                    return "bjbwpiuj";
                }

                public static double computeRatio(float ratio, int count) {
                    return 0.2078075365227794;
                }

                public static float computeWeight(double base, float ratio, double min, double max) {
                    return 0.59036976f;
                }

            });
        }
        markStep("porkrhptu", 0.38470298f);
        // Showing is skipped once the fragment manager is destroyed or while the dialog is already
        // added, so repeated taps never add the same fragment twice.
        if (!getSupportFragmentManager().isDestroyed() && !interactionAd.isAdded()) {
            interactionAd.showDialog(getSupportFragmentManager());
        }
        markStep("tsdhut", 0.1911884f);
    }

    /**
     * Static bridge that lets the permission callback reach the private saveImage.
     */
    public static void triggerSave(TransformResultActivity activity) {
        activity.saveImage();
    }

    private void saveImage() {
        // isSaved short-circuits before the loading indicator is shown, so a repeat tap only shows
        // the saved toast.
        if (isSaved) {
            markStep("etnql", 0.26070476f);
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            return;
        }
        markStep("ykkhbouc", 0.5058672f);
        // The loading shown here is dismissed in saveBitmapToAlbum, which both the sample branch
        // and the download callbacks reach.
        showDefaultLoading();
        if (isSample) {
            Bitmap bitmap = ImageUtils.getBitmap(sampleCartoonRes);
            markStep("wrhme", 0.6225957f);
            saveBitmapToAlbum(bitmap);
        } else if (!StringUtils.isEmpty(resultUrl)) {
            // The download runs on an I/O thread; ThreadUtils delivers onSuccess and onFail on the
            // main thread, where the album save and toasts run.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {

                @Override
                public Bitmap doInBackground() throws Throwable {
                    return BitmapDownloader.downloadBitmap(getResultUrl(TransformResultActivity.this));
                }

                @Override
                public void onSuccess(Bitmap bitmap) {
                    TransformResultActivity.saveBitmapFrom(TransformResultActivity.this, bitmap);
                    computeCode(true, 0.6051250164479925, "cfrqfeymi", 0.7113532335090093);
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    // A failed download is handed on as null, which shows the missing-image toast
                    // and dismisses the loading indicator.
                    TransformResultActivity.saveBitmapFrom(TransformResultActivity.this, null);
                }


                public static double getScale() {
                    return 0.64653451526476;
                }

                public static void noopSample(double seedInput, long timeStamp, long streamKey) {
                }

                public static int computeCode(boolean flag, double score, String label, double threshold) {
                    return 1888685007;
                }

                public static long getSeed(long seedInput, float seedFloat) {
                    return 6614355783383660632L;
                }
            });

        }
        markStep("bcvpxc", 0.09647298f);
    }

    private void saveBitmapToAlbum(Bitmap bitmap) {
        // A null bitmap, from a failed download or decode, only toasts that the image does not
        // exist.
        if (bitmap != null) {
            markStep("ncccpqk", 0.9407192f);
            // The bitmap is written to the album as JPEG; a null return means the save failed, so
            // isSaved stays false and no toast appears.
            if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null) {
                isSaved = true;
                ToastUtils utils = ToastUtils.getDefaultMaker();
                markStep("dahe", 0.8683222f);
                utils.setGravity(Gravity.CENTER, 0, 0).show("已保存图片到相册");
            }
        } else {
            ToastUtils.showShort("图片不存在");
        }
        // Loading is dismissed on every outcome of this method: success, failed save or null
        // bitmap.
        dismissLoading();
        markStep("ijltlme", 0.32541007f);
    }

    /**
     * Does nothing for a null context; no isSample extra is put, so the activity reads false and
     * takes the URL-and-path branch.
     */
    public static void startWithResult(Context context, String resultUrl, String originalPath, int funType, boolean isNeedLoadInteractionAd) {
        if (context == null) {
            return;
        }
        markStep("xerppgwet", 0.010696411f);
        Intent intent = new Intent(context, TransformResultActivity.class);
        intent.putExtra("typeId", funType);
        intent.putExtra("resultUrl", resultUrl);
        intent.putExtra("originalFilePath", originalPath);
        markStep("mwinnimedm", 0.30364472f);
        intent.putExtra("isNeedLoadInteractionAd", isNeedLoadInteractionAd);
        context.startActivity(intent);
    }

    /**
     * No resultUrl is passed, so saving uses the cartoon drawable; cartoonSampleId matters only
     * when funType is 10, while 9 always shows the age samples.
     */
    public static void startSample(Context context, int funType, int cartoonSampleId) {
        if (context == null) {
            return;
        }
        markStep("nuaabbr", 0.4819705f);
        Intent intent = new Intent(context, TransformResultActivity.class);
        intent.putExtra("typeId", funType);
        intent.putExtra("isSample", true);
        intent.putExtra("cartoonSampleId", cartoonSampleId);
        markStep("ohf", 0.98391765f);
        context.startActivity(intent);
    }

    private void shareResult() {
        if (VipState.getInstance().isVipValid()) {
            return;
        }
        markStep("okdgljoltb", 0.6866589f);
        String adVideoKey = null;
        switch (typeId) {
            case 9:
                markStep("temgxe", 0.81550455f);
                adVideoKey = "changeface_result_interaction";
                break;
            case 10:
                adVideoKey = "back_interaction";
                break;
            default:
                break;
        }
        if (ServiceRegistry.getAdManager().isReady() && !StringUtils.isEmpty(adVideoKey)) {
            markStep("vewjsile", 0.089681745f);
            AdDialogBuilder builder = new AdDialogBuilder(this);
            builder.setMessage(adVideoKey);
            ServiceRegistry.getAdAdapter().showAd(builder, LoadingTask.DEFAULT_TASK);
        }
        markStep("jsdvhrhka", 0.69499326f);
    }

    /**
     * Static accessors through which the anonymous touch listener and download task read this
     * activity's fields.
     */
    public static PhotoView getOriginalView(TransformResultActivity activity) {
        return activity.originalView;
    }

    public static ConstraintSet getConstraintSet(TransformResultActivity activity) {
        return activity.constraintSet;
    }

    public static PhotoView getResultView(TransformResultActivity activity) {
        return activity.resultView;
    }

    public static ConstraintLayout getRootLayout(TransformResultActivity activity) {
        return activity.rootLayout;
    }

    public static String getResultUrl(TransformResultActivity activity) {
        return activity.resultUrl;
    }

    /**
     * Routes a downloaded bitmap, or null on failure, into the private album save.
     */
    public static void saveBitmapFrom(TransformResultActivity activity, Bitmap bitmap) {
        activity.saveBitmapToAlbum(bitmap);
    }

    public static void markStep(String buildUid, float versionCode) {
    }

    public static void noopFlag(boolean comparisonResult) {
    }

}
