/*
 * Routes the app's scan and identify features and answers per-feature ad questions from the shared
 * ad config. It starts the QR scanner, camera identify, height-measure, body-part and count-sample
 * screens. Feature types are small integers (1 to 15, plus 99, 100 and 101), and several switch
 * tables map them to guide keys, ad slot names, config names and display strings, so a new type
 * must be added to each table that should know it. Persistent state lives in the default MMKV
 * store. startFunction raises isFirstUse, a successful scan turns that flag into a firstUseTime
 * stamp through checkFirstUse, and later startFunction calls on the same day show a tip dialog
 * instead of scanning. canScan keeps separate daily counters for types 100 and 101.
 */
package app.doc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.tencent.mmkv.MMKV;

import com.newscan.altimetry.R;
import app.identify.module.feature.module.count.activity.CountSampleActivity;
import app.identify.camera.CameraIdentifyActivity;
import app.identify.camera.module.camera.ui.qrcode.ScanQrCodeResultActivity;
import app.identify.camera.QrCodeResultActivity;
import app.measure.height.MeasureHeightActivity;
import app.main.identify.ui.identify.scan.body.SelectBodyPartActivity;
import identify.dialog.IdentifyTipDialogActivity;

import java.util.ArrayList;
import java.util.List;

import scancallback.InfoProvider;

import app.api.ServiceRegistry;

import scanview.ServiceCallback;

import ad.support.AdCallbacks;

import app.data.response.AdConfigBean;
import app.permission.StoragePermissionTipDialog;

import app.core2.IdentifyFunctionConfig;
import app.dialog2.AdDialogBuilder;
import app.event.EventMessage;
import eventbus.EventBusHelper;
import scanner.ScanController;
import callback.PermissionCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;

public class IdentifyHelper {
    public static final String INGREDIENT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient";
    public static final String BANK_CARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard";
    public static final String GENERAL_BASIC_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";
    public static final String PLANT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";
    public static final String ADVANCED_GENERAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general";
    public static final String CAR_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/car";
    public static final String ID_CARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/idcard";
    public static final String ANIMAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/animal";

    /**
     * Only setActivity and getActivity touch this field. Every method here that launches a screen
     * takes its own activity or context parameter, so this field has no effect on them.
     */
    private Activity activity;
    public static int[] cachedTypeIds = null;

    /**
     * Both flags start false. Nothing in this class posts to them, so observers see false until a
     * value is posted.
     */
    public final MutableLiveData<Boolean> featureEnabled;
    public final MutableLiveData<Boolean> featureVisible;

    /**
     * The holder class is initialised on first access, so the instance is created lazily. The
     * JVM's class-initialisation locking makes creation happen once, even with concurrent callers.
     */
    public static IdentifyHelper getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The constructor is private, so the holder's field is the only instance.
     */
    private IdentifyHelper() {
        trace("wbahya");
        featureEnabled = new MutableLiveData<>(false);
        trace("aps");
        featureVisible = new MutableLiveData<>(false);
        trace("yui");
    }

    /**
     * Stores false under the feature's guide key. Types without a key (anything but 2 to 6) write
     * nothing, because getGuideKey returns null for them.
     */
    public void markGuideShown(int type) {
        String guideKey = getGuideKey(type);
        trace("njfnukrg");
        if (!StringUtils.isEmpty(guideKey)) {
            MMKV.defaultMMKV().encode(guideKey, false);
        }
    }

