/*
 * Opens HomeActivity for each test, hands it a successful sign-in result by hand, and checks that
 * the first module is the recognition home. Tests lay out the tool list and tab grids at fixed
 * sizes so that RecyclerView creates child views, then tap tiles and check the activity or dialog
 * each one opens. openTab selects a bottom tab by clicking its inner content view, confirms the
 * module switched, and checks that the grid fills most of its page on a 720x1280 layout.
 */
package com.newscan.altimetry.start;

import static com.newscan.altimetry.tools.DailyToolsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import app.core.state.SdkCore;
import app.identify.camera.ScanHistoryActivity;
import app.main.home.HomeActivity;
import app.home.fragment.IdentifyIndexFragment;
import app.identify.camera.module.camera.ui.qrcode.MeasureActivity;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.jfewjn0.qmb7.thermaldialog.ThermalGuideDialog;

/** The first tab is the recognition home, the 识别/AI识别 tabs hold function grids; their tiles open the screens they name. */
@RunWith(AppTestRunner.class)
public class HomeTileTest {

    private HomeActivity home;

    @Before
    public void openTheMainScreen() {
        // Sets a fixed ANDROID_ID before the activity is built, as the splash-to-main test does
        // for the same screen.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a1e7b2d4c60");
        // visible() attaches the window, which the layouts and taps below need.
        home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        // The sign-in answer the backend would give (it can't be reached here).
        SdkCore.getInstance().notifyResult(true, null);
        // Runs the work posted by notifyResult before the current module is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(IdentifyIndexFragment.class, home.getCurrentModule().getFragment().getClass());
    }

    private RecyclerView tools() {
        RecyclerView tools = home.findViewById(R.id.rv_tool);
        // measure(0, 0) passes UNSPECIFIED specs; the 1080x4000 layout is tall enough that every
        // tile gets a child view. Without a layout, the RecyclerView has no children to read.
        tools.measure(0, 0);
        tools.layout(0, 0, 1080, 4000);
        return tools;
    }

    @Test
    public void theCheckInEntryShowsButOpensNothingWithoutSignIn() {
        tap(home.findViewById(R.id.iv_check_in));
        // No child fragment was added to the home page, so the tap opened nothing.
        assertTrue(home.getCurrentModule().getFragment().getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void theQrTileOpensItsPageWithoutAskingForTheCamera() {
        RecyclerView tools = tools();
        // The last laid-out tile is taken as the QR tile; no camera permission was granted, and
        // the page still starts.
        tools.getChildAt(tools.getChildCount() - 1).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MeasureActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aTileShowsItsNameWithoutRawPlaceholders() {
        TextView title = tools().getChildAt(0).findViewById(R.id.tv_title);
        TextView desc = tools().getChildAt(0).findViewById(R.id.tv_desc);
        // A "%" in the shown text would mean a format placeholder was never filled.
        assertFalse((title.getText() + " " + desc.getText()).contains("%"));
    }

    /** Taps the named module's bottom tab (the view the tab bar listens on) and lays out its function grid. */
    private RecyclerView openTab(String name) {
        // Clicks the tab's R.id.content child, the view the tab bar listens on; a click on the tab
        // root would not select it.
        home.pageView.getBottomTabView().getChildAt(home.pageView.getModulePosition(name)).findViewById(R.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(name, home.getCurrentModule().getConfig().getName());
        RecyclerView grid = home.getCurrentModule().getFragment().getView().findViewById(R.id.rv_content);
        // Laid out on a 720x1280 screen, the grid takes most of its page.
        grid.getRootView().measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid.getRootView().layout(0, 0, 720, 1280);
        assertTrue(grid.getHeight() > ((View) grid.getParent()).getHeight() / 2);
        // The grid is then laid out alone at a large size so that all its tiles exist, as tools()
        // does.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        return grid;
    }

    @Test
    public void theIdentifyTabsListTheirTilesAndTheThermalTileStartsItsGuide() {
        RecyclerView effects = openTab("QFQ_AI");
        // The AI tab must hold exactly these four tiles, in this order.
        int[] titles = {R.string.pub_identify_ai_painter, R.string.pub_identify_face_age_change, R.string.pub_identify_X_ray_simulator, R.string.pub_identify_temperature_measurement};
        assertEquals(titles.length, effects.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(home.getString(titles[i]), ((TextView) effects.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }

        RecyclerView tools = openTab("QFQ_IDENTIFY");
        assertEquals(9, tools.getChildCount());
        // The third tile (index 2) is the thermal one, identified by the resource its title image
        // was created from.
        ImageView thermal = tools.getChildAt(2).findViewById(R.id.iv_title);
        assertEquals(R.drawable.pub_identify_4_thermal_img_title_v5, shadowOf(thermal.getDrawable()).getCreatedFromResId());
        // The camera permission is granted before the tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        tools.getChildAt(2).performClick();
        // The first tap shows the thermal filter's guide.
        FragmentManager dialogs = FragmentManager.findFragment(tools).getChildFragmentManager();
        dialogs.executePendingTransactions();
        assertTrue(dialogs.findFragmentByTag("thermalImageGuide") instanceof ThermalGuideDialog);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theVerifyTabListsItsFixedTilesWithTheirTitles() {
        RecyclerView tiles = openTab("QFQ_IDENTIFY_VERIFY_1");
        // Its fixed list names 11 codes; the style 6 table has no thermal filter (14).
        assertEquals(10, tiles.getAdapter().getItemCount());
        assertNotNull(((ImageView) tiles.getChildAt(0).findViewById(R.id.iv_icon)).getDrawable());
        for (int i = 0; i < tiles.getChildCount(); i++) {
            assertFalse(((TextView) tiles.getChildAt(i).findViewById(R.id.tv_title)).getText().toString().isEmpty());
        }
        // Its record row opens the scan history.
        tap(home.getCurrentModule().getFragment().getView().findViewById(R.id.ll_history_record));
        assertEquals(ScanHistoryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
