package com.newscan.altimetry.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;


import app.device.SystemManager;
import app.model3.MemoryCleaner;
import app.model3.ProcessCleaner;
import app.model3.ProcessCleanerFactory;
import app.pub.audit.manager.ui.scan.tab.ImageScanFragment;
import qlib.core.system.QfqSuccessActivity;
import util.SizeFormatter;

@RunWith(AppTestRunner.class)
public class CleanerTest {

    /**
     * The RAM boost screen (QfqScanRamActivity) counts up to this estimate; the screen itself stops
     * at its first hidden colour string (Color.parseColor of ""), so the estimate is read from the
     * cleaner it starts, as the screen starts it.
     */
    @Test
    public void ramBoostEstimatesTheMemoryItCanFree() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 8_000_000_000L;
        info.availMem = 2_000_000_000L;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);

        MemoryCleaner cleaner = new MemoryCleaner();
        cleaner.start(app, SystemManager.getInstance().getExecutor(), null);

        // 75 % in use: the estimate is 25 / d * 0.75 * 25 * 8e9 / 100 bytes with d in 50..69.
        long freed = cleaner.getReleasedBytes();
        assertTrue(String.valueOf(freed), freed >= 3.75e10 / 69 - 1 && freed <= 3.75e10 / 50 + 1);
        assertTrue(SizeFormatter.format(freed).endsWith(" MB"));
    }

    /** A cleaner cancelled while it waits in the executor starts no killing when it comes to run. */
    @Test
    public void aCleanerCancelledWhileQueuedStartsNoKilling() {
        List<String> heard = new ArrayList<>();
        ProcessCleaner cleaner = ProcessCleanerFactory.create(RuntimeEnvironment.getApplication(), new ProcessCleaner.ProcessCleanerListener() {
            public void onStart() { heard.add("start"); }
            public void onComplete() { }
            public void onProgress(String name, long releasedBytes, long iteration) { }
            public void onCancel() { heard.add("end"); }
        });
        cleaner.setRunning(false);
        cleaner.run();
        ShadowLooper.idleMainLooper();
        assertTrue(heard.toString(), heard.isEmpty());
    }

    /** The phone-optimize tab opens its file-scan page with its four tabs, pictures first. */
    @Test
    public void phoneOptimizeTabOpensItsScanPageWithItsTabs() {
        Fragment page = MediaScanTest.openTab("audit_4_phone_optimize");
        assertTrue(page.isVisible());
        assertEquals(4, ((TabLayout) page.getView().findViewById(R.id.tab_layout)).getTabCount());
        assertTrue(page.getChildFragmentManager().getFragments().get(0) instanceof ImageScanFragment);
    }

    /** The cleaner's success page closed within half a second of opening starts no ripple after it. */
    @Test
    public void successPageClosedAtOnceStartsNoLateRipple() {
        ShadowChoreographer.setPaused(true); // frames wait for the clock, so the endless ripple can't hold the looper
        ActivityController<QfqSuccessActivity> controller = Robolectric.buildActivity(QfqSuccessActivity.class).setup();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // its first frames lay the page out
        QfqSuccessActivity page = controller.pause().stop().destroy().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(page.findViewById(R.id.ripple2).getAnimation());
    }

    @Test
    public void sizesAreShownInTheLargestUnitBelowTheirValue() {
        assertEquals("512 B", SizeFormatter.format(512));
        assertEquals("1.0 KB", SizeFormatter.format(1024));
        assertEquals("1023.0 KB", SizeFormatter.format(1023 * 1024));
        assertEquals("2.5 MB", SizeFormatter.format(5 * 1024 * 1024 / 2));
    }
}
