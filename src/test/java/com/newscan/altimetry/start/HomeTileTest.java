package com.newscan.altimetry.start;

import static com.newscan.altimetry.tools.DailyToolsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import app.core.state.SdkCore;
import app.main.home.HomeActivity;
import app.home.fragment.IdentifyIndexFragment;
import app.identify.camera.module.camera.ui.qrcode.MeasureActivity;

/** The first tab is the recognition home; its tiles open the screens they name. */
@RunWith(AppTestRunner.class)
public class HomeTileTest {

    private HomeActivity home;

    @Before
    public void openTheMainScreen() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a1e7b2d4c60");
        home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        // The sign-in answer the backend would give (it can't be reached here).
        SdkCore.getInstance().notifyResult(true, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(IdentifyIndexFragment.class, home.getCurrentModule().getFragment().getClass());
    }

    private RecyclerView tools() {
        RecyclerView tools = home.findViewById(R.id.rv_tool);
        tools.measure(0, 0);
        tools.layout(0, 0, 1080, 4000);
        return tools;
    }

    @Test
    public void theCheckInEntryShowsButOpensNothingWithoutSignIn() {
        tap(home.findViewById(R.id.iv_check_in));
        assertTrue(home.getCurrentModule().getFragment().getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void theQrTileOpensItsPageWithoutAskingForTheCamera() {
        RecyclerView tools = tools();
        tools.getChildAt(tools.getChildCount() - 1).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MeasureActivity.class.getName(), next.getComponent().getClassName());
    }
}