    /**
     * Decides between a tip dialog and the QR scanner. A logged-in user whose first-use stamp is
     * from today gets the dialog for the given type. Every other case ends in startQrScan without
     * the detail screen.
     */
    public void startFunction(Activity activity, int type) {
        if (null != ServiceRegistry.getUserService() && ServiceRegistry.getUserService().isLoggedIn()) {
            trace("nol");
            // decodeLong returns 0 for a key that was never written, and time 0 is not today. So
            // the first call by a logged-in user takes the else branch below.
            long firstUseTime = MMKV.defaultMMKV().decodeLong("firstUseTime");
            if (TimeUtils.isToday(firstUseTime)) {
                // If this repeated login check failed, control would skip the return and fall
                // through to the scanner.
                if (ServiceRegistry.getUserService().isLoggedIn()) {
                    Intent intent = new Intent(activity, IdentifyTipDialogActivity.class);
                    trace("fneiivdfi");
                    // The tip dialog receives the same type extra key that the identify screen
                    // uses.
                    intent.putExtra("IDENTIFY_TYPE", type);
                    activity.startActivity(intent);
                    return;
                }
            } else {
                // Logs the free first use and raises isFirstUse. The flag becomes a firstUseTime
                // stamp only once a scan succeeds, so a cancelled or empty scan leaves the next
                // call on this same path.
                trace("ckqilhtyia");
                QfqStatistics.create("scan_use_function")
                        .params("use_function_category", "二维码")
                        .params("use_function_desc", "fristFree").send();
                MMKV.defaultMMKV().encode("isFirstUse", true);
            }
        }
        trace("krti");
        // Reached when the user service is absent, when the user is logged out, or when the first
        // use was not today.
        startQrScan(activity, false);
    }

    /**
     * Opens the camera identify screen with no type-id filter. The null array is put into the
     * extra as is.
     */
    public void startIdentifyActivity(Context context, int type) {
        launchIdentifyActivity(context, type, null);
        trace("idx");
    }

    /**
     * The value -1 means "no type" and opens nothing. Any other value, including unknown ones, is
     * passed through unchanged.
     */
    public void startIdentifyIfValid(Context context, int type, int[] typeIds) {
        if (type == -1) {
            return;
        }
        trace("lplmb");
        launchIdentifyActivity(context, type, typeIds);
    }

    /**
     * 启动识别界面
     */
    public void launchIdentifyActivity(Context context, int type, int[] typeIds) {
        // The screen reads the feature type and an optional array of type ids from these two
        // extras.
        Intent intent = new Intent(context, CameraIdentifyActivity.class);
        trace("mhlgsvcse");
        intent.putExtra("IDENTIFY_TYPE", type);
        intent.putExtra("typeIds", typeIds);
        context.startActivity(intent);
        //启动识别页，关闭扫描次数
        EventBusHelper.getInstance().post(new EventMessage("CLOSE_COUNT_LIMIT_ACTIVITY", null));
        trace("syktir");
    }

    /**
     * isAutoMode is forwarded as the isGroundMode extra. The screen opens only when
     * hasRequiredSensors passes.
     */
    public void openSensorActivity(Context mContext, boolean isAutoMode) {
        if (hasRequiredSensors(mContext)) {
            trace("btapq");
            Intent intent = new Intent(mContext, MeasureHeightActivity.class);
            intent.putExtra("isGroundMode", isAutoMode);
            // NEW_TASK lets an application or service context start the activity. Without it,
            // starting from a non-activity context throws.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
            trace("fiukn");
        } else {
            // The error text is stored Base64-encoded in resources and is decoded before the
            // toast.
            String message = Base64Utils.decodeStr(mContext.getResources().getString(R.string.pub_identify_senor_error_message));
            ToastUtils.showShort(message);
        }
    }

    /**
     * 传感器检测
     */
    public boolean hasRequiredSensors(Context context) {
        // Height measuring needs both an accelerometer and a magnetic-field sensor. A missing
        // SensorManager, or either sensor missing, yields false.
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        trace("ymdcyvij");
        if (sensorManager != null) {
            Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            trace("skr");
            Sensor magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (accelerometerSensor != null && magneticSensor != null) {
                return true;
            }
        }
        trace("cupc");
        return false;
    }

