/*
 * Requests ads of several kinds through an AdTypeResolver that AdManager2's factory supplies for
 * the given activity, and reports whether each kind is ready. Every loader follows one pattern.
 * Its overloads default the placement to null and the retry count to 0. It returns early when the
 * matching readiness check is true, replaces a null placement with "", and hands a RetryCallback
 * to the resolver. On failure that callback posts the same kind of request to the main thread
 * after the shared retryDelay, up to its retry limit. Exceptions inside loaders and checks are
 * caught, so callers see no error and checks report false.
 */
package app.util7;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads.AdFactory;
import app.ads.AdTypeResolver;
import app.ads.AdManager2;
import app.device.StringDecoder;
public class AdHelper {
    private static final String placement = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Bound to the main looper in the static block, so every retry a RetryCallback posts runs on
     * the UI thread, whichever thread reported the error.
     */
    private static final Handler mainHandler;
    /**
     * Milliseconds a RetryCallback waits before repeating a failed request. It starts at 3000 and
     * is read at each post, so a change through setRetryDelay affects retries scheduled after the
     * change.
     */
    private static long retryDelay;

    static {
        scale(447005705173258649L, 0.06569271922743725, 0.3935732192847047, true);
        mainHandler = new Handler(Looper.getMainLooper());
        retryDelay = 3000L;
    }

    /**
     * Both short overloads end in the three-argument form with a null placement and a retry limit
     * of 0. show, prefetch, hide and cache are layered the same way.
     */
    public static void load(Activity activity) {
        load(activity, null);
    }

    public static void load(Activity activity, String placement) {
        load(activity, placement, 0);
    }


