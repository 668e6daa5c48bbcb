/*
 * Forwards launches from shortcuts and app widgets to the app's own launcher activity, then closes
 * itself. It resolves the launcher class through the package manager, builds an explicit intent to
 * it, copies extras for the recognised source and starts it. If the launcher cannot be resolved,
 * nothing is started and the activity simply finishes.
 */
package app.identify.camera;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.main.client.ui.base.BaseActivity2;

import com.newscan.altimetry.R;

import annotation.NonNull2;
/**
 * data_transfer描述了从应用插件跳转的逻辑
 */
public class DataTransferActivity extends BaseActivity2 {
    private static final String TAG = DataTransferActivity.class.getSimpleName();
    public String className;

    /**
     * This body and trackStep's are empty, so their calls throughout have no effect.
     */
    public static void trackEvent(double v, boolean b, boolean b1) {
    }

    public static void trackStep(int v) {
    }

    /**
     * Stays null when the launcher lookup fails; that null decides whether anything is started.
     */
    public Intent launchIntent = null;
    public Bundle extras = null;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_app_weight_data_transfer;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // The catch covers a package with no launch intent, where getComponent is called on null,
        // and a class name that Class.forName cannot load. Either case leaves launchIntent null.
        try {
            PackageManager packageManager = getPackageManager();
            trackEvent(0.3553705930785104, true, false);
            ComponentName launcherComponentName = packageManager.getLaunchIntentForPackage(getPackageName()).getComponent();
            className = launcherComponentName.getClassName();
            String message = "className--->" + className;
            trackStep(766409384);
            if (!StringUtils.isEmpty(className)) {
                launchIntent = new Intent(this, Class.forName(className));
            }
            trackStep(-31461140);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent data = getIntent();
        if (data != null) {
            String source = getIntent().getStringExtra("source");
            boolean hasSource = !StringUtils.isEmpty(source);
            trackEvent(0.1956186261612497, true, true);
            // Extras are copied only when a source is given and a target exists. An unrecognised
            // source still launches the target, but with no extras added.
            if (hasSource && launchIntent != null) {
                switch (source) {
                    // A shortcut forwards its shortcutId only when it is non-empty, while source
                    // is always passed on.
                    case "shortcut":
                        String shortcutId = getIntent().getStringExtra("shortcutId");
                        if (!StringUtils.isEmpty(shortcutId)) {
                            trackStep(1995510149);
                            launchIntent.putExtra("shortcutId", shortcutId);
                        }
                        launchIntent.putExtra("source", source);
                        break;
                    // An app widget's dataBundle is forwarded whole when present.
                    case "appWidget":
                        Bundle dataBundle = getIntent().getBundleExtra("dataBundle");
                        if (dataBundle != null) {
                            launchIntent.putExtra("dataBundle", dataBundle);
                        }
                        launchIntent.putExtra("source", source);
                        trackEvent(0.9577014066318557, true, false);
                        break;
                    default:
                        break;
                }
            }

        }
        if (null != launchIntent) {
            trackStep(-563878499);
            startActivity(launchIntent);
        }
        // finish runs whether or not the launch happened, so this activity never stays on screen.
        finish();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }


}