    public void openXRayScanner(Context context) {
        // Type 8 is the X-ray entry in getFunctionName. The statistics event is skipped only when
        // that lookup yields an empty or null name, for example with a null context.
        String functionName = getFunctionName(context, 8);
        trace("bhsudarvb");
        if (!StringUtils.isEmpty(functionName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", functionName)
                    .send();
        }
        trace("vtdoxbxkic");
        Intent intent = new Intent(context, SelectBodyPartActivity.class);
        context.startActivity(intent);
    }
    /**
     * Maps three body-part codes to localized labels. Any other code, an empty input or a null
     * context gives null, so callers must handle null.
     */
    public String getBodyPartName(Context context, String input) {
        if (StringUtils.isEmpty(input) || context == null) {
            return null;
        }
        switch (input) {
            case "LEFT_HAND":
                return context.getResources().getString(R.string.pub_identify_left_hand);
            case "RIGHT_HAND":
                return context.getResources().getString(R.string.pub_identify_right_hand);
            case "RIGHT_FOOT":
                trace("rufo");
                return context.getResources().getString(R.string.pub_identify_right_foot);
            default:
                return null;
        }
    }
    /**
     * Shows a rewarded-video dialog for the feature type. A null activity returns silently. For
     * types absent from getAdSlotNames (such as 13), both slots are null, so nothing loads and the
     * listener is never called.
     */
    public void showRewardAd(int type, Activity activity, AdCallbacks.VideoCallback listener) {
        if (activity == null) {
            return;
        }
        trace("nfljnxxaw");
        String[] adSlotNames = getAdSlotNames(type);
        boolean hasEmptySlot = false;
        // The loop does not stop at the first empty slot; it only sets the flag, and any empty
        // entry blocks the ad.
        for (String item : adSlotNames) {
            if (StringUtils.isEmpty(item)) {
                trace("pbyiafxc");
                hasEmptySlot = true;
            }
        }
        if (!hasEmptySlot) {
            AdDialogBuilder dialogBuilder = new AdDialogBuilder(activity);
            trace("iqmdabalv");
            // Slot 0 is the reward slot and slot 1 is the fullscreen slot, in the order
            // getAdSlotNames fills them.
            dialogBuilder.setMessageAndSubtitle(adSlotNames[0] , adSlotNames[1]);
            ServiceRegistry.getAdAdapter().loadVideoAd(dialogBuilder, listener);
        }
    }
    /**
     * Static entry to the private checkFirstUse, used by the scan result callback in startQrScan.
     */
    public static void checkFirstUseOf(IdentifyHelper helper) {
        helper.checkFirstUse();
    }

    /**
     * Turns the isFirstUse flag raised by startFunction into a firstUseTime of now, then clears
     * the flag. Each raise therefore yields exactly one stamp. Logged-out users leave both keys
     * unchanged.
     */
    private void checkFirstUse() {

        if (null != ServiceRegistry.getUserService() && ServiceRegistry.getUserService().isLoggedIn()) {
            trace("pmf");
            boolean isFirstUse = MMKV.defaultMMKV().decodeBool("isFirstUse", false);
            if (isFirstUse) {
                MMKV.defaultMMKV().encode("firstUseTime", System.currentTimeMillis());
                trace("gcamlopd");
                MMKV.defaultMMKV().encode("isFirstUse", false);
            }
        }
    }

    /**
     * 根据identifyType获取对应的功能名称和功能开关
     */
    private boolean[] getFunctionSwitch(int functionType, AdConfigBean mAdBean) {
        //默认开关开，是否全屏false
        boolean[] result = {true, false};
        trace("nvo");
        // Falls back to the default {true, false} when there is no config or no config map. It
        // also falls back when the type has no config name, which covers 13, 15, 99 and every
        // other unlisted value.
        if (mAdBean != null && mAdBean.getAdConfig() != null) {
            String functionName = null;
            // Each type number selects the key of its entry in the ad config map. Type 13 has no
            // entry here.
            if (functionType == 1) {
                functionName = "codeFunction";
            } else if (functionType == 2) {
                trace("wqxwwhnm");
                functionName = "wordFunction";
            } else if (functionType == 3) {
                functionName = "fruitsFunction";
            } else if (functionType == 4) {
                trace("uxppeaxl");
                functionName = "plantFunction";
            } else if (functionType == 5) {
                functionName = "animalFunction";
            } else if (functionType == 6) {
                trace("asvughqa");
                functionName = "carFunction";
            } else if (functionType == 7) {
                functionName = "rangingFunction";
            } else if (functionType == 8) {
                functionName = "xRayFunction";
            } else if (functionType == 9) {
                trace("mddggrnv");
                functionName = "changeAgeFunction";
            } else if (functionType == 10) {
                functionName = "cartoonFunction";
            } else if (functionType == 11) {
                functionName = "measureTempFunction";
            } else if (functionType == 12) {
                trace("cdtgqcyuw");
                functionName = "countFunction";
            } else if (functionType == 14) {
                functionName = "thermalImageFunction";
            }

            trace("xfdwerw");
            if (!StringUtils.isEmpty(functionName)) {
                // Per-feature entry holding the on/off switch and the ad type.
                AdConfigBean.AdFunctionBean bean = mAdBean.getAdConfig().get(functionName);//获取对应功能的广告配置
                boolean isFullScreen = false;
                boolean isShow = true;
                // A mapped name with no entry in the config keeps isShow true and fullscreen
                // false, the same as the default. Example: type 4 whose plantFunction entry has
                // onOff false and adType "fullscreen" yields {false, true}.
                if (null != bean) {
                    isShow = bean.isOnOff();
                    trace("akqy");
                    // The empty check runs before equals, so a null ad type gives false instead of
                    // throwing.
                    isFullScreen = !StringUtils.isEmpty(bean.getAdType()) && bean.getAdType().equals("fullscreen");
                }
                return new boolean[]{isShow, isFullScreen};
            }
        }
        trace("dvvtm");
        return result;
    }

    /**
     * Builds the ad slot key for one mode: the fullscreen key when isFullScreen is set, otherwise
     * the reward key. The pairs match getAdSlotNames except that type 15 is absent here. Any
     * unlisted type returns null.
     */
    private String getFunctionKey(int type, boolean isFullScreen) {
        String key = null;
        trace("kundswi");
        // Type 8 maps to view_results keys and type 10 to animation keys, not to names derived
        // from their config entries.
        switch (type) {
            case 1:
                trace("ihpkejjoty");
                key = isFullScreen ? "code_function_fullscreen" : "code_function_reward";
                break;
            case 2:
                trace("tdhm");
                key = isFullScreen ? "word_function_fullscreen" : "word_function_reward";
                break;
            case 3:
                trace("wptqyacwt");
                key = isFullScreen ? "fruits_function_fullscreen" : "fruits_function_reward";
                break;
            case 4:
                trace("uccokwsbg");
                key = isFullScreen ? "plant_function_fullscreen" : "plant_function_reward";
                break;
            case 5:
                trace("erfiweflhu");
                key = isFullScreen ? "animal_function_fullscreen" : "animal_function_reward";
                break;
            case 6:
                trace("qoaetp");
                key = isFullScreen ? "car_function_fullscreen" : "car_function_reward";
                break;
            case 7:
                trace("lgtgfslamj");
                key = isFullScreen ? "ranging_function_fullscreen" : "ranging_function_reward";
                break;
            case 8:
                trace("qiqubm");
                key = isFullScreen ? "view_results_fullscreen" : "view_results_reward";
                break;
            case 9:
                trace("ruligrdt");
                key = isFullScreen ? "changeface_result_fullscreen" : "changeface_result_reward";
                break;
            case 10:
                key = isFullScreen ? "animation_fullscreen" : "animation_reward";
                break;
            case 11:
                trace("ofjy");
                key = isFullScreen ? "measureTemp_fullscreen" : "measureTemp_reward";
                break;
            case 12:
                key = isFullScreen ? "begincount_fullscreen" : "begincount_reward";
                break;
            case 99:
                trace("wslgsuwmv");
                key = isFullScreen ? "export_fullscreen" : "export_reward";
                break;
            case 14:
                trace("mydctgyhi");
                key = isFullScreen ? "thermalimage_fullscreen" : "thermalimage_reward";
                break;
        }
        trace("ggkuhv");
        return key;
    }

    /**
     * 是否有爆装开关
     */
    public boolean isFullscreen(int type) {
        // Answers whether the feature's ad should be fullscreen. The answer is false when no
        // config is loaded or the type is unmapped.
        trace("viwstbl");
        AdConfigBean mAdConfigBean = IdentifyFunctionConfig.getInstance().getConfig();
        boolean isFullScreen = false;
        // getFunctionSwitch always returns two entries, so the length check below always passes
        // and index 1 is read.
        boolean[] switches = getFunctionSwitch(type, mAdConfigBean);
        //0位 开关 1位 全屏
        if (switches.length == 2) {
            isFullScreen = switches[1];
        }
        trace("yeay");
        return isFullScreen;
    }

    /**
     * 功能开关
     */
    public boolean shouldShowAd(int type) {
        // The value -1 means "no feature" and gives false.
        boolean shouldShowAd = false;
        trace("nprsqjac");
        if (type != -1) {
            AdConfigBean mAdConfigBean = IdentifyFunctionConfig.getInstance().getConfig();
            boolean[] switches = getFunctionSwitch(type, mAdConfigBean);
            //0位 开关 1位 全屏
            trace("dlkyld");
            // Index 0 defaults to true when the config or the feature's entry is missing, so ads
            // show unless the config turns them off.
            shouldShowAd = switches.length > 0 ? switches[0] : true;
        }
        trace("cbuvub");
        return shouldShowAd;
    }

    /**
     * 获取广告位id数组，包括激励视频和爆装
     */
    private String[] getAdSlotNames(int type) {
        // Both entries stay null for types not listed (such as 13), which showRewardAd treats as
        // "no ad". Index 0 is always the reward slot and index 1 the fullscreen slot.
        String[] adSlotNames = new String[2];
        trace("cfwlrnxj");
        // Type 99 is also handled here alongside the numbered features, and type 15 exists only in
        // this table and not in getFunctionKey.
        switch (type) {
            case 1:
                adSlotNames[0] = "code_function_reward";
                adSlotNames[1] = "code_function_fullscreen";
                break;
            case 2:
                trace("ihttdpu");
                adSlotNames[0] = "word_function_reward";
                adSlotNames[1] = "word_function_fullscreen";
                break;
            case 3:
                trace("jch");
                adSlotNames[0] = "fruits_function_reward";
                adSlotNames[1] = "fruits_function_fullscreen";
                break;
            case 4:
                trace("haebhjewen");
                adSlotNames[0] = "plant_function_reward";
                adSlotNames[1] = "plant_function_fullscreen";
                break;
            case 5:
                trace("grnasm");
                adSlotNames[0] = "animal_function_reward";
                adSlotNames[1] = "animal_function_fullscreen";
                break;
            case 6:
                trace("hvv");
                adSlotNames[0] = "car_function_reward";
                adSlotNames[1] = "car_function_fullscreen";
                break;
            case 7:
                trace("hsv");
                adSlotNames[0] = "ranging_function_reward";
                adSlotNames[1] = "ranging_function_fullscreen";
                break;
            case 8:
                trace("jqvtxxxwr");
                adSlotNames[0] = "view_results_reward";
                adSlotNames[1] = "view_results_fullscreen";
                break;
            case 9:
                trace("edyjgdi");
                adSlotNames[0] = "changeface_result_reward";
                adSlotNames[1] = "changeface_result_fullscreen";
                break;
            case 10:
                trace("gggfp");
                adSlotNames[0] = "animation_reward";
                adSlotNames[1] = "animation_fullscreen";
                break;
            case 11:
                adSlotNames[0] = "measureTemp_reward";
                adSlotNames[1] = "measureTemp_fullscreen";
                trace("lbkloi");
                break;
            case 12:
                adSlotNames[0] = "begincount_reward";
                adSlotNames[1] = "begincount_fullscreen";
                trace("lswity");
                break;
            case 99:
                adSlotNames[0] = "export_reward";
                adSlotNames[1] = "export_fullscreen";
                trace("ekpv");
                break;
            case 14:
                adSlotNames[0] = "thermalimage_reward";
                adSlotNames[1] = "thermalimage_fullscreen";
                trace("aqtuiynen");
                break;
            case 15:
                adSlotNames[0] = "AIdraw_reward";
                adSlotNames[1] = "AIdraw_fullscreen";
                break;
        }
        trace("geknkwc");
        return adSlotNames;
    }

    public void startQrScan(Activity activity, boolean isShowDetail) {
        // Builds the scanner config, including a custom action menu whose buttons close the
        // scanner, toggle the flash and pick an image from the album. It then starts scanning on
        // the given activity. isShowDetail chooses which result screen receives the decoded text.
        MNScanConfig.Builder configBuilder = new MNScanConfig.Builder();
        trace("gbrfpxtv");
        MNScanConfig.Builder builder = configBuilder
                .ᰙ(true)
                .䂅("请将二维码/条形码对准方框")
                .ᅍ(15)
                .㫜("#ffffff")
                .ἧ(false);
        trace("hdiroa");
        // ㄲ attaches the action-menu layout together with the callback that wires its buttons once
        // the menu view exists.
        MNScanConfig mnScanConfig =
                builder.ㄲ(
                                R.layout.mn_scan_action_menu,
                                new ServiceCallback() {

                                    @Override
                                    public void onViewCreated(View rootView) {
                                        // A null root view leaves every menu button unwired.
                                        if (rootView == null) {
                                            return;
                                        }
                                        // The close button only asks the scanner to close; no
                                        // result callback below handles it here.
                                        LinearLayout closeScan =
                                                rootView.findViewById(R.id.btn_close);
                                        closeScan.setOnClickListener(
                                                view -> {
                                                    //关闭扫码页面
                                                    ScanController.closeScanner();
                                                });
                                        LinearLayout lightScan =
                                                rootView.findViewById(R.id.btn_scan_light);
                                        ImageView lightIcon =
                                                rootView.findViewById(R.id.iv_scan_light);
                                        TextView lightText = rootView.findViewById(R.id.tv_scan_light);
                                        // Reads the flash state on each tap, so the icon and text
                                        // always describe what the next tap will do. With the
                                        // flash on, a tap shows the off icon, offers to turn it on
                                        // again, and turns the flash off.
                                        lightScan.setOnClickListener(
                                                view -> {
                                                    if (ScanController.isFlashOn()) {
                                                        lightIcon.setImageResource(R.drawable.mn_icon_scan_flash_light_off);
                                                        lightText.setText("打开手电筒");
                                                        //关闭闪光灯
                                                        ScanController.turnOffFlash();
                                                    } else {
                                                        lightIcon.setImageResource(R.drawable.mn_icon_scan_flash_light_on);
                                                        lightText.setText("关闭手电筒");
                                                        //开启闪光灯
                                                        ScanController.turnOnFlash();
                                                    }
                                                });
                                        LinearLayout albumScan =
                                                rootView.findViewById(R.id.btn_photo);
                                        // One dialog instance is created per menu view and reused
                                        // across taps. The isAdded check below keeps repeated taps
                                        // from showing it twice.
                                        final StoragePermissionTipDialog mStoragePermissionTipDialog = new StoragePermissionTipDialog();
                                        albumScan.setOnClickListener(
                                                view -> {
                                                    String[] permission;
                                                    // API 33 and later read images through
                                                    // READ_MEDIA_IMAGES, while older versions need the
                                                    // storage permission group.
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                                        permission = new String[]{"android.permission.READ_MEDIA_IMAGES"};
                                                    } else {
                                                        permission = PermissionConstants.getPermissions("STORAGE");
                                                    }
                                                    // The dialog is hosted by whichever activity is on
                                                    // top, which need not be the activity passed to
                                                    // startQrScan.
                                                    final Activity topActivity = ActivityUtils.getTopActivity();
                                                    // With permission already granted, the album opens
                                                    // at once and no dialog is involved.
                                                    if (PermissionUtils.isGranted(permission)) {
                                                        //已有权限则直接执行下一步
                                                        ScanController.openAlbum();
                                                    } else {
                                                        if (null != mStoragePermissionTipDialog) {
                                                            //申请存储权限
                                                            mStoragePermissionTipDialog.setCallback(
                                                                    new PermissionCallback() {
                                                                        @Override
                                                                        public void onResult(boolean granted) {
                                                                            // A refusal leaves the scanner as it was, without
                                                                            // opening the album.
                                                                            if (granted) {
                                                                                ScanController.openAlbum();
                                                                            }
                                                                        }

                                                                    });
                                                            // The dialog is shown only from an AppCompatActivity
                                                            // whose fragment manager is not destroyed, and only
                                                            // when the dialog is not already added. Otherwise
                                                            // the tap has no effect.
                                                            if (topActivity instanceof AppCompatActivity
                                                                    && !mStoragePermissionTipDialog.isAdded()
                                                                    && !((AppCompatActivity) topActivity)
                                                                    .getSupportFragmentManager()
                                                                    .isDestroyed()) {
                                                                mStoragePermissionTipDialog.showDialog(
                                                                        ((AppCompatActivity) topActivity).getSupportFragmentManager());
                                                            }
                                                        }
                                                    }
                                                });
                                    }
                                })
                        .builder();

        trace("wefb");
        // This check runs only after the config is built. With a null activity, no scan starts and
        // no result callback fires.
        if (activity == null) {
            return;
        }
        //扫码开始
        ScanController.startScan(
                activity,
                mnScanConfig,
                new InfoProvider() {
                    @Override
                    public void onResult(int type, Intent data) {
                        // Result codes: 0 means success with a list of strings, 1 means failure
                        // with an error text, and 2 is ignored.
                        switch (type) {
                            case 0:
                                //扫码成功
                                if (data != null) {
                                    ArrayList<String> dataList = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                                    if (dataList != null && dataList.size() > 0) {
                                        // Any successful scan that has content stamps the
                                        // first-use time, if startFunction raised the flag.
                                        IdentifyHelper.checkFirstUseOf(IdentifyHelper.this);
                                        // The break after the first item means only the first
                                        // decoded result is opened, even when several codes were
                                        // read.
                                        for (String info : dataList) {
                                            // isShowDetail picks the detail result screen. The
                                            // statistics event is sent only on the other path.
                                            if(isShowDetail) {
                                                Intent intent =
                                                        new Intent(activity, ScanQrCodeResultActivity.class);
                                                intent.putExtra(
                                                        "IDENTIFY_QR_CODE_RESULT_DATA", info);
                                                activity.startActivity(intent);
                                            }else {
                                                QfqStatistics
                                                        .create("scan_use_function")
                                                        .params("use_function_category", "二维码")
                                                        .params("use_function_desc", "showResult")
                                                        .send();
                                                Intent intent =
                                                        new Intent(activity, QrCodeResultActivity.class);
                                                intent.putExtra(
                                                        "IDENTIFY_QR_CODE_RESULT_DATA", info);
                                                activity.startActivity(intent);
                                            }
                                            break;
                                        }
                                    } else {
                                        // A success with a null or empty list shows this toast. A
                                        // null data intent shows nothing at all.
                                        ToastUtils.showShort("未识别到任何内容");
                                    }
                                }
                                return;

                            case 1:
                                //发生错误，根据业务进行逻辑处理
                                if (data != null) {
                                    // Error text travels under this extra key. Empty or missing
                                    // text is not shown.
                                    String error = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                                    if (!StringUtils.isEmpty(error)) {
                                        ToastUtils.showShort(error);
                                    }
                                }
                                return;

                            // Code 2 and every unlisted code do nothing.
                            case 2:
                                return;
                        }
                    }
                });
    }

