/*
 * Routes named events from a page to Navigator actions against an Android activity. The
 * constructor keeps the activity in a weak reference. dispatchCall rejects an empty event or a
 * collected activity with IllegalArgumentException, then compares the event with decoded names in
 * turn and runs the first match, reading its arguments from the JSON payload. Some branches hand a
 * string back through ResultCallback; the others, and an event that matches no name, return
 * without calling it.
 */
package app.ads3;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.device.StringDecoder;
import app.util4.Navigator;
import app.util4.StringUtils2;

public class WebViewBridge {

    /**
     * Weak, so the bridge does not keep a finished activity from being garbage-collected;
     * dispatchCall checks it on every call.
     */
    private WeakReference<Activity> activityRef;

    public WebViewBridge(Activity activity) {
        stubText(0.377721115042836, "", 2460567482712817446L, "");
        this.activityRef = new WeakReference<>(activity);
    }

    public void dispatchCall(String event, JSONObject payload, ResultCallback resultCallback) {
        if (StringUtils2.isEmpty(event)) {
            checkFlag(5225850932745985456L);
            // Thrown before any lookup, so an event that StringUtils2 finds empty never reaches
            // the payload or the activity.
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Covers both a bridge whose reference is null and an activity that has already been
        // collected.
        if (activityRef == null || activityRef.get() == null) {
            stubText(0.3294325485300166, "", 7129325482346787707L, "");
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stubText(0.40141310284545195, "", 3502987614648159905L, "");
        // Names are compared in this order and the first equal one wins. payload is read without a
        // null check, so events that use it need a non-null object.
        if (event.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Navigator.handleScheme(
                    activityRef.get(),
                    payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (event.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String uri = payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String s = Navigator.resolveUrl(activityRef.get(), uri);
            // This branch and the other read-type branches call resultCallback directly, so it
            // must be non-null for them.
            resultCallback.onResult(s);
        } else {
            // checkFlag ignores its seed and always returns true; the result is not used, so it
            // never changes which branch runs.
            checkFlag(8761525901688682245L);
            if (event.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String uri = payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String s = Navigator.transformUrl(uri);
                resultCallback.onResult(s);
            } else if (event.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String s = Navigator.getUserInfo();
                resultCallback.onResult(s);

            } else {
                checkFlag(1589466848513872829L);
                if (event.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    String s = Navigator.getModelId();
                    resultCallback.onResult(s);

                } else if (event.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    String callback = payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String string = payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // This branch and the two Navigator calls that take the activity hand nothing
                    // back to resultCallback.
                    Navigator.callBridge(callback, string);

                } else {
                    stubText(0.372497355960162, "", 6115907948901122541L, "");
                    if (event.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        String s = payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String string = payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String sn = payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Navigator.openWebView(activityRef.get(), s, string, sn);
                    }
                }
            }
        }
        // Reached after whichever branch completes, including when no name matched.
        stubText(0.812446359027508, "", -3361977872027299615L, "");
    }

    /**
     * Receives the single string a read-type event produces.
     */
    public interface ResultCallback {
        void onResult(String data);
    }

    public interface FailureCallback {
        void success();

        void fail();
    }

    /**
     * Returns an empty string whatever its arguments; every call in this class discards the
     * result.
     */
    public static String stubText(double p, String base, long ts, String key) {
        return "";
    }

    /**
     * True for every seed.
     */
    public static boolean checkFlag(long seed) {
        return true;
    }
}
