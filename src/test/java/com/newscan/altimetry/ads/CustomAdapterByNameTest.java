/*
 * Checks that each custom network adapter can be created by reflection from its fully qualified
 * class name, with no arguments, and sits under the mediation SDK's custom bridge package. Two
 * further tests drive the reward video adapter's load, once with a slot and once with a null slot.
 * The load must not throw, must report back through whatever threads it uses, and must leave the
 * adapter reporting not ready.
 */
package com.newscan.altimetry.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.newscan.altimetry.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The GroMore custom network adapters: the mediation layer creates them from the class names in
 * its server config, so each must load by name with a public no-argument constructor. A load on the
 * stand-in networks ends in no fill and leaves nothing ready to show.
 */
@RunWith(AppTestRunner.class)
public class CustomAdapterByNameTest {

    /**
     * These strings must match the adapter class names exactly. A renamed or stripped class fails
     * the first test with ClassNotFoundException.
     */
    private static final String[] ADAPTERS = {
            "vip.qufenqian.gdt_adapter.QfqGdtCustomerConfig",
            "vip.qufenqian.gdt_adapter.QfqGdtCustomerInterstitial",
            "vip.qufenqian.gdt_adapter.QfqGdtCustomerRewardVideo",
            "vip.qufenqian.gdt_adapter.QfqGdtCustomerSplash",
            "vip.qufenqian.ks_adapter.QfqKsCustomerConfig",
            "vip.qufenqian.ks_adapter.QfqKsCustomerFullscreen",
            "vip.qufenqian.ks_adapter.QfqKsCustomerInterstitial",
            "vip.qufenqian.ks_adapter.QfqKsCustomerNative",
            "vip.qufenqian.ks_adapter.QfqKsCustomerSplash",
            "vip.qufenqian.ks_adapter.QfqKsCustomerVideo",
            "vip.qufenqian.sg_adapter.QfqSgCustomerConfig",
            "vip.qufenqian.sg_adapter.QfqSgCustomerFullVideo",
            "vip.qufenqian.sg_adapter.QfqSgCustomerInterstitial",
            "vip.qufenqian.sg_adapter.QfqSgCustomerRewardVideo",
            "vip.qufenqian.to_adapter.QfqToCustomerConfig",
            "vip.qufenqian.to_adapter.QfqToCustomerFullVideo",
            "vip.qufenqian.to_adapter.QfqToCustomerNative",
            "vip.qufenqian.to_adapter.QfqToCustomerSplash",
            "vip.qufenqian.to_adapter.QfqToCustomerVideo",
            "vip.sdk.bd_adapter.QfqBdCustomerConfig",
            "vip.sdk.bd_adapter.QfqBdCustomerFullVideo",
            "vip.sdk.bd_adapter.QfqBdCustomerNative",
            "vip.sdk.bd_adapter.QfqBdCustomerSplash",
            "vip.sdk.bd_adapter.QfqBdCustomerVideo",
    };

    @Test
    public void everyAdapterIsCreatedFromItsClassName() throws Exception {
        for (String name : ADAPTERS) {
            // getDeclaredConstructor with no arguments throws NoSuchMethodException if the class
            // lacks a no-argument constructor, and this fails the test.
            Object adapter = Class.forName(name).getDeclaredConstructor().newInstance();
            // Only the direct superclass is checked, so an adapter two levels below a bridge class
            // would fail. The message names the actual base to show which adapter broke.
            String base = adapter.getClass().getSuperclass().getName();
            // The second condition rejects classes that are native ad objects and not loaders,
            // even if they share the bridge package.
            assertTrue(name + " extends " + base,
                    base.startsWith("com.bytedance.sdk.openadsdk.mediation.bridge.custom.")
                            && !(adapter instanceof MediationCustomNativeAd));
        }
    }

    @Test
    public void rewardVideoWithNoFillIsNeverReady() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MediationCustomRewardVideoLoader loader = (MediationCustomRewardVideoLoader)
                Class.forName("vip.qufenqian.gdt_adapter.QfqGdtCustomerRewardVideo").getDeclaredConstructor().newInstance();

        // The code id "1" and the config values are not real placements, so the load can only end
        // without an ad.
        loader.load(context, new AdSlot.Builder().setCodeId("1").build(), new MediationCustomServiceConfig("ylh", "1001"));
        // The sleep gives any background thread of the load time to post its result, and idle then
        // runs whatever reached the main looper.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        // After a failed load, isReadyCondition must say not ready, so the mediation layer never
        // tries to show an empty ad.
        assertEquals(MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY, loader.isReadyCondition());
    }

    @Test
    public void rewardVideoLoadWithoutASlotGoesOnWithoutVerification() throws Exception {
        MediationCustomRewardVideoLoader loader = (MediationCustomRewardVideoLoader)
                Class.forName("vip.qufenqian.gdt_adapter.QfqGdtCustomerRewardVideo").getDeclaredConstructor().newInstance();

        // A null AdSlot must be tolerated: the load goes on, and the result stays not ready
        // instead of throwing.
        loader.load(RuntimeEnvironment.getApplication(), null, new MediationCustomServiceConfig("ylh", "1001"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY, loader.isReadyCondition());
    }
}
