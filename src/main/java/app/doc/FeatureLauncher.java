/*
 * Routes feature entry requests to the matching screen: openByTitle maps a display title to a
 * numeric mode, openWithPermission gates every mode except 1 on the camera permission, and
 * openPage switches on the mode to start an activity, show a dialog, or delegate to IdentifyHelper
 * or ThermalGuideHelper. When the permission is missing, one reused tip dialog is shown whose
 * callback re-enters openWithPermission with the same mode, so the page opens once access is
 * granted. filterBannerItems stands apart and prunes home banner entries in place for users who
 * are not logged in. The instance comes from a holder-class singleton.
 */
package app.doc;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.api.ServiceRegistry;
import app.permission.CameraPermissionTipDialog;
import com.newscan.altimetry.R;
import app.home.model.BannerListBean;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.qmb7.thermaldialog.ThermalGuideDialog;
import app.identify.camera.module.camera.ui.qrcode.MeasureActivity;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.member.vip.VipMemberActivity;
import app.album.select.OcrCameraActivity;
import transform.result.TransformCameraActivity;
import app.core2.IdentifyFunctionConfig;
import app.ui.redpacket.RedPacketScanActivity;
import app.action.ActionParams;
import com.blankj.utilcode.util.RegexUtils;
import vch.qqf.common.utils.Base64Utils;

import java.util.Iterator;
import java.util.List;

/**
 * 功能入口统一启动器。
 */
public class FeatureLauncher {

    /**
     * Created lazily and kept across calls; its callback is replaced on every show, so a grant
     * always reopens the latest activity and mode.
     */
    private CameraPermissionTipDialog tipDialog;

    private FeatureLauncher() {
    }

    public static FeatureLauncher getInstance() {
        return FeatureLauncherHolder.getInstance();
    }

    public static class FeatureLauncherHolder {
        /**
         * Built when the holder class is first initialized; JVM class initialization ensures a
         * single instance without explicit locking.
         */
        private static FeatureLauncher instance = new FeatureLauncher();

        private FeatureLauncherHolder() {
        }

        public static FeatureLauncher getInstance() {
            return instance;
        }
    }

    private boolean isCameraGranted() {
        return PermissionUtils.isGranted("CAMERA");
    }

    private void showCameraPermissionTip(FragmentActivity activity, int mode) {
        if (tipDialog == null) {
            tipDialog = new CameraPermissionTipDialog();
        }
        // Only a grant reopens the page; a denial leaves the user where they are.
        tipDialog.setCallback(granted -> {
            if (granted) {
                openWithPermission(activity, mode);
            }
        });
        // Showing on a destroyed FragmentManager would throw IllegalStateException, and adding a
        // fragment that is already added would also fail, so both are checked first.
        if (!activity.getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            tipDialog.show(activity.getSupportFragmentManager(), "cameraPermissionTip");
        }
    }

    /**
     * 按功能类型打开页面，需要时先提示相机权限。
     */
    public void openWithPermission(FragmentActivity activity, int mode) {
        if (activity == null) {
            return;
        }
        // 模式 1 无需检查相机权限，直接打开
        if (mode == 1) {
            openPage(activity, mode);
            return;
        }
        if (isCameraGranted()) {
            openPage(activity, mode);
        } else {
            showCameraPermissionTip(activity, mode);
        }
    }

    /**
     * 按标题打开对应功能。
     */
    public void openByTitle(FragmentActivity activity, String title) {
        if (StringUtils.isEmpty(title)) {
            return;
        }
        if (activity == null) return;
        // Example: "测高测距" maps to mode 7, passes the permission check, and reaches openPage case
        // 7, which opens the sensor screen. "会员中心" needs no camera and starts the VIP page
        // directly.
        switch (title) {
            case "文字识别":
                openWithPermission(activity, 2);
                break;
            case "会员中心":
                VipMemberActivity.start(activity);
                break;
            case "测高测距":
                openWithPermission(activity, 7);
                break;
            case "动物识别":
                openWithPermission(activity, 5);
                break;
            case "拍照计数":
                openWithPermission(activity, 12);
                break;
            default:
                // The red-envelope title is stored Base64-encoded in resources and is decoded
                // before the comparison; a match opens mode 13.
                if (Base64Utils.decodeStr(activity.getString(R.string.pub_identify_take_photos_brought_a_red_envelope))
                        .equals(title))
                    openWithPermission(activity, 13);
                else if (RegexUtils.isURL(title)) {
                    // Any other title that looks like a URL goes to the router as a page target
                    // without requiring login; titles matching nothing are ignored.
                    ActionParams params = new ActionParams();
                    params.setTarget(title);
                    params.setNeedLogin(false);
                    ServiceRegistry.getRouter().openPage(activity, params);
                }
                break;
        }
    }

