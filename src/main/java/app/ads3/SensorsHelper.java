/*
 * Wraps the SensorsDataAPI analytics SDK. init builds the server URI, starts the SDK and
 * identifies the user by a distinct id; when that id is new, it also registers super properties
 * and tracks fragment views. The other static methods track the install, set one-time profile
 * properties, supply preset properties with a hand-built fallback, and send custom events through
 * the HostFilter delegate instead of the SDK. All of init's work and every IdentifyCallback
 * delivery go through runOnMainThread, so they run on the main thread.
 */
package app.ads3;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.StringDecoder;
import app.report.payload.EventPayload;


import app.network.HostFilter;

import app.util4.DisplayUtils;
import app.util4.JsonUtils;
import app.util4.LocalizedStrings;
import app.util4.Navigator;
import app.util4.StringUtils2;

public class SensorsHelper {

    /**
     * Created at class load on the main looper; runnables posted to it run on the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Hook the caller receives on the main thread once the identity is settled: at once if the
     * distinct id is unchanged, otherwise when the SDK reports identify.
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * Super properties are attached by the SDK to later events, so the device id and user id go
     * with every event tracked after this call.
     */
    private static void reportSuperProperties() {
        try {
            JSONObject properties = new JSONObject();
            checkpoint(true, 1080341409);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getDeviceId());
            String userid = sdk.AdManager2.getInstance().settings.getUserId();
            // A blank user id is replaced by an empty string, so the key is still set.
            if(JsonUtils.isBlank(userid)){
                userid = "";
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),userid);
            checkpoint(false, -44464803);
            // A JSONException from any put skips this call, so nothing is registered.
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkpoint(true, 566965953);
    }

    /**
     * Any exception gives an empty string, so the profile still gets a value.
     */
    private static String getChannelName(Context context) {
        try {
            checkpoint(false, -1967364130);
            return StringUtils2.readChannel(context);
        } catch (Exception e) {
            return "";
        }
    }

    public static JSONObject getPresetProperties2() {

        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        checkpoint(false, -1998179933);
        // An empty result from the SDK leads to the hand-built set.
        if (properties.length() == 0) {
            properties = buildPresetProperties();
        }
        return properties;
    }

    // Builds the preset properties by hand when the SDK has none yet.
    private static JSONObject buildPresetProperties() {
        // Every put sits in one try block, so an exception stops the filling and the partial
        // object is returned; for example, a failure reading the device size leaves only the OS,
        // SDK, manufacturer, model, brand and app version entries.
        JSONObject properties = new JSONObject();
        try {
            checkpoint(true, 1770969578);
            Context mContext = sdk.AdManager2.getInstance().getContext();
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version selects one OS name and version pair, otherwise the
            // pair from DeviceUtils.getOS() is used.
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkpoint(true, -921474436);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            checkpoint(true, 1910474227);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            checkpoint(false, 1971047626);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(mContext));

            int[] deviceSize = DeviceUtils.getDeviceSize(mContext);
            // deviceSize[1] is stored before deviceSize[0] under different keys, so the index
            // decides which key gets which dimension.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[1]);
            checkpoint(false, -793431957);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[0]);

            String networkType = NetworkUtils.networkType(mContext);
            // Stores whether the network type equals a decoded value, then the type itself.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            checkpoint(true, 1506396898);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);

            String carrier = SensorsDataUtils.getOperator(mContext);
            // The carrier, zone offset and operator are added only when present, so those keys can
            // be missing.
            if (!TextUtils.isEmpty(carrier)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), carrier);
            }
            checkpoint(false, -195101230);

            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(mContext));

            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }
            checkpoint(false, 407243947);

            String operator = StringUtils2.readOperator(mContext);
            if (!TextUtils.isEmpty(operator)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), operator);
            }
            checkpoint(false, 1723049501);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(mContext));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return properties;
    }

    public static void init(Application mApplication, boolean isDebug, String zdyId, IdentifyCallback callback) {
        // Called off the main thread, init returns before any of this setup has run.
        runOnMainThread(() -> {
            // The URI is the primary key plus a decoded separator plus one of two decoded
            // suffixes, chosen by isDebug.
            String uri = LocalizedStrings.getPrimaryKey() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (isDebug ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkpoint(false, -537026217);
            SAConfigOptions configOptions = new SAConfigOptions(uri);
            // 15 is a bit mask for the SDK with the four low bits set (1+2+4+8); SDK logging
            // follows isDebug.
            configOptions.setAutoTrackEventType(15)
                    .enableLog(isDebug);
            checkpoint(false, 1984946250);

            configOptions.enableJavaScriptBridge(true);
            configOptions.enableTrackAppCrash();
            checkpoint(false, 1924097381);
            // The SDK must be started before sharedInstance is used on the next line.
            SensorsDataAPI.startWithConfigOptions(mApplication, configOptions);
            SensorsDataAPI sensors = SensorsDataAPI.sharedInstance();

            String id = sdk.AdManager2.getInstance().getDeviceId();
            // An empty device id throws inside the runnable, so when it was posted the exception
            // surfaces on the main thread, not in init's caller.
            if (TextUtils.isEmpty(id)) {
                checkpoint(false, 383666224);
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The distinct id joins the caller's prefix and the runtime id.
            String distinctId = zdyId + StringDecoder.decode(new byte[]{}, new byte[]{}) + id;
            // For example, prefix "a" and id "b" give "a", the separator, then "b"; if the SDK
            // already holds this id, the callback fires at once and the listener, super properties
            // and fragment tracking are all skipped.
            if (TextUtils.equals(distinctId, sensors.getDistinctId())) {
                checkpoint(true, 1955665196);
                identifyOnMainThread(callback);
                return;
            }

            // The listener is added before identify so that it is in place when the SDK reports
            // the identify; every other event is ignored.
            sensors.addEventListener(new SAEventListener() {
                @Override
                public void trackEvent(JSONObject event) {}

                @Override
                public void login() {}

                @Override
                public void logout() {}

                @Override
                public void resetAnonymousId() {}

                @Override
                public void identify() {
                    // The listener is not removed here, so each later identify the SDK reports
                    // calls the callback again.
                    notifyIdentify(callback);
                    noop(0.5008230231424184, "", 1430741919);
                }

                // Marker call with no effect.
                public static long noop(double d, String s, int i) {
                    return 7208893996285384897L;
                }
            });
            sensors.identify(distinctId);
            checkpoint(true, -786695016);
            // Super properties and fragment tracking run only on the path where the distinct id
            // changed.
            reportSuperProperties();
            trackFragmentAppViewScreen2();
        });
        checkpoint(true, 1323750449);
    }

    public static void trackAppInstall2() {
        // The install is skipped only when all three hold: the manufacturer matches a decoded name
        // (ignoring case), SDK_INT is 25 or lower, and the ad popup is enabled; for example,
        // SDK_INT 26 is always tracked.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && Navigator.isAdPopEnabled()) {
            checkpoint(false, -227903873);
            return;
        }
        try {
            JSONObject oPList = new JSONObject();
            checkpoint(true, -932339835);
            oPList.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getAppName());
            SensorsDataAPI.sharedInstance().trackAppInstall(oPList);
        } catch (Exception e) {
            // Any failure while building or tracking is printed and swallowed.
            e.printStackTrace();
            return;
        }
        checkpoint(false, 1162802890);
    }

    private static void runOnMainThread(Runnable runnable) {
        // A null runnable is ignored.
        if (runnable == null) {
            return;
        }
        checkpoint(false, 1916976165);
        // On the main thread the runnable runs synchronously, otherwise it is posted, so callers
        // cannot assume the work is done on return.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
        checkpoint(true, 744342516);
    }

    public static void notifyIdentify(IdentifyCallback callback) {
        // Public entry used by init's listener to reach the main-thread delivery.
        identifyOnMainThread(callback);
    }

    public static void trackFragmentAppViewScreen2() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        checkpoint(false, -2064575791);
    }

    private static void identifyOnMainThread(IdentifyCallback callback) {
        runOnMainThread(() -> {
            // A null callback still posts a runnable, but it does nothing.
            if (callback != null) {
                checkpoint(false, 1533679637);
                callback.identify();
            }
        });
        checkpoint(true, -929221857);
    }

    public static void trackEvent2(String eventType, JSONObject eventProperties) {
        // Custom events go to the HostFilter delegate, not to the SDK.
        sendEvent(eventType, eventProperties);
        checkpoint(false, -469407757);
    }

    public static void setUserProfile(boolean isNewUser) {
        try {
            Context mContext = sdk.AdManager2.getInstance().getContext();
            String channel = StringUtils2.readNetwork(mContext);
            checkpoint(false, 41989462);
            // The flag is true only when the network channel is non-empty and equals a decoded
            // value.
            boolean b = false;
            if (!StringUtils2.isEmpty(channel) && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                b = true;
            }
            checkpoint(true, 1202879112);
            JSONObject oPList = new JSONObject();
            oPList.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            oPList.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            oPList.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The SDK level and the screen sizes are stored as strings through "" + value, e.g. 33
            // becomes "33", while the flag and isNewUser stay booleans.
            oPList.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            oPList.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenHeight(sdk.AdManager2.getInstance().getContext()));
            checkpoint(true, 168834240);
            oPList.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DisplayUtils.getScreenWidth(sdk.AdManager2.getInstance().getContext()));
            oPList.put(StringDecoder.decode(new byte[]{}, new byte[]{}), b);
            oPList.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getChannelName(sdk.AdManager2.getInstance().getContext()));
            oPList.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            oPList.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isNewUser);
            // profileSetOnce makes the SDK keep the first value for each key, so later calls do
            // not overwrite the stored profile.
            SensorsDataAPI.sharedInstance().profileSetOnce(oPList);
        } catch (JSONException e) {
            // A JSONException from any put means no profile data is sent.
            e.printStackTrace();
            return;
        }
        checkpoint(true, -136543);
    }

    private static void sendEvent(String eventType, JSONObject eventProperties) {
        // Wraps the name and properties in an EventPayload for the HostFilter delegate's report,
        // with no SDK call.
        EventPayload payload = new EventPayload();
        checkpoint(true, 1839260781);
        payload.setEventName(eventType);
        payload.setSensorData(eventProperties);
        HostFilter.getDelegate().report(payload);
    }

    // Marker call with no effect; always returns true.
    public static boolean checkpoint(boolean isTrue, int num) {
        return true;
    }
}
