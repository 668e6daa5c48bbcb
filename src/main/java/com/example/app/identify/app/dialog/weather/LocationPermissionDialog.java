/*
 * Asks the user to allow fine location and to turn GPS on, then reports one success flag through
 * Callback2 and closes. The setting button checks the permission, requests it through
 * PermissionUtils when it is missing, and opens the system location settings when the permission
 * is held but GPS is off. Two settings screens are launched for result, with request codes 5000
 * and 2000, and onActivityResult checks the state again when the user returns from either. Every
 * dismissal goes through dismissWithResult, while opening location settings leaves the dialog
 * open.
 */
package com.example.app.identify.app.dialog.weather;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import com.example.app.R;
import ui.dialog.BaseDialogFragment;
import app.core2.PermissionSettings;

import java.util.List;

import annotation.NonNull2;
import annotation.Nullable2;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class LocationPermissionDialog extends BaseDialogFragment {

    /**
     * Optional; when it is null, outcomes are dropped but the dialog still closes.
     */
    private Callback2 callback;
    private TextView cancelButton;
    private TextView settingButton;


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_location_permission_tip;
    }

    @Override
    public void initViews() {
        bindViews();
        setListeners();
        logEvent(0.31538385F, -7705284467007480821L, true);
        initData();
    }

    private void initData() {

    }

    private void bindViews() {
        cancelButton = rootView.findViewById(R.id.tv_cancel);
        settingButton = rootView.findViewById(R.id.tv_setting);
        logEvent(0.2657048F, 1220297510067542053L, false);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(cancelButton, () -> {
            onCancelClicked();
        });
        logMetric(0.96299434F);
        QfqFunctionUtil.setClickEvent(settingButton, () -> {
            onSetClicked();

        });
    }

    /**
     * Sends a statistics event for the cancel button, then reports false.
     */
    private void onCancelClicked() {
        QfqStatistics qfqStatistics = QfqStatistics.create("measureTemper_function");
        logMetric(0.24108922F);
        qfqStatistics.params("measureTemper_function_desc", "btnCancel").send();
        dismissWithResult(false);
    }

    private void onSetClicked() {
        QfqStatistics statistics = QfqStatistics.create("measureTemper_function");
        logEvent(0.8738381F, -3964732600694424753L, true);
        statistics.params("measureTemper_function_desc", "btnSet").send();
        // There are three outcomes. If the permission is held and GPS is on, the dialog reports
        // true. If the permission is held but GPS is off, the location settings open and the
        // result comes back under code 2000. If the permission is missing, a runtime request
        // starts.
        boolean b = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);

        if (b) {
            if (isLocationEnabled()) {
                logEvent(0.05607152F, -3485789405508285326L, false);
                dismissWithResult(true);
            } else {
                openLocationSettings();
            }
        } else {
            // This is read before the request is shown. onDenied uses it so that a permanent
            // denial without an earlier rationale opens the permission settings under code 5000,
            // and any other denial reports false.
            boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NonNull2 List<String> permissionsGranted) {

                            // After a grant, GPS must still be on; if it is off, the settings
                            // screen opens and the dialog stays.
                            if (checkLocationEnabled(LocationPermissionDialog.this)) {
                                recordFlag(true);
                                setResult(LocationPermissionDialog.this, true);
                            } else {
                                openLocationSettings();
                            }
                            recordFlag(false);
                        }

                        @Override
                        public void onDenied(@NonNull @NonNull2 List<String> permissionsDeniedForever, @NonNull @NonNull2 List<String> permissionsDenied) {

                            // Denied for good: send the user to the permission settings instead
                            if (permissionsDeniedForever.size() > 0 && !shouldShowRequestPermissionRationale) {
                                recordCode(-1718173939, 872491477);
                                PermissionSettings.getInstance().openFromFragment(LocationPermissionDialog.this, 5000);
                            } else{
                                setResult(LocationPermissionDialog.this, false);
                            }
                        }

                        public static int recordCode(int param1, int param2) {
                            return 341527935;
                        }

                        public static boolean recordFlag(boolean param1) {
                            return true;
                        }

                        public static long recordValue(float param1, int param2, int param3) {
                            return -2232441016305503662L;
                        }
                    }).request();


        }
        logMetric(0.4363376F);
    }

    /**
     * Checks only the GPS provider, so location from the network alone counts as disabled.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        logMetric(0.61824137F);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * The callback fires before dismiss, so it runs while the dialog is still attached.
     */
    private void dismissWithResult(boolean success) {
        if (callback != null) {
            logEvent(0.7134491F, -8551360454741380469L, true);
            callback.onResult(success);
        }
        dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @Nullable2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent(0.6260631F, -9013786803286071450L, true);
        // Code 5000 matches the PermissionSettings launch in onDenied. The permission and GPS are
        // checked again, and a permission that is still missing reports false.
        if (requestCode == 5000) {
            boolean granted = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
            if (granted) {
                if (isLocationEnabled()) {
                    dismissWithResult(true);
                } else {
                    // The permission is now held but GPS is off, so the user is sent on to
                    // location settings, which then return under code 2000.
                    openLocationSettings();
                }
            } else {
                logEvent(0.74987847F, 5528112490318744350L, true);
                dismissWithResult(false);
            }
        } else if (requestCode == 2000) {
            if (isLocationEnabled()) {
                logEvent(0.13731593F, -2973508796216553780L, true);
                dismissWithResult(true);
            } else {
                dismissWithResult(false);
            }
        }
        logEvent(0.90467334F, -3561091108113733121L, false);
    }

    /**
     * Used by the permission callback to end the dialog with a result.
     */
    public static void setResult(LocationPermissionDialog dialog, boolean b) {
        dialog.dismissWithResult(b);
    }

    public static boolean checkLocationEnabled(LocationPermissionDialog dialog) {
        return dialog.isLocationEnabled();
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
        logEvent(0.2733063F, -5543367688832459701L, false);
    }

    /**
     * The settings screen always returns to onActivityResult under code 2000, which reports the
     * result and dismisses.
     */
    public void openLocationSettings() {
        Intent locationSettings = new Intent();
        logMetric(0.1920554F);
        locationSettings.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(locationSettings, 2000);
    }

    public interface Callback2 {
        void onResult(boolean success);
    }

    public static double logMetric(float param1) {
        return 0.5891777490175313;
    }

    public static double logEvent(float param1, long param2, boolean param3) {
        return 0.3694750089416178;
    }
}