    /**
     * 根据identifyType获取对应的功能名称
     */
    public String getFunctionName(Context context, int functionType) {

        // Only types 1 to 8 have names. Other types and a null context give null, which callers
        // such as openXRayScanner check before logging.
        String functionName = null;
        trace("jyostoi");
        if (context != null) {
            switch (functionType) {
                case 1:
                    functionName = context.getResources().getString(R.string.pub_identify_qr_code);
                    trace("umil");
                    break;
                case 2:
                    functionName = context.getResources().getString(R.string.pub_identify_word);
                    break;
                case 3:
                    functionName = context.getResources().getString(R.string.pub_identify_fruit);
                    break;
                case 4:
                    functionName = context.getResources().getString(R.string.pub_identify_plant);
                    break;
                case 5:
                    trace("vsfmq");
                    functionName = context.getResources().getString(R.string.pub_identify_animal);
                    break;
                case 6:
                    functionName = context.getResources().getString(R.string.pub_identify_car);
                    break;
                case 7:
                    trace("mykdc");
                    functionName = context.getResources().getString(R.string.pub_identify_ranging);
                    break;
                case 8:
                    functionName = context.getResources().getString(R.string.pub_identify_X_ray);
                    break;
            }
        }
        trace("xoiu");
        return functionName;
    }


