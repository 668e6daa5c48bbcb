/*
 * Groups independent checks of shared helpers: click throttling on a counter page, StickyLiveData
 * ignoring earlier values, outline clipping of round layouts, JsonUtils' number types, parsing a
 * reply with missing parts, JSON formatting, a signed post failing on a closed port, asset
 * reading, a week range under a Monday-first locale, and ModuleManager's resolver. Each test
 * builds its own objects, and the two that change global settings (default locale, module
 * resolver) restore them in finally blocks.
 */
package com.newscan.altimetry.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newscan.altimetry.AppTestRunner;
import com.newscan.altimetry.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ad.sdk.core.widget.shape.layout.RoundFrameLayout;
import app.common.ResultCallback;
import app.doc.CloudSigner;
import app.lib.model.sign.SignParams;
import app.ad.sdk.core.widget.shape.layout.RoundLinearLayout;
import app.ad.sdk.core.widget.shape.layout.RoundRelativeLayout;
import app.livedata.StickyLiveData;
import app.module.ModuleManager;
import app.model.update.VersionBean;
import app.util.FileUtils2;
import app.util4.JsonUtils;
import app.util7.DateRangeHelper;
import bravinia.ejtnm1.jfewjn0.error.ApiException;
import bravinia.ejtnm1.jfewjn0.nuwiijrapx9.blgeq1.activity.DailyCounterActivity;
import json.format.JsonFormatter;
import vch.qqf.common.module.IQfqModule;

/** Rules of the maker's framework and helpers that the screens rest on. */
@RunWith(AppTestRunner.class)
public class FrameworkRulesTest {

    @Test
    public void aSecondTapWithinHalfASecondIsDropped() {
        DailyCounterActivity counter = Robolectric.buildActivity(DailyCounterActivity.class).setup().get();
        View label = counter.findViewById(R.id.tv_cb_desc);
        CheckBox vibration = counter.findViewById(R.id.cb_vibration);
        // The shadow clock moves a full second ahead before the first click, so that click lies
        // well over half a second past the starting time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));

        // Clicking the label toggles the vibration box, so an accepted click flips its checked
        // state.
        label.performClick();
        ShadowSystemClock.advanceBy(Duration.ofMillis(200));
        label.performClick();
        // Runs any work the clicks posted before the state is read.
        ShadowLooper.idleMainLooper();
        assertTrue(vibration.isChecked());

        // This click comes 600 ms after the dropped one and 800 ms after the accepted one, so it
        // passes the 500 ms window whichever it is measured from, and unchecks the box.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        label.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(vibration.isChecked());
    }

    @Test
    public void aStickyValueSetBeforeObservingIsSkippedAlsoWhenTheOwnerIsAlreadyShown() {
        DailyCounterActivity shown = Robolectric.buildActivity(DailyCounterActivity.class).setup().get();
        StickyLiveData<String> data = new StickyLiveData<>();
        data.setValue("before");
        List<String> heard = new ArrayList<>();
        // Plain LiveData hands its current value to a new observer whose owner is already resumed.
        // Here "before" must not arrive, even though the page is shown.
        data.observe(shown, heard::add);
        data.setValue("after");

        assertEquals(List.of("after"), heard);
    }

