/*
 * Builds a host activity with a fragment_container frame and drives three red-packet modules
 * through init and selection. A module with an empty config gives no page, RedPacketShowModule
 * gives the CSJ draw page, and RedPacketContentModule gives a Kuaishou content page. After three
 * seconds of looper time, both pages must hold a draw_frame and a ring view. Whether the DP feed
 * fragment fills the frame is checked against DPSdk.isStartSuccess, so the test holds whether or
 * not that SDK started. It also confirms that the library's initializer ran eagerly at app start.
 */
package com.newscan.altimetry.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.AppInitializer;

import com.bytedance.sdk.dp.DPSdk;
import com.google.gson.Gson;
import com.newscan.altimetry.AppTestRunner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.redpacket.show.RedPacketContentModule;
import app.redpacket.show.RedPacketShowModule;
import app.redpacket.show.YuanBaoShowModule;
import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.sdk.VideoRoundRedPacketLibInitializer;
import clib.core.video.round_redpacket.ui.cjs_show.YuanBaoCsjShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.YuanBaoKsContentPageShowFragment;
import clib.core.video.round_redpacket.widget.round_redpacket.YuanBaoRoundRedpacketView;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;

/** The red packet tab of the video pages: the module picks its page, which shows the feed's frame, the ring and the balance. */
@RunWith(AppTestRunner.class)
public class YuanBaoPagesTest {

    @Test
    public void redPacketTabsOpenTheDrawAndKuaishouPagesWithTheRingAndHandleTheSdksEmptyAnswer() {
        // The androidx startup initializer must already have run when the application started,
        // before any page is built here.
        assertTrue(AppInitializer.getInstance(RuntimeEnvironment.getApplication())
                .isEagerlyInitialized(VideoRoundRedPacketLibInitializer.class));
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = screen.get();
        FrameLayout pages = new FrameLayout(host);
        // Gives the frame the app's fragment_container id, so a fragment added to that container
        // id has a parent in this activity.
        pages.setId(com.newscan.altimetry.R.id.fragment_container);
        host.setContentView(pages);

        // a config without a page id gives no page
        QfqFragmentModule empty = new YuanBaoShowModule();
        empty.init(host, new QfqModuleConfig());
        assertNull(empty.getFragment());

        // this build's channel and media differ from the Kuaishou ones: the red packet tab shows the DP draw feed
        QfqFragmentModule csj = new RedPacketShowModule();
        csj.init(host, new QfqModuleConfig());
        csj.onModuleSelected(host, true, true);
        // the content tab names its Kuaishou page by id
        QfqFragmentModule ks = new RedPacketContentModule();
        // The config is parsed with Gson so that its ext map carries the Kuaishou page id 7.
        ks.init(host, new Gson().fromJson("{\"ext\":{\"\":\"7\"}}", QfqModuleConfig.class));
        ks.onModuleSelected(host, true, true);
        // Runs tasks due within the next three seconds, including delayed ones, so fragment
        // transactions and delayed steps finish before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Fragment draw = csj.getFragment();
        assertTrue(draw instanceof YuanBaoCsjShowFragment);
        Fragment content = ks.getFragment();
        assertTrue(content instanceof YuanBaoKsContentPageShowFragment);
        for (Fragment page : new Fragment[]{draw, content}) {
            assertNotNull(page.getView().findViewById(R.id.draw_frame));
            assertTrue(page.getView().findViewById(R.id.view_round_redpacket) instanceof YuanBaoRoundRedpacketView);
        }
        // the DP feed goes into the frame only when the content SDK started; else the page says so and stays empty
        boolean started = DPSdk.isStartSuccess();
        assertEquals(started, draw.getChildFragmentManager().findFragmentById(R.id.draw_frame) != null);
        assertEquals(!started, ShadowToast.shownToastCount() > 0);
        // the Kuaishou SDK was not started (its ad network answers nothing): the content page's frame stays empty
        assertNull(content.getChildFragmentManager().findFragmentById(R.id.draw_frame));
        // leaving the screen takes the rings off the process-wide timer
        screen.destroy();
    }
}