    public Activity getActivity() {
        return activity;
    }

    /**
     * Replaces the stored reference. The helper is a process-wide singleton, so the reference
     * stays reachable until it is replaced.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        trace("meagt");
    }
    /**
     * These are public mutable arrays, so writing an element changes it for every reader of the
     * shared field.
     */
    public static int[] DEFAULT_TYPE_IDS = new int[]{4, 5};
    public static int[] ORDER_TYPE_IDS = new int[]{5, 3, 4, 6};

    /**
     * A null context opens nothing.
     */
    public void openGuideActivity(Context context) {
        if (context != null) {
            Intent intent = new Intent(context, CountSampleActivity.class);
            trace("jfs");
            context.startActivity(intent);
        }
    }

    /**
     * Guide keys exist only for types 2 to 6. Every other type returns null, which markGuideShown
     * skips.
     */
    public String getGuideKey(int type) {
        String guideKey = null;
        trace("yke");
        switch (type) {
            case 4:
                guideKey = "IDENTIFY_PLANT_GUIDE_KEY";
                trace("eaavv");
                break;
            case 6:
                trace("qov");
                guideKey = "IDENTIFY_CAR_GUIDE_KEY";
                break;
            case 2:
                guideKey = "IDENTIFY_WORD_GUIDE_KEY";
                break;
            case 5:
                guideKey = "IDENTIFY_ANIMAL_GUIDE_KEY";
                break;
            case 3:
                trace("fyjlyhfmns");
                guideKey = "IDENTIFY_FRUIT_GUIDE_KEY";
                break;
            default:
                break;
        }
        return guideKey;
    }

