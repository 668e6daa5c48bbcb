/*
 * Drives each of the app's ad entry points with no ad available and checks what the caller is
 * told. @Before runs the application's own start and builds a live host activity. Each test then
 * records callback events as short strings in a shared list and compares the list's toString, for
 * example "[response false]", with the expected sequence, so both the order and the count of
 * callbacks are checked. Posted main-thread work only runs when a test calls idle or idleFor.
 * Assertions made without a drain show that the callback ran synchronously inside the call.
 */
package com.newscan.altimetry.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ad.callback.JsBridge;
import ad.model.AdInfo;
import ad.popup.PopupAdView;
import ad.support.AdCallbacks;
import app.util3.LayerController;
import com.adsdk.core.module.activity.PopupPageActivity;
import app.ad.model.AdRequest;
import app.ad.model.AdSlotInfo;
import app.ads.AdInstance;
import app.ads.AdLoaderCallback;
import app.ads.AdManager2;
import app.ads.SplashLoader;
import app.ads2.CsjSplashAdapter;
import app.ads2.RewardVideoLoader;
import app.ads2.ValueHolder;
import bridge.ControllerListener;
import app.ads.AdInitializer;
import app.ads.InitListener;
import app.api.ServiceRegistry;
import app.config.AppConfig;
import config.ConfigBuilder;
import app.core.state.SdkCore;
import app.dialog2.AdDialogBuilder;
import app.nativead.TabLayout2;
import app.splash.SplashAdManager;
import callback.AdEventListener;
import torveren.bgscouabq0.jfewjn0.app.AppApplication;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The ad jobs through the app's ad service, as the screens call it. The backend that hands out
 * the ad config can't be reached, so every kind of ad ends in the app's own no-fill path: the
 * caller gets its failure callback, containers stay empty, and no reward is granted.
 */
@RunWith(AppTestRunner.class)
public class AdJobsTest {

    /**
     * A full FragmentActivity, used as the host page for dialogs, views, fragments and intents.
     */
    private FragmentActivity activity;
    /**
     * JUnit creates a new test instance per test method, so each test starts with an empty list;
     * its toString gives the "[a, b]" form that the assertions compare.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void startApp() {
        // the application's own start: SdkCore gets the app's config, initModules registers the services
        AppApplication app = new AppApplication();
        SdkCore.getInstance().init(RuntimeEnvironment.getApplication(), app.getConfig());
        app.initModules();
        // setup() takes the activity through create, start and resume, so views and fragments can
        // be attached to it.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void idle() {
        // Runs every task already due on the main looper without moving the clock, so callbacks
        // posted with a delay stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Records only "reward" and "response <success>", so a reward shows up as its own entry,
     * separate from the final response.
     */
    private AdCallbacks.VideoCallback video() {
        return new AdCallbacks.VideoCallback() {
            @Override
            public void onRewardVerify() {
                events.add("reward");
            }

            @Override
            public void onResponse(boolean success, String reason) {
                events.add("response " + success);
            }
        };
    }