    /**
     * No null or permission checks happen here, so direct callers must pass a live activity; modes
     * with no case, such as 8 or 11, do nothing.
     */
    public void openPage(FragmentActivity activity, int mode) {
        switch (mode) {
            case 1:
                activity.startActivity(new Intent(activity, MeasureActivity.class));
                break;
            case 2:
                OcrCameraActivity.start(activity);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                // Modes 3 to 6 share the identify flow and differ only by the mode passed through.
                IdentifyHelper.getInstance().startIdentifyIfValid(activity, mode, IdentifyHelper.ORDER_TYPE_IDS);
                break;
            case 7:
                IdentifyHelper.getInstance().openSensorActivity(activity, true);
                break;
            case 13:
                Intent intent = new Intent(activity, RedPacketScanActivity.class);
                activity.startActivity(intent);
                break;
            case 14:
                // The guide dialog appears until openThermalGuide clears the stored flag; after
                // that, mode 14 goes straight to the thermal screen.
                if (ThermalGuideHelper.getInstance().shouldShowGuide()) {
                    ThermalGuideDialog dialog = new ThermalGuideDialog();
                    if (!activity.getSupportFragmentManager().isDestroyed() && !dialog.isAdded()) {
                        dialog.show(activity.getSupportFragmentManager(), "thermalImageGuide");
                    }
                } else {
                    ThermalGuideHelper.getInstance().openThermalGuide(activity, true);
                }
                break;
            case 9:
            case 10:
                // Modes 9 and 10 open the same camera, which receives the mode to pick its
                // behaviour.
                TransformCameraActivity.launch(activity, mode);
                break;
            case 12:
            case 1201:
            case 1202:
            case 1203:
                // 12 不记录计数类型
                if (mode != 12) {
                    // Example: mode 1202 stores 1202 under COUNT_TYPE, while mode 12 keeps
                    // whatever value an earlier call stored.
                    MMKV.defaultMMKV().encode("COUNT_TYPE", mode);
                }
                IdentifyHelper.getInstance().openGuideActivity(activity);
                break;
        }
    }

    /**
     * 首页横幅展示前的过滤规则。
     */
    public void filterBannerItems(Context context, List<BannerListBean.BannerItemData> bannerItemData) {
        // The caller's list is edited in place; removal goes through the iterator to avoid
        // ConcurrentModificationException.
        if (bannerItemData == null || bannerItemData.isEmpty()) return;
        if (context == null) return;
        // Logged-in users keep the full list; filtering runs only when the user service is missing
        // or reports no login.
        if (ServiceRegistry.getUserService() == null || !ServiceRegistry.getUserService().isLoggedIn()) {
            Iterator<BannerListBean.BannerItemData> iterator = bannerItemData.iterator();
            while (iterator.hasNext()) {
                BannerListBean.BannerItemData bannerItemData1 = iterator.next();
                // Items with an empty url are always kept.
                if (StringUtils.isEmpty(bannerItemData1.getUrl())) {
                    continue;
                }
                // When the member button is turned off in IdentifyFunctionConfig, every item
                // reaching this check is removed, not only the member center entry.
                if (context.getString(R.string.pub_identify_member_center)
                        .equals(bannerItemData1.getUrl()) || !IdentifyFunctionConfig.getInstance().isOpenMemberBtn()) {
                    iterator.remove();
                } else if (Base64Utils.decodeStr(context.getString(R.string.pub_identify_take_photos_brought_a_red_envelope))
                        .equals(bannerItemData1.getUrl())) {
                    iterator.remove();
                } else if ("AI绘画".equals(bannerItemData1.getUrl())) {
                    // 未登录时隐藏AI绘画入口，登录后显示
                    if (ServiceRegistry.getUserService() == null || !ServiceRegistry.getUserService().isLoggedIn()) {
                        iterator.remove();
                    }
                }
            }
        }
    }
}