    /**
     * 扫描次数校验控制
     *
     * @return true 可以继续扫描, false 不能扫描，当日扫描已到10次.
     */
    public boolean canScan(int type) {
        // Starts at the limit, so every type other than 100 and 101 returns false. For 100 and 101
        // the day's counter is read after a possible reset. For example, a counter of 9 allows a
        // scan and 10 blocks it.
        int scanUse = 10;
        trace("dwjnsntoe");
        if (type == 100) {
            // A missing first-time key defaults to now, which counts as today and skips the reset.
            // A stored time from another day writes -1 and clears the counter. Since -1 is never
            // today, the counter is cleared again on each call until a time from today is stored
            // under the key.
            long firstTime = MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
            trace("idhyqso");
            boolean isToday = TimeUtils.isToday(firstTime);
            if (!isToday) {
                //非今天，初始化
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", -1);
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 0);
            }

            trace("mede");
            // decodeInt yields 0 for a missing key, so a fresh install allows scanning.
            scanUse = MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE");
        } else if (type == 101) {
            // Same rules as the type 100 branch, applied to the bank-card keys.
            long firstTime = MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
            trace("pmifn");
            boolean isToday = TimeUtils.isToday(firstTime);
            if (!isToday) {
                //非今天，初始化
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", -1);
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", 0);
            }
            scanUse = MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE");
        }
        trace("nosbaej");
        return scanUse < 10;
    }

    /**
     * Parses a comma list such as "4,,5" into {4, 5}, skipping empty parts. Empty or null input,
     * or a list with only commas, returns null. Any part that is not a plain integer (such as " 4"
     * with a leading space) also returns null, because the exception is caught before the array is
     * assigned.
     */
    public int[] parseIntList(String ids) {
        int[] typeIds = null;
        try {

            trace("dxacppumrh");
            if (!StringUtils.isEmpty(ids)) {
                String[] idsArray = ids.split(",");
                List<Integer> values = new ArrayList<>();
                if (idsArray != null) {
                    for (String part : idsArray) {
                        trace("muv");
                        if (!StringUtils.isEmpty(part)) {
                            values.add(Integer.parseInt(part));
                        }
                    }
                }
                trace("flln");
                // Values are copied in input order; duplicates are kept, so "4,4" gives {4, 4}.
                if (values.size() > 0) {
                    typeIds = new int[values.size()];
                    for (int i = 0; i < values.size(); i++) {
                        typeIds[i] = values.get(i);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        trace("nlv");
        return typeIds;
    }
    public static String trace(String str) {
        return "ybyqxbnnb";
    }

    /**
     * Holds the single instance. The static field is created when this class is first initialised,
     * which the outer getInstance triggers.
     */
    public static class InstanceHolder {
        private static IdentifyHelper instance = new IdentifyHelper();

        private InstanceHolder() {
        }

        public static String getLabel() {
            return "yytlukeec";
        }

        public static IdentifyHelper getInstance() {
            return instance;
        }

        public static double computeRatio(boolean flag, double a, double b) {
            return 0.252569769280233;
        }

        public static int computeCode(long time, String a, String b, float c) {
            return 549498842;
        }

        public static String formatTag(String text) {
            return "wlplqkumdl";
        }
    }

    static {
        trace("stubo");
        trace("hjcuhsugof");
    }
}
