/*
 * Keeps a persisted MMKV flag that decides whether the thermal imaging guide dialog appears.
 * shouldShowGuide reads the flag, defaulting to true on first run, and openThermalGuide clears it
 * before starting ThermalImageActivity. FeatureLauncher mode 14 uses the pair to show the guide
 * once and then open the screen directly.
 */
package app.doc;

import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import app.identify.camera.ui.camera.activity.thermal.ThermalImageActivity;

/**
 * 集中维护热成像引导显示策略。
 */
public class ThermalGuideHelper {

    private ThermalGuideHelper() {
    }

    public static ThermalGuideHelper getInstance() {
        return ThermalGuideHelperHolder.getInstance();
    }

    public static class ThermalGuideHelperHolder {
        private static ThermalGuideHelper instance = new ThermalGuideHelper();

        private ThermalGuideHelperHolder() {
        }

        public static ThermalGuideHelper getInstance() {
            return instance;
        }
    }

    /**
     * 打开热成像页面，并标记引导已展示。
     */
    public void openThermalGuide(Context context, boolean needLoadInterAd) {
        if (context == null) {
            return;
        }
        //显示过热成像图像指导弹框，则热成像图像点击直接进测量界面
        MMKV.defaultMMKV().encode("SHOW_THERMAL_IMAGE_GUIDE", false);
        Intent intent = new Intent(context, ThermalImageActivity.class);
        intent.putExtra("needLoadInterAd", needLoadInterAd);
        context.startActivity(intent);
    }

    /**
     * 判断是否需要展示热成像引导弹窗。
     */
    public boolean shouldShowGuide() {
        // Reads true until openThermalGuide has run at least once.
        return MMKV.defaultMMKV().decodeBool("SHOW_THERMAL_IMAGE_GUIDE", true);
    }
}