    @Test
    public void adSdkStartWithoutServerConfigAnswersFailureAndKeepsAdsOff() throws InterruptedException {
        // a device has an Android id; the SDK start reads it as the device id
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1d2c3b4a596877");
        AdInitializer.initAds(RuntimeEnvironment.getApplication(), new AppApplication().getConfig()
                .buildConfig(RuntimeEnvironment.getApplication()), new InitListener() {
            @Override
            public void onSuccess() {
                events.add("success");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error");
            }
        });
        // The SDK start answers from another thread, so this polls up to 100 times 50 ms, that is
        // 5 seconds. Each round drains the main looper, and the loop stops as soon as any event
        // arrives.
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            Thread.sleep(50);
            idle();
        }
        // Exactly one event: the error, with no success before or after it.
        assertEquals("[error]", events.toString());
        // This is sdk.AdManager2, a different class from the imported app.ads.AdManager2.
        assertFalse(sdk.AdManager2.getInstance().isAftEnabled());
    }

    @Test
    public void rewardVideoWithNoAdGrantsNothing() {
        ServiceRegistry.getInstance().showRewardVideo(new AdDialogBuilder(activity).setMessage("reward-code"), video());
        idle();
        // A single failed response and no reward entry: the caller is answered once, and nothing
        // is granted.
        assertEquals("[response false]", events.toString());
    }

    @Test
    public void appConfigDebugSwitchGrantsTheRewardWithoutAnAd() throws JSONException {
        // The current config is saved so the finally block can put it back even if showing throws,
        // which keeps the debug switch out of later tests.
        AppConfig saved = ServiceRegistry.getInstance().getConfig();
        ServiceRegistry.getInstance().setConfig(new ConfigBuilder().extras(new JSONObject().put("ignoreAdOnDebug", true)));
        try {
            ServiceRegistry.getInstance().showRewardVideo(new AdDialogBuilder(activity).setMessage("reward-code"), video());
            idle();
        } finally {
            ServiceRegistry.getInstance().setConfig(saved);
        }
        // The response is true, but there is still no "reward" entry: success is reported without
        // the reward callback.
        assertEquals("[response true]", events.toString());
    }

    /** The events of a CSJ ad's caller. */
    private AdInstance.RewardEvent rewardEvent() {
        // Only reward, close and error are recorded, the last with its code; show, click, skip and
        // download events are ignored.
        return new AdInstance.RewardEvent() {
            @Override
            public void onAdShow(String ecpm) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
            }

            @Override
            public void onAdClose(String slotId) {
                events.add("close");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onAdError(int code, String message) {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }
        };
    }

    @Test
    public void rewardVideoWhoseRewardFailsVerificationGrantsNothing() {
        // A manager that always reports ready and returns null for every eCPM query and for the
        // cache list, so the loader sees a playable ad with no price data.
        MediationRewardManager ready = new MediationRewardManager() {
            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public MediationAdEcpmInfo getBestEcpm() {
                return null;
            }

            @Override
            public MediationAdEcpmInfo getShowEcpm() {
                return null;
            }

            @Override
            public List<MediationAdEcpmInfo> getCacheList() {
                return null;
            }

            @Override
            public void destroy() {
            }
        };
        // a loaded CSJ video that plays to its end while the platform reports the reward as not valid
        ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        // The fake keeps the listener it is given and replays it on show. It reports the reward as
        // not valid, with amount 0 and an empty Bundle, and then the close. It depends on the
        // listener being set before showRewardVideoAd is called.
        holder.set(new TTRewardVideoAd() {
            private RewardAdInteractionListener listener;

            @Override
            public MediationRewardManager getMediationManager() {
                return ready;
            }

            @Override
            public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
                this.listener = listener;
            }

            @Override
            public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
            }

            @Override
            public void showRewardVideoAd(Activity activity) {
                listener.onRewardArrived(false, 0, new Bundle());
                listener.onAdClose();
            }
        });
        // The slot's values are used as plain test data.
        RewardVideoLoader loader = new RewardVideoLoader(new AdRequest.Builder().adCode("reward-code").build(),
                new AdSlotInfo("reward-slot", "csj", 1), activity);
        // the slot's cache hands the loaded ad to the caller
        loader.notifySuccess(holder, rewardEvent());
        idle();
        // Only the close arrives: a reward reported as not valid leads to neither a reward nor an
        // error event.
        assertEquals("[close]", events.toString());
    }

    @Test
    public void taskAdDialogWithNoStyleAnswersFailure() {
        // neither setIconInfo (style 1) nor setBottomInfo (style 2) was called
        ServiceRegistry.getMiniProgramService().preloadVideo(new AdDialogBuilder(activity).setMessage("task-code"), video());
        idle();
        assertEquals("[response false]", events.toString());
    }

    @Test
    public void taskAdDialogWithAMalformedConfigAnswersFailure() {
        // Both styles get "{", which is not valid JSON. A new tracker is made for each call, from
        // app.ads3.AdManager2, another class again.
        for (int style = 1; style <= 2; style++) {
            app.ads3.AdManager2.newTracker().loadAd(activity, style, "{", new AdLoaderCallback.AdResultListener() {
                @Override
                public void onDialogClose() {
                    events.add("close");
                }

                @Override
                public void onFailed(String message) {
                    events.add("failed");
                }
            });
        }
        // Asserted without draining the looper, so each failure arrives synchronously inside
        // loadAd, once per style and with no close.
        assertEquals("[failed, failed]", events.toString());
    }

    @Test
    public void splashFromASourceBeforeTheAdConfigLoadedGivesNoLoader() {
        // A null result means the caller gets no loader object at all, so it has to handle null
        // itself.
        assertNull(AdManager2.getInstance().loadSplashFrom(new AdRequest.Builder().adCode("splash-code").build(),
                "splash-source", activity));
    }

    @Test
    public void tabBarGivenFewerModulesRefreshesItsTabsOnFocus() {
        TabLayout2 tabs = new TabLayout2(activity);
        // The second setData call shrinks the list from two modules to one.
        tabs.setData(Arrays.asList(module(), module()));
        tabs.setData(Collections.singletonList(module()));
        // The focus change is what brings the child count in line with the latest data.
        tabs.onWindowFocusChanged(true);
        assertEquals(1, tabs.getChildCount());
    }

    private IQfqModule module() {
        // The fragment is null because only the number of tabs is checked; each module is
        // initialised with an empty config.
        QfqFragmentModule module = new QfqFragmentModule() {
            @Override
            public Fragment createFragment() {
                return null;
            }
        };
        module.init(activity, new QfqModuleConfig());
        return module;
    }

    @Test
    public void fullScreenVideoWithNoAdAnswersFailure() {
        ServiceRegistry.getInstance().showVideoAd(new AdDialogBuilder(activity).setMessage("full-code"), video());
        idle();
        // Same outcome as the reward video: one failed response and no reward.
        assertEquals("[response false]", events.toString());
    }

    @Test
    public void interstitialWithNoAdLetsTheCallerGoOn() {
        // Only three callbacks are overridden, so the remaining AdShowCallback methods must have
        // default bodies in the interface.
        ServiceRegistry.getInstance().showAd(new AdDialogBuilder(activity).setMessage("int-code"),
                new AdCallbacks.AdShowCallback() {
                    @Override
                    public void onError(int code, String message) {
                        events.add("error " + code);
                    }

                    @Override
                    public void onResponse(boolean success, String message) {
                        events.add("response " + success);
                    }

                    @Override
                    public void onDeprecatedResult(boolean success) {
                        events.add("result " + success);
                    }
                });
        idle();
        // One missing ad produces three callbacks in this order: an error with code 404, a failed
        // response, then the deprecated result, also false.
        assertEquals("[error 404, response false, result false]", events.toString());
    }

    @Test
    public void nativeFeedInAContainerStaysEmpty() {
        FrameLayout container = new FrameLayout(activity);
        // This builder overload takes the container the feed ad would go into.
        ServiceRegistry.getMiniProgramService().loadAd(new AdDialogBuilder(activity, container).setMessage("feed-code"),
                new AdCallbacks.AdLoadCallback() {
                    @Override
                    public <T> void onAdShow(T ad) {
                        events.add("show");
                    }

                    @Override
                    public void onError(int code, String message) {
                        events.add("error " + code);
                    }
                });
        idle();
        // Exactly one event, an error of any code, with no show event.
        assertEquals(1, events.size());
        assertTrue(events.get(0).startsWith("error"));
        // Nothing was added to the container, not even a placeholder view.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void nativeFeedViewsMadeInCodeAreBuiltEmpty() {
        // Two distinct NativeFeedAdView classes; built from a context alone, neither adds any
        // child view.
        assertEquals(0, new app.nativead.NativeFeedAdView(activity).getChildCount());
        assertEquals(0, new ads.feed.view.NativeFeedAdView(activity).getChildCount());
    }

    @Test
    public void popupWithoutAnAdCodeIsBuiltWithoutAnAd() {
        // With an empty ad code the popup still builds its layout, and its ad container stays
        // empty.
        PopupAdView popup = new PopupAdView(activity, null, "", false);
        RelativeLayout adContainer = popup.findViewById(R.id.qfq_pop_ad_container);
        assertEquals(0, adContainer.getChildCount());
    }

    @Test
    public void popupWithNoAdIsBuiltWithoutAnAd() {
        // A non-empty code that gets no ad leaves the container just as empty as having no code at
        // all.
        PopupAdView popup = new PopupAdView(activity, null, "popup-code", false);
        RelativeLayout adContainer = popup.findViewById(R.id.qfq_pop_ad_container);
        assertEquals(0, adContainer.getChildCount());
    }

    @Test
    public void popupPageWithNoAdAndNoCloseButtonConfigCountsDownToItsCloseButton() {
        AdInfo info = new AdInfo();
        info.adCode = "popup-code";
        // A reward is switched on, with a count of "50" in "coins", so the page builds its reward
        // display.
        info.hasReward = 1;
        info.rewardCount = "50";
        info.rewardUnit = "coins";
        // the config has no top button, no top close button and no close button; the hidden extra key reads ""
        PopupPageActivity page = Robolectric.buildActivity(PopupPageActivity.class,
                new Intent(activity, PopupPageActivity.class).putExtra("", info)).setup().get();
        View close = page.findViewById(R.id.qfq_popwindow_close_rl);
        // The close area is visible right away, even before the countdown ends.
        assertEquals(View.VISIBLE, close.getVisibility());
        // Moves the looper clock forward four seconds, which runs the delayed tasks of the
        // countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The close control is enabled once those four seconds have passed.
        assertTrue(close.isEnabled());
    }

    @Test
    public void popupPageWithARewardButNoRewardCountIsBuilt() {
        AdInfo info = new AdInfo();
        info.adCode = "popup-code";
        info.hasReward = 1;
        // rewardCount and rewardUnit are left null while hasReward is 1; the page still builds,
        // with its close area visible.
        PopupPageActivity page = Robolectric.buildActivity(PopupPageActivity.class,
                new Intent(activity, PopupPageActivity.class).putExtra("", info)).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.qfq_popwindow_close_rl).getVisibility());
    }

    @Test
    public void splashWithNoAdFinishesSoTheAppGoesOn() {
        // The listener is added to the shared SplashAdManager instance and records every event and
        // the finish code.
        SplashAdManager.getInstance().addListener(new AdEventListener() {
            @Override
            public void onEvent(String adUnitId, String info, String extra) {
                events.add("event");
            }

            @Override
            public void onFinish(int resultCode) {
                events.add("finish " + resultCode);
            }
        });
        SplashAdManager.getInstance().showSplash(activity, new FrameLayout(activity), "splash-code");
        idle();
        // A single finish with code 2 and no other events, so the caller can move on past the
        // splash.
        assertEquals("[finish 2]", events.toString());
        // The manager is no longer loading, so a later splash request is not blocked.
        assertFalse(SplashAdManager.getInstance().isLoading());
    }

    @Test
    public void splashAdRenderedWithoutAContainerAnswersFailure() {
        ValueHolder<CSJSplashAd> holder = new ValueHolder<>();
        // The fake ad returns a fresh view, has no mediation manager, and ignores the listener it
        // is given.
        holder.set(new CSJSplashAd() {
            @Override
            public View getSplashView() {
                return new View(activity);
            }

            @Override
            public MediationSplashManager getMediationManager() {
                return null;
            }

            @Override
            public void setSplashAdListener(SplashAdListener listener) {
            }
        });
        CsjSplashAdapter splash = new CsjSplashAdapter(new AdRequest.Builder().adCode("splash-code").build(),
                new AdSlotInfo("splash-slot", "csj", 1), activity);
        // the caller gave no container (loadInContainer takes none), and the slot's cache hands over a rendered ad
        splash.notifySuccess(holder, new SplashLoader.SplashListener() {
            @Override
            public void onAdShow(String slotId, String ecpm) {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onTimeout() {
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        });
        idle();
        // A single error with code 10003 and no show event: the rendered view has nowhere to go.
        assertEquals("[error 10003]", events.toString());
    }

    @Test
    public void pageScriptAskingForAMixedVideoGetsItsAnswerWithoutAnAd() {
        List<String> scripts = new ArrayList<>();
        // The fake controller keeps every script passed to setToolName; its other methods do
        // nothing.
        JsBridge<LayerController> bridge = new JsBridge<LayerController>(activity, new LayerController() {
            @Override
            public void setListener(ControllerListener config) {
            }

            @Override
            public void start() {
            }

            @Override
            public void reset() {
            }

            @Override
            public void setToolName(String script) {
                scripts.add(script);
            }
        }) {
        };
        // Asks for a mixed video with a first and a full-screen code while no ad can be had.
        bridge.openMixVideoAd("mix-code", "full-code");
        idle();
        // the page's result script runs once; its text is one of the app's hidden strings
        assertEquals(1, scripts.size());
    }
}