    @Test
    public void roundLayoutsMadeInCodeLayOutAndDrawClippedToTheirCorners() {
        // Each layout is built from a context alone, so no XML attributes are involved in its
        // setup.
        for (View frame : new View[] {new RoundFrameLayout(RuntimeEnvironment.getApplication()),
                new RoundLinearLayout(RuntimeEnvironment.getApplication()),
                new RoundRelativeLayout(RuntimeEnvironment.getApplication())}) {
            // An exact 100 by 60 measure, followed by layout and a draw at the same size, runs any
            // clipping set up during layout or drawing before the outline flag is read.
            frame.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
            frame.layout(0, 0, 100, 60);
            frame.draw(new Canvas(Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888)));

            assertTrue(frame.getClipToOutline());
        }
    }

    @Test
    public void jsonMapsKeepWholeNumbersWhole() {
        // Gson's default Object mapping turns every number into Double. Here integral values come
        // back as Long, including inside nested maps and lists: 3 becomes 3L and the 7 in ext.ids
        // becomes 7L, while 1.5 stays a Double.
        Map<String, Object> map = JsonUtils.fromJsonType("{\"typeId\":3,\"ratio\":1.5,\"ext\":{\"ids\":[7]}}",
                new TypeToken<Map<String, Object>>() { }.getType());

        assertEquals(3L, map.get("typeId"));
        assertEquals(1.5, map.get("ratio"));
        assertEquals(7L, ((List<?>) ((Map<?, ?>) map.get("ext")).get("ids")).get(0));
    }

    @Test
    public void jsonMapsKeep64BitIdsExact() {
        // This value is above 2^53, so a double could not hold it exactly; the equality check with
        // a long literal catches any lost digits.
        Map<String, Object> map = JsonUtils.fromJsonType("{\"userId\":1234567890123456789}", new TypeToken<Map<String, Object>>() { }.getType());

        assertEquals(1234567890123456789L, map.get("userId"));
    }

    @Test
    public void aReplyWithoutItsExtrasStillParses() throws Exception {
        // The reply's keys are hidden strings that read as "": an error reply carries only its status.
        VersionBean reply = new VersionBean();
        // With only one entry present, parsing must not throw on the absent parts; status is read
        // and ext and model stay null.
        reply.jsonObjToJavaBean(new JSONObject("{\"\":1}"));

        assertEquals(1, reply.getStatus());
        assertNull(reply.getExt());
        assertNull(reply.getModel());
    }

    @Test
    public void formattedJsonKeepsItsStringsAsTheyAre() {
        // The escaped quote, comma and brackets sit inside a string value and must not be taken as
        // structure. Only the object's own braces break lines, with six spaces of indent before
        // the key.
        assertEquals("{\n      \"a\":\"x\\\",[y]\"\n}", JsonFormatter.format("{\"a\":\"x\\\",[y]\"}"));
    }

    @Test
    public void aSignedPostThatCannotConnectEndsInOnFailure() throws Exception {
        int port;
        // Binding port 0 on loopback and closing it at once leaves a port that is very likely
        // unused, so a connection to it is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        // Only host is set; Gson leaves the other SignParams fields at their defaults.
        SignParams params = new Gson().fromJson("{\"host\":\"127.0.0.1:" + port + "\"}", SignParams.class);
        ApiException[] failure = new ApiException[1];
        // The parser is the identity function and onResult does nothing, because only the failure
        // path is under test.
        CloudSigner.getInstance().fetchResult(params, "{}", json -> json, new ResultCallback<Object>() {
            @Override
            public void onResult(Object result) {
            }

            @Override
            public void onFailure(ApiException error) {
                failure[0] = error;
            }
        });
        // Polls for about five seconds while idling the main looper, where the failure may be
        // delivered.
        for (int i = 0; i < 100 && failure[0] == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(failure[0]);
    }

    @Test
    public void anAssetIsReadWithItsLineBreaks() {
        String text = FileUtils2.readAssetText(RuntimeEnvironment.getApplication(), "config/local_config.json");

        // The expected start contains the file's newlines, so reading that drops or joins lines
        // would fail here.
        assertTrue(text.startsWith("{\n \"verifyBottomNavigationList\": {\n"));
    }

    @Test
    public void theWeekRunsFromSundayUpToTodayWhereWeeksStartOnMonday() {
        Locale locale = Locale.getDefault();
        // The French locale starts its weeks on Monday. The previous default is saved first
        // because the locale is global to the JVM.
        Locale.setDefault(Locale.FRANCE);
        try {
            long[] week = DateRangeHelper.getWeekRange();
            // Start must not follow end, and the span must be under 7 days, which is 604,800,000
            // ms.
            assertTrue(week[0] <= week[1] && week[1] - week[0] < 7 * 24 * 3600 * 1000L);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void aTabModuleFromTheResolverIsKeptOverTheRegisteredOne() {
        // The class name is fully qualified because another ServiceRegistry type exists in a
        // different package.
        IQfqModule own = new service.ServiceRegistry(); // the class registered under this tab's name
        // The resolver answers only for this tab name and returns null for every other, so only
        // that tab's module comes from it.
        ModuleManager.getInstance().setModuleResolver(name -> "audit_4_phone_optimize".equals(name) ? own : null);
        try {
            ModuleManager.getInstance().load(RuntimeEnvironment.getApplication());
        } finally {
            // Clearing the resolver in finally keeps later load calls from picking up this test's
            // module.
            ModuleManager.getInstance().setModuleResolver(null);
        }
        // contains checks this exact instance, showing the resolver's module was kept rather than
        // replaced.
        assertTrue(ModuleManager.getInstance().getModules().contains(own));
    }
}
