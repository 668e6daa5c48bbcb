/*
 * Checks three ad rules under the app's Robolectric runner. A provider that loads a numbered ad
 * synchronously drives AdLoader's static cache, which is keyed by channel, type and slot. A
 * hand-built AdHandler is put into AdLauncher's dialog map and found again through
 * showCachedDialog. A JSON-parsed AdConfig2 is round-tripped through Java serialization. The first
 * two tests use static caches rather than instance state, so what they put in stays there after
 * the test ends.
 */
package com.newscan.altimetry.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.newscan.altimetry.AppTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import ad.manager.AdLauncher;
import app.ad.model.AdConfig2;
import app.ads.AdEventBus;
import app.ads.AdHandler;
import app.ads2.AdLoader;
import app.ads2.ValueHolder;
import app.util4.JsonUtils;

/**
 * The rules the ad jobs rest on: the shared ad cache per slot, the dialog cache per page and tag, and the switches
 * that keep ads away.
 */
@RunWith(AppTestRunner.class)
public class AdRulesTest {

    /** A channel whose loads succeed at once with a numbered ad. */
    private static class Channel implements AdLoader.AdProvider<ValueHolder<String>, List<String>> {
        /**
         * Counts calls to load and also numbers each ad, so the first load yields "ad1" and the
         * second "ad2".
         */
        int loads;

        @Override
        public void load(AdLoader.AdLoadCallback<ValueHolder<String>> callback) {
            // Incrementing before the ad is built makes numbering start at 1, not 0.
            loads++;
            ValueHolder<String> ad = new ValueHolder<>();
            ad.set("ad" + loads);
            // The callback fires inside load itself, so any request completes before it returns
            // and the test can assert right away without waiting.
            callback.onLoaded("slot", ad);
        }

        @Override
        public void notifySuccess(ValueHolder<String> ad, List<String> shown) {
            // A successful delivery appends the ad's value to the caller's list, which is how the
            // second half of the first test sees "ad1".
            shown.add(ad.get());
        }

        @Override
        public void notifyError(int code, String message, List<String> shown) {
            // An error lands in the same list as "error <code>", so a failed delivery would appear
            // where the ad value is expected.
            shown.add("error " + code);
        }
    }

    @Test
    public void preloadedAdWaitsInTheSharedCacheUntilShown() {
        Channel channel = new Channel();
        // The triple "csj", 4, "rules-slot" is the cache key, and isCached and getCachedAd below
        // are queried with exactly the same triple.
        AdLoader<ValueHolder<String>, List<String>> loader = new AdLoader<>("csj", 4, "rules-slot");
        List<String> events = new ArrayList<>();
        loader.requestAd(channel, new AdEventBus.AdEventListener() {
            @Override
            public void onSuccess() {
                events.add("cached");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error");
            }
        });
        // Because Channel answers synchronously, the listener has already run by this point.
        assertEquals("cached", events.get(0));
        assertTrue(AdLoader.isCached("csj", 4, "rules-slot"));
        assertTrue(AdLoader.getCachedAd("csj", 4, "rules-slot").isSuccess());

        // the cached ad goes to the next caller, and the slot is filled again for the one after
        List<String> shown = new ArrayList<>();
        // A new loader with the same key is served from the cache. Trace: load 1 during requestAd
        // caches ad1; requestAdWith hands ad1 to shown and loads again, so loads becomes 2 and ad2
        // refills the slot.
        new AdLoader<ValueHolder<String>, List<String>>("csj", 4, "rules-slot").requestAdWith(channel, shown);
        assertEquals("ad1", shown.get(0));
        assertEquals(2, channel.loads);
        assertTrue(AdLoader.isCached("csj", 4, "rules-slot"));
    }

    @Test
    public void aTaggedDialogShownAgainOnItsPageReusesItsHandler() {
        // setup drives the activity through create, start and resume, so showCachedDialog receives
        // a live page.
        ActivityController<FragmentActivity> page = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<String> shown = new ArrayList<>();
        AdHandler handler = new AdHandler() {
            @Override
            public void showDialog(Activity activity, int adType, String scene, ServiceCallback callback) {
                shown.add(adType + " " + scene);
            }

            @Override
            public void destroy() {
            }
        };
        // the handler that the tag's first dialog on this page left in the cache
        AdLauncher.getDialogs().put(FragmentActivity.class.getName() + "dialog-tag", handler);
        // The map key is the activity class name joined directly to the tag with no separator, and
        // the lookup for tag "dialog-tag" on this page must build the same string.
        AdLauncher.showCachedDialog(page.get(), "dialog-tag", 3, "dialog-data", null);
        // The list's text "[3 dialog-data]" proves exactly one showDialog call, with the type and
        // scene passed straight through.
        assertEquals("[3 dialog-data]", shown.toString());
        page.destroy();
    }

    @Test
    public void theServerAdConfigKeepsItsNestedPartsThroughSerialization() throws Exception {
        // The three nested objects must all be serializable for writeObject to succeed. A
        // non-serializable one throws NotSerializableException; a transient one would come back
        // null and fail the asserts.
        AdConfig2 config = JsonUtils.fromJson("{\"riskIndicator\":{\"limit\":3},\"bottomNavigationList\":{\"defaultIndex\":2},"
                + "\"download\":{\"list\":[{\"packageName\":\"app.guide\"}]}}", AdConfig2.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(config);
        }
        // Reading back from the written bytes yields a separate object graph, so the asserts check
        // values that survived serialization, not the parsed original.
        AdConfig2 copy = (AdConfig2) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(3, copy.getRiskIndicator().getLimit());
        assertEquals(2, copy.getBottomNavigationList().getDefaultIndex());
        assertEquals("app.guide", copy.getDownload().getList().get(0).getPackageName());
    }
}