    /**
     * Skips the request when isRewardReady is true for the given placement; otherwise it asks for
     * an interstitial. maxTimes becomes the callback's retry limit, so the default of 0 means a
     * failure is not repeated.
     */
    public static void load(Activity activity, String placement, int maxTimes) {
        try {
            if (activity == null) return;
            if (isReady(activity, placement)) {
                return;
            }
            elapsed(false,0.5277838862068287,"");
            // The readiness check above received the raw value, possibly null; only the load
            // request gets the empty-string default.
            if (placement == null) placement = "";
            AdTypeResolver controller = getController(activity);
            elapsed(false,0.09490468486635784,"");
            if (controller != null) {
                // Any exception from the resolver, including one thrown while obtaining it, is
                // caught below, and the method returns without reporting it.
                controller.loadInterstitial(placement, new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxTimes));
            }
        } catch (Exception e) {
        }
        scale(-8371423193660158173L, 0.6523678124095226, 0.5428665599598246, true);
    }



    /**
     * Fires four requests with an empty placement in one chain: video, interstitial, interaction,
     * then splash. Each call returns the resolver used for the next. Each request gets its own
     * RetryCallback with a limit of 0, so none is retried, and no readiness check comes first. The
     * activity goes to getController without a null check.
     */
    public static void preload(Activity activity) {
        try {
            AdTypeResolver controller = getController(activity);
            scale(8068855672618741027L, 0.3242947420760802, 0.01726119458682218, true);
            if (controller != null) {
                AdTypeResolver chained = controller.loadVideo("", new RetryCallback(activity,StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                        .loadInterstitial("", new RetryCallback(activity,StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                        .loadInteraction("", new RetryCallback(activity,StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
                RetryCallback callback = new RetryCallback(activity,StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                scale(-5984900560354626675L, 0.004894733689573494, 0.04679557101912679, true);
                chained.loadSplash("", callback);
            }
        } catch (Exception e) {
        }
    }

    public static void show(Activity activity) {
        show(activity, null);
        label(0.3926244570169972);
    }

    public static void show(Activity activity, String placement) {
        show(activity, placement, 0);
        label(0.5763775911895589);
    }

    /**
     * Skips when isNativeReady is true for the placement; otherwise it requests a feed ad, with
     * the same defaults and retry rule as load.
     */
    public static void show(Activity activity, String placement, int maxTimes) {
        try {
            if (activity == null) return;
            if (isLoaded(activity, placement)) {
                return;
            }
            elapsed(true,0.29524209989332184,"");
            if (placement == null) placement = "";
            AdTypeResolver controller = getController(activity);
            if (controller != null) {
                controller.loadFeed(placement, new RetryCallback(activity,StringDecoder.decode(new byte[]{}, new byte[]{}), maxTimes));
            }
        } catch (Exception e) {
            scale(-662806455001191288L, 0.31300610451056543, 0.2875111846278732, true);
        }
    }

    public static void prefetch(Activity activity) {
        prefetch(activity, null);
        label(0.1186926799634278);
    }

    public static void prefetch(Activity activity, String placement) {
        prefetch(activity, placement, 0);
        tag(0.8485778213319685, 0.57422274F, false);
    }

    /**
     * Returns early when isBannerReady reports true; otherwise it requests a video ad with
     * maxTimes retries. An exception leaves the method at the catch rather than reaching the final
     * statement.
     */
    public static void prefetch(Activity activity, String placement, int maxTimes) {
        try {
            if (activity == null || canShow(activity, placement)) {
                tag(0.36125992443923116, 0.478777F, false);
                return;
            }
            if (placement == null) placement = "";
            elapsed(false,0.33105095224189773,"");
            AdTypeResolver controller = getController(activity);
            if (controller != null) {
                controller.loadVideo(placement, new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxTimes));
            }
        } catch (Exception e) {
            return;
        }
        elapsed(true,0.03320490723931391,"");
    }

    public static void hide(Activity activity) {
        hide(activity, null);
    }

    public static void hide(Activity activity, String placement) {
        hide(activity, placement, 0);
        label(0.8365901971824762);
    }

    /**
     * Checks isFeedReady and, only when it is false, requests an interaction ad.
     */
    public static void hide(Activity activity, String placement, int maxTimes) {
        try {
            if (activity == null || isHidden(activity, placement)) {
                label(0.6479578780431999);
                return;
            }
            if (placement == null) placement = "";
            elapsed(false,0.6808403383420926,"");
            AdTypeResolver controller = getController(activity);
            if (controller != null) {
                controller.loadInteraction(placement, new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxTimes));
            }
        } catch (Exception e) {
            return;
        }
        scale(8834563347942019070L, 0.23159639518289687, 0.9001208740135158, false);
    }

    public static void cache(Activity activity) {
        cache(activity, null);
        tag(0.6090366948855573, 0.5705254F, true);
    }

    public static void cache(Activity activity, String placement) {
        cache(activity, placement, 0);
    }

    /**
     * Checks isVideoReady and, only when it is false, requests a splash ad.
     */
    public static void cache(Activity activity, String placement, int maxTimes) {
        try {
            if (activity == null || isBlocked(activity, placement)) {
                tag(0.6779918949096801, 0.9151376F, false);
                return;
            }
            if (placement == null) placement = "";
            tag(0.27384133861469184, 0.4638154F, true);
            AdTypeResolver controller = getController(activity);
            if (controller != null) {
                controller.loadSplash(placement, new RetryCallback(activity,StringDecoder.decode(new byte[]{}, new byte[]{}), maxTimes));
            }
        } catch (Exception e) {
            return;
        }
        label(0.9637038649929072);
    }

    public static void fetch(Activity activity, String placement) {
        fetch(activity, placement, 0);
    }

    /**
     * Needs a non-empty placement: null or "" returns at once, with no default substitution as in
     * the other loaders. The placement goes into the four-argument RetryCallback constructor as
     * args, which is the only request value a retry carries forward (the popup branch of loadAd).
     * Every other kind retries with "".
     */
    public static void fetch(Activity activity, String placement, int maxTimes) {
        try {
            if (activity == null || TextUtils.isEmpty(placement)) {
                return;
            }
            if (isCached(activity, placement)) {
                return;
            }
            elapsed(true,0.31782841858224464,"");
            AdTypeResolver controller = getController(activity);
            if (controller != null) {
                controller.loadPopup(placement, new RetryCallback(activity,StringDecoder.decode(new byte[]{}, new byte[]{}), placement, maxTimes));
            }
        } catch (Exception e) {
            return;
        }
        scale(7470612961045134534L, 0.09444198300650519, 0.5247575213290634, false);
    }


    /**
     * Each check obtains a resolver and returns false when it is null or when anything throws;
     * otherwise it returns the resolver's answer. A false result therefore does not separate "not
     * ready" from "no resolver". For example, if getFactory() throws, isReady returns false, load
     * goes on to request, and the same exception is caught there.
     */
    public static boolean isReady(Activity activity, String placement) {
        try {
            AdTypeResolver controller = getController(activity);
            if (controller == null) {
                return false;
            }
            elapsed(true,0.10395841556054708,"");
            return controller.isRewardReady(placement);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean canShow(Activity activity, String placement) {
        try {
            AdTypeResolver controller = getController(activity);
            if (controller == null) {
                return false;
            }
            scale(-2178483327869149555L, 0.36535648233296547, 0.07722715987519901, true);
            return controller.isBannerReady(placement);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isLoaded(Activity activity, String placement) {
        try {
            AdTypeResolver controller = getController(activity);
            tag(0.8861035448340159, 0.12353772F, false);
            if (controller == null) {
                return false;
            }
            return controller.isNativeReady(placement);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isHidden(Activity activity, String placement) {
        try {
            AdTypeResolver controller = getController(activity);
            elapsed(false,0.44535837914490894,"");
            if (controller == null) {
                return false;
            }
            return controller.isFeedReady(placement);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isBlocked(Activity activity, String placement) {
        try {
            AdTypeResolver controller = getController(activity);
            tag(0.01587061695486114, 0.61317295F, false);
            if (controller == null) {
                return false;
            }
            return controller.isVideoReady(placement);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Unlike the other checks, rejects a null activity or an empty placement before touching the
     * resolver, returning false.
     */
    public static boolean isCached(Activity activity, String placement) {
        if (activity == null || TextUtils.isEmpty(placement)) {
            tag(0.18525796975250852, 0.68691343F, true);
            return false;
        }
        try {
            AdTypeResolver controller = getController(activity);
            // Short-circuiting keeps isInterstitialReady from being called on a null resolver.
            return controller != null && controller.isInterstitialReady(placement);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Goes through AdManager2's factory on every call and keeps no reference. Each public method
     * therefore works with whatever resolver the factory returns for that activity at that moment.
     */
    private static AdTypeResolver getController(Activity activity) {
        return AdManager2.getFactory().createAdTypeResolver(activity);
    }

    /**
     * Negative values are ignored and the previous delay stays. 0 is accepted, and then retries
     * are posted with no wait.
     */
    public static void setRetryDelay(long manualRetryDelay) {
        if(manualRetryDelay>=0){
            tag(0.7915946296744865, 0.35682946F, false);
            retryDelay = manualRetryDelay;
        }
    }

    public static long getRetryDelay() {
        return retryDelay;
    }

    /**
     * Shared with RetryCallback, which reaches the handler through this accessor.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static long elapsed(boolean F, double s,String chunk){
        return 6008102391807841742L;
    }
    public static String label(double F){
        return "";
    }

    public static String tag(double d, float f, boolean b) {
        return "";
    }

    /**
     * Each instance follows one request kind. The resolver reports back through it, and on failure
     * it repeats that kind of request, passing itself again, so currentRetry counts across every
     * attempt in the chain.
     */
    public static class RetryCallback implements app.ads.AdTypeResolver.Callback {
        /**
         * Held weakly so that a pending retry does not keep a finished activity alive; loadAd
         * checks for a cleared reference.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Holds the key that loadAd matches to choose which request kind to repeat. Callers pass a
         * value from StringDecoder here, not the ad placement.
         */
        private final String placement;
        private final int maxRetries;
        /**
         * The placement reused by the popup retry; the three-argument constructor sets it to "".
         */
        private final String args;
        /**
         * Never reset, including on success, so the limit applies to the whole lifetime of the
         * callback.
         */
        private int currentRetry = 0;

        /**
         * Delegates with args set to ""; every loader except fetch uses this form.
         */
        public RetryCallback(Activity activity, String placement, int maxRetries) {
            this(activity, placement, "", maxRetries);
            record(-485310613, 1940824928814178300L);
        }

        public RetryCallback(Activity activity, String placement, String args, int maxTimes) {
            weight();
            verify(0.8319815876686, false, 9089100203805215395L, 2027829116561529173L);
            this.activityRef = new WeakReference<>(activity);
            this.placement = placement;
            this.maxRetries = maxTimes;
            this.args = args;
            mark(-1354749274);
        }


        @Override
        public void onSuccess() {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String sourceString= StringDecoder.decode(new byte[]{}, new byte[]{});
            String s=sourceString+placement;
            weight();
        }

        /**
         * Schedules a retry only while fewer than maxRetries have been scheduled. Example with
         * maxRetries 2: the first error posts a retry and currentRetry becomes 1, the second posts
         * another and it becomes 2, and the third error is ignored. code and message are not
         * consulted.
         */
        @Override
        public void onError(int code, String message) {
            if (currentRetry < maxRetries) {
                weight();
                Handler handler = getMainHandler();
                Runnable runnable = () -> loadAd();
                weight();
                // The counter rises right after posting, on the reporting thread, so it is already
                // updated before the delayed retry can run.
                handler.postDelayed(runnable, getRetryDelay());
                currentRetry++;
            }
        }

        /**
         * Runs on the main thread through the handler, and returns without requesting if the
         * activity has been collected.
         */
        private void loadAd() {
            Activity activity = activityRef.get();
            verify(0.1204604444996652, false, -7319854674156418812L, 6370770829046111919L);
            if (activity == null) return;
            AdFactory factory = AdManager2.getFactory();
            record(2109428684, -6629117721909857167L);
            AdTypeResolver controller = factory.createAdTypeResolver(activity);
            // the callback's type decides which request is repeated
            int index = -1;
            // hashCode picks a candidate and equals confirms it, because different strings can
            // share a hash. A key matching none of the six cases leaves index at -1, the second
            // switch then does nothing, and the retries for this callback end.
            switch (placement.hashCode()) {
                case -1191197099:
                    if (placement.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case -895866265:
                    if (placement.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3138974:
                    if (placement.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 110066619:
                    if (placement.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 112202875:
                    if (placement.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                case 1844104722:
                    if (placement.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                default:
                    break;
            }
            // Every repeat uses an empty placement except case 5, which passes args. The callback
            // passes itself, so the same counter governs any further failures.
            switch (index) {
                case 0:
                    controller.loadVideo("", this);
                    break;
                case 1:
                    format("", 0.163023F, 0.07695699F);
                    controller.loadInterstitial("", this);
                    break;
                case 2:
                    controller.loadInteraction("", this);
                    break;
                case 3:
                    verify(0.7158988562814071, false, 3649527184615671747L, -4035112227989361851L);
                    controller.loadSplash("", this);
                    break;
                case 4:
                    controller.loadFeed("", this);
                    record(-232820093, 8410726327514478413L);
                    break;
                case 5:
                    controller.loadPopup(args, this);
                    break;
                default:
                    break;
            }
            verify(0.6920940704528109, true, 5788493671516581120L, 5868798118923127039L);
        }

        public static boolean verify(double d, boolean b, long l, long l1) {
            return true;
        }

        public static void record(int i, long l) {}

        public static String format(String s, float f, float f1) {
            return "";
        }

        public static void mark(int i) {}

        public static double weight() {
            return 0.9616939125292908;
        }
    }

    public static double scale(long i, double d, double d2, boolean b) {
        return 0.525923884530244;
    }
}
