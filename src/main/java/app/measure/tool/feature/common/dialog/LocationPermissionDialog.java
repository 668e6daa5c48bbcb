/*
 * Location permission prompt that reports true only when fine location is granted and the GPS
 * provider is on. Tapping grant checks the permission: if it is already held it checks GPS,
 * otherwise it asks through PermissionUtils and decides in the callback. A grant with GPS off
 * opens the system location settings, and a permanent denial opens the app's permission settings.
 * Both screens are opened for a result, and onActivityResult, keyed by request code, rechecks the
 * state and finishes.
 */
package app.measure.tool.feature.common.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import app.core2.PermissionSettings;

import com.newscan.altimetry.R;

import java.util.List;

import annotation.Nullable2;
import annotation.NonNull2;
public class LocationPermissionDialog extends BasePermissionDialog {

    @Override
    public void onGranted3() {
        checkLocationPermission();
    }

    public void checkLocationPermission() {
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (isGpsEnabled()) {
                finishWithResult(true);
            } else {
                openLocationSettings();
            }
        } else {
            // Read before the request, since the user's answer to the prompt can change it; the
            // denial branch below uses this earlier value.
            boolean shouldShow = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NonNull2 List<String> permissionsGranted) {
                    if (isLocationEnabled(LocationPermissionDialog.this)) {
                        finishWithResult(true);
                    } else {
                        openLocationSettings();
                    }
                }

                @Override
                public void onDenied(@NonNull @NonNull2 List<String> permissionsDeniedForever, @NonNull @NonNull2 List<String> permissionsDenied) {
                    // For example, a permanent denial with no rationale flagged beforehand opens
                    // the app settings with code 5000, while any other denial finishes with false.
                    if (permissionsDeniedForever.size() > 0 && !shouldShow) {
                        // Denied for good: let the user grant it in the system settings
                        PermissionSettings.getInstance().openFromFragment(LocationPermissionDialog.this, 5000);
                    } else {
                        finishWithResult(false);
                    }
                }
            }).request();
        }
    }

    @Override
    public String getTipText() {
        return getString(R.string.pub_identify_compass_location_permission_tip);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @Nullable2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the app settings: the permission is read again, and a grant must still pass
        // the GPS check.
        if (requestCode == 5000) {
            boolean granted = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
            if (granted) {
                if (isLocationEnabled(this)) {
                    finishWithResult(true);
                } else {
                    openLocationSettings();
                }
            } else {
                finishWithResult(false);
            }
        } else if (requestCode == 2000) {
            // Back from the system location settings
            if (isLocationEnabled(this)) {
                finishWithResult(true);
            } else {
                finishWithResult(false);
            }
        }
    }

    /**
     * Checks only the GPS provider, not network location.
     */
    public static boolean isLocationEnabled(LocationPermissionDialog locationPermissionDialog) {
        return locationPermissionDialog.isGpsEnabled();
    }

    private boolean isGpsEnabled() {
        LocationManager lm = (LocationManager)getContext().getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public void openLocationSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Code 2000 routes the return to the GPS recheck, where GPS still off now finishes with
        // false instead of reopening settings.
        startActivityForResult(intent,2000);
    }

    /**
     * Left empty because the shared base sets up its views in onViewCreated.
     */
    @Override
    public void initViews() {
    }

}
