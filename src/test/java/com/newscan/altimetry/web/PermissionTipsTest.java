/*
 * Robolectric tests that drive the permission tip dialogs, the permission page and the compass
 * tool's location tip through their views, then check what each reports or starts. Each test shows
 * dialogs on a shared FragmentActivity, records the callback's answers in a list, and grants or
 * withholds permissions through the application shadow. It idles the main looper so posted
 * transactions and dismissals run before asserting. Where a flow leaves the app, the test takes
 * the started intent and feeds a result back with receiveResult, as a return from the settings
 * screen would.
 */
package com.newscan.altimetry.web;

import static com.newscan.altimetry.tools.DailyToolsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity;

import androidx.fragment.app.FragmentActivity;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.device.SystemManager;
import app.permission.CameraPermissionTipDialog;
import app.main.home.HomeActivity;
import app.measure.tool.feature.common.dialog.LocationPermissionDialog;
import app.permission.StoragePermissionTipDialog;
import permission.storage.dialog.StoragePermissionDialog;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity.ToolContainerActivity;
import torveren.xexj6.crc9.fghsyi8.PermissionActivity;

/** The permission tips (closing one refuses, its button asks the system and reports the answer) and the permission page. */
@RunWith(AppTestRunner.class)
public class PermissionTipsTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own activity and
     * fragment manager.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    /**
     * Asserting on the whole list checks both the value and the count: List.of(false) fails if the
     * callback fired twice or never.
     */
    private final List<Boolean> answers = new ArrayList<>();

    @Test
    public void closingTheStorageTipRefusesAndDismissesIt() {
        StoragePermissionTipDialog tip = new StoragePermissionTipDialog();
        tip.setCallback(answers::add);
        tip.show(activity.getSupportFragmentManager(), "tip");
        // Idling runs the pending show transaction so rootView is inflated before the tap.
        ShadowLooper.idleMainLooper();
        tap(tip.rootView.findViewById(R.id.iv_close));
        // Idle again so the dismissal has run before isAdded is checked.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(false), answers);
        assertFalse(tip.isAdded());
    }

    /** The older storage dialog (the web page's auth asks through it) asks for media images on Android 13 and later. */
    @Test
    public void storageDialogButtonReportsGrantedImagesOnAndroid13AndLater() {
        // Granting before the tap lets the request finish as granted without any prompt, so a true
        // answer shows the dialog asked for this permission.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        StoragePermissionDialog dialog = new StoragePermissionDialog();
        dialog.setCallback(answers::add);
        dialog.showDialog(activity.getSupportFragmentManager());
        tap(dialog.rootView.findViewById(R.id.tv_granted));
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(true), answers);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void cameraTipButtonReportsAGrantedCamera() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraPermissionTipDialog tip = new CameraPermissionTipDialog("camera please");
        tip.setCallback(answers::add);
        tip.show(activity.getSupportFragmentManager(), "tip");
        ShadowLooper.idleMainLooper();
        // The camera is already granted, so the button's request answers true at once.
        tap(tip.rootView.findViewById(R.id.tv_operation));
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(true), answers);
    }

    @Test
    public void cameraRefusedForGoodSendsToTheSettingsAndTheReturnReportsTheGrant() {
        CameraPermissionTipDialog tip = new CameraPermissionTipDialog("camera please");
        tip.setCallback(answers::add);
        tip.show(activity.getSupportFragmentManager(), "tip");

        // The camera is not granted here, so the click starts a request through another activity
        // instead of answering.
        tip.rootView.findViewById(R.id.tv_operation).performClick();
        // utilcode asks through its own screen; the user refuses, and the system would not ask again
        Intent ask = shadowOf(activity.getApplication()).getNextStartedActivity();
        // Building the requesting activity from the captured intent runs its request in the test,
        // and its last requested permission supplies the code and names to answer.
        android.app.Activity asking = Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();

        // The denial sends the user to the general settings screen, started from the dialog's
        // activity.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_SETTINGS, settings.getAction());
        // Nothing is reported until the user comes back from settings.
        assertEquals(List.of(), answers);

        // the user grants the camera there and comes back
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Settings returns RESULT_CANCELED, yet the answer is true, so the dialog rechecks the
        // permission on return instead of trusting the result code.
        shadowOf(activity).receiveResult(settings, android.app.Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(true), answers);
    }

    @Test
    public void permissionPageListsTheMainScreensTasksAndEachOpensTheAppsSettings() {
        // The page's items are set statically before the page is built; the home activity is only
        // created, not set up, to get its startup tasks.
        PermissionActivity.setItems(Robolectric.buildActivity(HomeActivity.class).get().buildStartupTasks());
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_list);
        // Robolectric gives the RecyclerView no layout pass by itself; measuring and laying it out
        // at 1080x1920 binds the rows, four of them here.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals(4, list.getChildCount());
        // Clicking the third row must open this app's details page, addressed by a package: uri.
        list.getChildAt(2).performClick();
        Intent settings = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + page.getPackageName(), settings.getDataString());
    }

    /** A settings page opened for a result opens in the caller's task, where its answer can come back. */
    @Test
    public void settingsPagesOpenedForAResultStayInTheCallersTask() {
        // The request codes 7 and 8 only tell the two calls apart in the results.
        SystemManager.getInstance().openSettingsPage(activity, 7);

        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(7, opened.requestCode);
        // Masking leaves 0 only when FLAG_ACTIVITY_NEW_TASK is unset.
        assertEquals(0, opened.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        SystemManager.getInstance().openPackageSettings(activity, 8);

        opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(8, opened.requestCode);
        assertEquals(0, opened.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Set by openCompassLocationTip; tests that read it must call that first.
     */
    private ToolContainerActivity compass;

    /**
     * The compass reads GPS state from the location manager, so toggling the shadow's provider
     * changes what it sees.
     */
    private void gps(boolean on) {
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    /** The compass (tool 3) opened with the location permission but GPS off shows the location tip by itself. */
    private LocationPermissionDialog openCompassLocationTip() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        gps(false);
        // The toolType extra picks the tool the container opens.
        Intent intent = new Intent(activity, ToolContainerActivity.class).putExtra("toolType", 3);
        compass = Robolectric.buildActivity(ToolContainerActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The tip is the first child fragment of the container's first fragment; the cast fails if
        // anything else is added there first.
        return (LocationPermissionDialog) compass.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void compassLocationTipSendsToTheLocationSettingsWhenGpsIsOff() {
        // With GPS off, the grant button opens the location source settings rather than a
        // permission request.
        tap(openCompassLocationTip().rootView.findViewById(R.id.tv_granted));

        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(compass).getNextStartedActivity().getAction());
    }

    @Test
    public void cancellingTheCompassLocationTipLeavesTheAuthorizeButton() {
        LocationPermissionDialog tip = openCompassLocationTip();
        tap(tip.rootView.findViewById(R.id.tv_cancel));
        assertFalse(tip.isAdded());
        // Tapping authorize shows the same dialog instance again, so isAdded turns true on the
        // object that was dismissed.
        tap(compass.findViewById(R.id.tv_authorize));
        ShadowLooper.idleMainLooper();
        assertTrue(tip.isAdded());
    }

    @Test
    public void backFromTheLocationSettingsWithGpsOnGrantsTheCompassItsLocation() {
        LocationPermissionDialog tip = openCompassLocationTip();
        tip.rootView.findViewById(R.id.tv_granted).performClick();
        Intent settings = shadowOf(compass).getNextStartedActivity();

        // GPS is turned on before the result arrives, so the return handler finds it on.
        gps(true);
        shadowOf(compass).receiveResult(settings, android.app.Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();

        assertFalse(tip.isAdded());
        // INVISIBLE rather than GONE: the authorize button is hidden but keeps its space.
        assertEquals(View.INVISIBLE, compass.findViewById(R.id.tv_authorize).getVisibility());
    }
}
