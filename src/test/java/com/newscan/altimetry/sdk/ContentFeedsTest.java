/*
 * Robolectric tests of the content SDK's feed modules and of the quiz card on its full-screen
 * video page. The first test puts five fragment modules into one host activity and shows each one.
 * The SDK info held by the QfqService singleton is shared by all of them: an empty app id makes
 * every load fail, and once a real id is set, hiding and then showing a tab again retries the load
 * on the same fragment. The second test binds a two-option quiz card outside any fragment and taps
 * its buttons, checking the reported indexes and the button backgrounds.
 */
package com.newscan.altimetry.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.AppInitializer;

import com.bytedance.sdk.dp.IDPDrawListener;
import com.newscan.altimetry.AppTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.braretro.content.R;
import cn.braretro.content.sdk.QfqCsjContentInitializer;
import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;
import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.news.BaseNewsFullScreenFragment;
import services.AdTypeResolver;
import services.ContentModule;
import services.EcpmReporter;
import services.PayTypeManager;
import services.UrlLoader;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.service.QfqService;

/** The content SDK's feed tabs: each page shows its frame, waits for the SDK start and handles its empty answer. */
@RunWith(AppTestRunner.class)
public class ContentFeedsTest {

    /**
     * idleFor moves the main looper's fake clock on by three seconds and runs every task that
     * falls due in that span, so any delayed start attempts and posted loads run before the next
     * assertion; anything scheduled later than that stays queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /**
     * Only the app id is set; every other field keeps the bean's default.
     */
    private static QfqSdkInfo sdkInfo(String appId) {
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppId(appId);
        return info;
    }

    @Test
    public void feedTabsShowTheirFrameFailWithoutAppIdThenRetryWhenShownAgain() {
        // The initializer must run at application start through androidx startup, so the SDK start
        // is already set up before any tab is created.
        assertTrue(AppInitializer.getInstance(RuntimeEnvironment.getApplication())
                .isEagerlyInitialized(QfqCsjContentInitializer.class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout pages = new FrameLayout(host);
        // The id comes from the content library's resources and is set before setContentView, so
        // lookups by that id find this frame.
        pages.setId(R.id.fragment_container);
        host.setContentView(pages);
        // The empty app id is set before any tab is selected, so the first load attempts of all
        // five tabs see it.
        QfqService.getInstance().setSdkInfo(sdkInfo(""));

        List<QfqFragmentModule> tabs = Arrays.asList(new ContentModule(), new AdTypeResolver(),
                new UrlLoader(), new PayTypeManager(), new EcpmReporter());
        // Each module is given the host and a default config before it is selected; selecting is
        // what creates and shows its fragment.
        for (QfqFragmentModule tab : tabs) {
            tab.init(host, new QfqModuleConfig());
            tab.onModuleSelected(host, true, true);
        }
        idle();
        // the content SDK does not start without an app id: after its retries each feed keeps its empty frame
        for (QfqFragmentModule tab : tabs) {
            assertNotNull(tab.getFragment().getView());
        }
        BaseNewsFullScreenFragment news = (BaseNewsFullScreenFragment) tabs.get(0).getFragment();
        // Compared with Boolean.FALSE rather than checked for null, so the failed attempt must set
        // the field explicitly.
        assertEquals(Boolean.FALSE, news.loadData);
        Fragment video = tabs.get(2).getFragment();
        assertNull(video.getChildFragmentManager().findFragmentById(R.id.draw_frame));

        // with an app id, showing a video tab again starts the SDK and its empty page goes into the feed's frame
        QfqService.getInstance().setSdkInfo(sdkInfo("5001"));
        // The tab is hidden first so that the next call is a fresh showing, which is the event
        // that retries the start.
        tabs.get(2).onModuleSelected(host, false, false);
        tabs.get(2).onModuleSelected(host, true, true);
        idle();
        assertNotNull(video.getChildFragmentManager().findFragmentById(R.id.draw_frame));
        // the news tab that failed loads too once it is shown again
        tabs.get(0).onModuleSelected(host, false, false);
        tabs.get(0).onModuleSelected(host, true, true);
        idle();
        // This is the same fragment instance checked at the top, so the retry reloads in place
        // instead of replacing the fragment.
        assertEquals(Boolean.TRUE, news.loadData);
        assertNotNull(news.getChildFragmentManager().findFragmentById(R.id.news_frame));
        // a news tab opened now finds the SDK started
        ContentModule newsTab = new ContentModule();
        // A module created after the start has succeeded loads on its first selection, with no
        // hide-and-show needed.
        newsTab.init(host, new QfqModuleConfig());
        newsTab.onModuleSelected(host, true, true);
        idle();
        news = (BaseNewsFullScreenFragment) newsTab.getFragment();
        assertEquals(Boolean.TRUE, news.loadData);
        assertNotNull(news.getChildFragmentManager().findFragmentById(R.id.news_frame));

        // the live preview waits for the live service, which stays closed: its frame stays empty
        LivePreviewActivity live = Robolectric.buildActivity(LivePreviewActivity.class).setup().get();
        idle();
        Fragment preview = live.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // The live page builds its fragment and view even though the service it waits for never
        // opens.
        assertNotNull(preview.getView());
        assertNull(preview.getChildFragmentManager().findFragmentById(R.id.draw_frame));
    }

    @Test
    public void quizCardMarksTheTappedAnswerReportsItAndMovesOn() {
        // The listener comes from a fragment that is never attached; the card layout is inflated
        // from the application context with no parent.
        IDPDrawListener quiz = new DrawVideoFullScreenQuizFragment().createQuizListener();
        View card = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(quiz.getLayoutId(), null);
        List<Integer> reported = new ArrayList<>();
        // Options A and B fill option0 and option1 in order; each tapped option's index is
        // appended to reported.
        quiz.onQuizBindData(card, Arrays.asList("A", "B"), 1, -1, reported::add, Collections.emptyMap());

        Button a = card.findViewById(R.id.btn_quiz_option0);
        Button b = card.findViewById(R.id.btn_quiz_option1);
        assertEquals("B", b.getText().toString());
        b.performClick();
        assertEquals(Collections.singletonList(1), reported);
        // Tapping index 1 gives the ok background and leaves A on the default one, so 1 is the
        // index the card scores as right.
        assertEquals(R.drawable.csj_content_selector_quzi_button_ok, shadowOf(b.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.csj_content_selector_quzi_button_default, shadowOf(a.getBackground()).getCreatedFromResId());
        assertNotNull(ShadowToast.getLatestToast());

        // A second tap is still accepted and reported; the card is not locked after the first
        // answer.
        a.performClick();
        assertEquals(Arrays.asList(1, 0), reported);
        assertEquals(R.drawable.csj_content_selector_quzi_button_error, shadowOf(a.getBackground()).getCreatedFromResId());
        // B only has to lose the ok background once A is marked wrong; its exact new drawable is
        // not checked.
        assertFalse(R.drawable.csj_content_selector_quzi_button_ok == shadowOf(b.getBackground()).getCreatedFromResId());
    }
}
