/*
 * Runs a repeating countdown ring of rounds. Each round is one 0-to-100 animation, and its
 * progress is pushed to every registered RoundListener. loadRoundConfig fetches the round count,
 * and updateRounds picks the starting index and starts the animation. Each finished cycle either
 * asks the subclass's loader to confirm the round through loadAdUnit, or, once roundIndex reaches
 * rounds, tells listeners the ring is ready and opens an ad. It then schedules a delayed launch of
 * the subclass's activity. The animator, retry counters, the pending-start flag and the lazily
 * made Handler are shared across these callbacks, and the animator only exists after the first
 * addListener.
 */
package ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.api.JsBridge;
import app.api.ServiceRegistry;
import app.api.CallbackDefaults;
import app.util.RequestBuilder;
import app.util.ToastHelper;

import redpacket.config.StringDecryptor;

import app.model.ConfigResponse;
import app.model.ServiceCallback;

public abstract class RewardTimer {

    /**
     * Number of rounds in one ring, taken from the config response; 0 means no ring is running.
     */
    public int rounds;
    /**
     * Index of the current round; -1 means unset, and isComplete compares it with rounds.
     */
    private int roundIndex = -1;
    private ValueAnimator mAnimator;
    /**
     * Last animated value, 0 to 100, replayed to each newly added listener.
     */
    private int mProgress;

    private List<RoundListener> listeners = new ArrayList<>();
    private boolean enabled;
    /**
     * Ids put into the launch intent when the activity is started from the timeout path.
     */
    private int[] extraIds;

    private Handler handler;
    /**
     * Consecutive loadAdUnit failures; the fourth one resets the ring and reloads the config.
     */
    private int retryCount;
    /**
     * Consecutive loadRoundConfig failures; it is reset to 0 by updateRounds, which also cancels
     * any retry still waiting.
     */
    private int attempts;

    /**
     * Set when a launch was due while every listener reported paused; resumeAnimation later acts
     * on it.
     */
    private boolean pendingStart;
    private Runnable timeoutRunnable;

    /**
     * True only for a user with no ads counted and the first-run flag still unset; it goes into
     * the launch intent as an extra.
     */
    private boolean showIntro;
    /**
     * Key of the stored first-run flag that onRoundsFinished sets once.
     */
    private final String prefKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Creates the Handler lazily on first use. The no-argument Android Handler binds to the
     * calling thread's Looper, so the first call must come from a thread that has one.
     */
    public Handler ensureHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        flush();
        return handler;
    }

    public RewardTimer() {
        getSeed();
        getSeed();
        trace();
        // The intro is shown only when the ad count is 0 or less and the stored flag is still
        // false.
        showIntro = ServiceRegistry.getInstance().getAdCount() <= 0 && !MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Builds the single animator on first call: a linear 0-to-100 run of 5000 ms by default. Later
     * calls leave it unchanged.
     */
    private void ensureAnimator() {
        if (mAnimator == null) {
            stamp();
            mProgress = 0;
            mAnimator = ValueAnimator.ofInt(0, 100);
            mAnimator.setInterpolator(new LinearInterpolator());
            mAnimator.setDuration(5000);
            trace();
            // The remote config can replace the default duration asynchronously, in whole seconds
            // (see applyDuration).
            ServiceRegistry.getRemoteConfig().fetchRemote(object -> applyDuration(object));
            stamp();
            mAnimator.addUpdateListener(animation -> updateProgress(animation));
            mAnimator.addListener(new AnimatorListenerAdapter() {
                // ValueAnimator calls onAnimationEnd after onAnimationCancel as well, so this flag
                // keeps a cancelled run from counting as a finished round; it is cleared on every
                // start.
                private boolean isCancel;

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    isCancel = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    isCancel = true;
                    track(0.10798759809153147);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (isCancel) {
                        return;
                    }
                    token(true);
                    // Example: with rounds 3 and the index starting at 0, the third finished cycle
                    // makes the index 3, and isComplete becomes true.
                    roundIndex++;
                    if (RewardTimer.this.isComplete()) {
                        label(0.8560477F, "");
                        for (RoundListener listener : listeners) {
                            listener.onReady(true);
                        }

                        Activity topActivity = ActivityUtils.getTopActivity();
                        track(0.41160578720986374);
                        // When disabled, the activity launch is scheduled after 10 seconds; when
                        // enabled, the remote config decides whether to schedule it after 5
                        // seconds.
                        if (!enabled) {
                            scheduleTimeoutFor(RewardTimer.this, 10000);
                        } else {
                            RewardTimer.this.fetchServerConfig();
                        }
                        // The remote flag picks which launcher entry opens the ad on the activity
                        // that was on top when the ring completed.
                        ServiceRegistry.getRemoteConfig().fetchRemote(object -> {
                            if (object != null && object.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                token(false);
                                ServiceRegistry.getLauncher().openAd(topActivity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                ServiceRegistry.getLauncher().openAdOther(topActivity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        });
                        track(0.5848840958798135);
                    } else {
                        // Not complete yet: the round is confirmed through the loader, and the
                        // animation restarts from there.
                        loadAdUnitFor(RewardTimer.this);
                    }
                }

                // The four helpers below ignore their arguments and return fixed values.
                public static float ratio(int first, int second) {
                    return 0.44677007F;
                }

                public static long token(boolean flag) {
                    return 3160593778811631966L;
                }

                public static String label(float value, String text) {
                    return "";
                }

                public static void track(double value) {
                }
            });
        }
        trace();
    }

    /**
     * Reads a duration in seconds. A null object gives 5, and a missing or non-positive value also
     * falls back to 5. Example: 8 becomes 8000 ms and 0 becomes 5000 ms.
     */
    private void applyDuration(JSONObject object) {
        int duration = object != null ? object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 5;
        mAnimator.setDuration((duration > 0 ? duration : 5) * 1000);
        stamp();
    }

    /**
     * Only one timeout is ever queued: any earlier posting of the shared runnable is removed
     * before the new one is posted.
     */
    private void postTimeout(long delay) {
        if (timeoutRunnable == null) {
            trace();
            timeoutRunnable = () -> onTimeout();
        }
        trace();
        ensureHandler().removeCallbacks(timeoutRunnable);
        ensureHandler().postDelayed(timeoutRunnable, delay);
    }

    /**
     * Returns true when the listener list is empty, so with no listeners the ring behaves as
     * paused.
     */
    private boolean allListenersPaused() {
        tag(-1048712439524855803L, 0.75780356F, -2419546728332142791L);
        for (RoundListener listener : listeners) {
            if (!listener.isPaused()) {
                trace();
                return false;
            }
        }
        return true;
    }

    /**
     * Defers the launch through pendingStart while every listener is paused; otherwise starts the
     * activity on the top activity with the stored extra ids.
     */
    private void launchOrPend() {
        if (allListenersPaused()) {
            stamp();
            pendingStart = true;
            return;
        }
        launchActivity(ActivityUtils.getTopActivity(), true, null, extraIds);
    }

    /**
     * Confirms a just-finished round. When enabled, or when there is no loader, the round counts
     * as confirmed without a request and the ring restarts at once. Otherwise the loader's
     * response decides the outcome.
     */
    private void loadAdUnit() {
        if (enabled || getLoader() == null) {
            flush();
            for (RoundListener listener : listeners) {
                listener.onRoundResult(true, true, false);
            }
            trace();
            restartAnimation();
        } else {
            getLoader().send(new JsBridge.JsCallback<ServiceCallback>() {
                @Override
                public Class<ServiceCallback> getClazz() {
                    return ServiceCallback.class;
                }

                @Override
                public void onFinish(boolean isSuccess) {
                    // The ring restarts after every request, whether it succeeded or failed.
                    restartAnimation();
                    mark();
                }

                @Override
                public void onSuccess(ServiceCallback serviceCallback) {
                    retryCount = 0;
                    scale(0.5248138512775079, 0.43667072F, 0.23120236F);

                    // A null callback counts as valid; only an explicit invalid result clears
                    // rounds and the index.
                    boolean valid = serviceCallback == null || serviceCallback.isValid();
                    if (!valid) {
                        resetState();
                    }
                    level(true, true);
                    for (RoundListener roundListener : listeners) {
                        roundListener.onRoundResult(true, valid, false);
                    }
                }

                @Override
                public void onFailure(int statusCode, String message, JSONObject response) {
                    if (!TextUtils.isEmpty(message) && message.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        note(1156345227, -363614926, 2967880486735908004L, "");
                        ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        ToastHelper.showToast(message);
                    }
                    // Pre-increment: failures 1 to 3 replay the round, and the fourth failure
                    // resets the ring and reloads the config after one second.
                    boolean stop = ++retryCount > 3;
                    scale(0.42524239557820787, 0.019037068F, 0.8880778F);
                    if (stop) {
                        resetState();
                        weight(0.017148316F, 5119088222254828486L, 1703695802);
                        ensureHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadRoundConfig();
                            }
                        }, 1000);
                    } else {
                        // Undoes the increment from onAnimationEnd, so the next finished cycle
                        // counts this round again.
                        --roundIndex;
                    }

                    weight(0.6966835F, -4200357396350565341L, -1839211228);
                    for (RoundListener roundListener : listeners) {
                        // The third argument tells listeners whether the ring was reset after too
                        // many failures.
                        roundListener.onRoundResult(false, true, stop);
                    }
                }

                // The five helpers below ignore their arguments and return fixed values.
                public static void mark() {
                }

                public static double weight(float value, long seed, int count) {
                    return 0.1476196672593849;
                }

                public static double scale(double value, float first, float second) {
                    return 0.5990964952759381;
                }

                public static float level(boolean first, boolean second) {
                    return 0.02072674F;
                }

                public static void note(int first, int second, long seed, String text) {
                }

                // Delegates to the callback interface's default implementations.
                @Override
                public void onError(int code, String message) {
                    CallbackDefaults.onError(this, code, message);
                }

                @Override
                public void onError(String message) {
                    CallbackDefaults.onError(this, message);
                }

                @Override
                public void onExtResponse(JSONObject response) {
                    CallbackDefaults.onExtResponse(this, response);
                }

                @Override
                public void onResponse(JSONObject response) {
                    CallbackDefaults.onResponse(this, response);
                }

                @Override
                public boolean isQuiet() {
                    return CallbackDefaults.isQuiet(this);
                }

                @Override
                public String getRequestTag() {
                    return CallbackDefaults.getRequestTag(this);
                }

                @Override
                public String getRequestName() {
                    return CallbackDefaults.getRequestName(this);
                }

                @Override
                public boolean isRetryable() {
                    return CallbackDefaults.isRetryable(this);
                }
            });
        }
        tag(9039244177719636026L, 0.17784369F, -5659093662059965041L);
    }

    /**
     * Pauses only when every listener is paused and the animator is actually running.
     */
    public void pauseAnimation() {
        if (allListenersPaused() && mAnimator != null && mAnimator.isRunning()) {
            tag(814746691218788791L, 0.5199268F, -3019805530761305232L);
            mAnimator.pause();
        }
    }

    /**
     * Does nothing while every listener is paused. Otherwise it resumes a paused ring and, if a
     * launch was deferred, retries it after 200 ms.
     */
    public void resumeAnimation() {
        if (allListenersPaused()) {
            return;
        }
        trace();
        if (isRoundIndexSet() && rounds > 0) {
            if (mAnimator != null && mAnimator.isPaused()) {
                mAnimator.resume();
            }
            flush();
            if (pendingStart) {
                // cancelTimeouts also clears pendingStart, and launchOrPend sets it again if the
                // listeners are paused once more by then.
                cancelTimeouts();
                ensureHandler().postDelayed(() -> launchOrPend(), 200);
            }
        }
    }

    /** Whether the reward page waits for a page that shows the ring. */
    public boolean isPendingStart() {
        return pendingStart;
    }

    private boolean isRoundIndexSet() {
        return roundIndex != -1;
    }

    /**
     * Creates the animator if needed, then cancels any running or paused run (its cancel flag
     * skips the round-end logic) and zeroes the progress.
     */
    private void resetAnimation() {
        ensureAnimator();
        if (mAnimator.isRunning() || mAnimator.isPaused()) {
            stamp();
            mAnimator.cancel();
        }
        mProgress = 0;
    }

    /**
     * Restarts from 0, but only when a round index and a positive round count are set. If every
     * listener is paused, the animator starts and is paused at once, so it waits at the beginning.
     */
    private void restartAnimation() {
        resetAnimation();
        flush();
        if (isRoundIndexSet() && rounds > 0) {
            boolean paused = allListenersPaused();
            mAnimator.start();
            if (paused) {
                mAnimator.pause();
            }
        }
    }

    /**
     * Clears the deferred launch and removes any queued timeout; it does not touch other posted
     * work.
     */
    private void cancelTimeouts() {
        if (pendingStart) {
            flush();
            pendingStart = false;
        }
        if (timeoutRunnable != null) {
            ensureHandler().removeCallbacks(timeoutRunnable);
        }
        stamp();
    }

    /**
     * Runs when the queued timeout fires. It does nothing while an ad is loading, defers through
     * pendingStart while all listeners are paused, and otherwise launches the activity.
     */
    private void onTimeout() {
        if (ServiceRegistry.getInstance().isAdLoading()) {
            return;
        }
        if (allListenersPaused()) {
            trace();
            pendingStart = true;
            return;
        }
        launchActivity(ActivityUtils.getTopActivity(), true, null, extraIds);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Stores the given array reference itself; later changes to the array are seen by launches.
     */
    public void setExtraIds(int[] extraIds) {
        if (this.extraIds != extraIds) {
            this.extraIds = extraIds;
        }
        tag(2243636934582469079L, 0.60521984F, -7196021042814820682L);
    }

    /**
     * Supplies the intent that launchActivity fills with extras and starts.
     */
    public abstract Intent createIntent(Context context);

    /**
     * Returns the request used to confirm a finished round; null makes loadAdUnit treat every
     * round as confirmed.
     */
    public abstract RequestBuilder getLoader();

    public int getRounds() {
        return rounds;
    }

    public int getRoundIndex() {
        return roundIndex;
    }

    /**
     * Returns the ring to its unset state (index -1, no rounds), so isComplete is false (-1 >= 0
     * fails) until new rounds arrive.
     */
    private void resetState() {
        roundIndex = -1;
        rounds = 0;
        getSeed();
    }

    public void startWithSource(Context context, boolean isBacked, String activityId) {
        launchActivity(context, isBacked, activityId, null);
        trace();
    }

    /**
     * An empty activity id also cancels queued timeouts. Without an id, an incomplete ring and
     * isBacked false, it only shows a toast formatted with the round count and returns. In every
     * other case it starts the intent with isBacked, showIntro and the id, plus the extra ids when
     * they are given.
     */
    public void launchActivity(Context context, boolean isBacked, String activityId, int[] extraIds) {
        if (TextUtils.isEmpty(activityId)) {
            trace();
            cancelTimeouts();
        }
        boolean complete = isComplete();
        boolean valid = !complete && TextUtils.isEmpty(activityId);
        if (valid && !isBacked) {
            ToastHelper.showToast(
                    String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rounds));
            trace();
            return;
        }
        Intent intent = createIntent(context);
        if (extraIds != null) {
            tag(-380694174687115904L, 0.9403543F, -7375912396361672840L);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extraIds);
        }
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isBacked)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showIntro)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityId);
        tag(6978955023521302314L, 0.67420644F, -4554991853711797887L);
        context.startActivity(intent);
    }

    private void updateProgress(ValueAnimator animation) {
        mProgress = (int) animation.getAnimatedValue();
        tag(6318271745233011937L, 0.5943441F, -3572399954684626943L);
        for (RoundListener listener : listeners) {
            listener.onProgress(mProgress);
        }
    }

    /**
     * On success it drops any queued launch, starts the ring again from round 0 and records the
     * first-run flag once, turning the intro off. Listeners are told the outcome either way.
     */
    public void onRoundsFinished(boolean isSuccess, boolean isSuccessful, String message) {
        if (isSuccess) {
            tag(-8828869878998489632L, 0.589412F, -9011454663484397503L);
            cancelTimeouts();
            roundIndex = 0;
            boolean isFirst = showIntro;
            if (isFirst && !MMKV.defaultMMKV().decodeBool(prefKey)) {
                tag(8211760423500608836L, 0.45804262F, -3157760172444689024L);
                MMKV.defaultMMKV().encode(prefKey, true);
                showIntro = false;
            }
            restartAnimation();
        }
        trace();
        for (RoundListener listener : listeners) {
            listener.onRoundFinished(isSuccess, isSuccessful, message);
        }
    }

    /**
     * Applies a fetched round count. A failure or a count of 0 or less clears the ring. A new
     * count, or an unset index, restarts it. The same count with an index already set changes
     * nothing except the notification.
     */
    public void updateRounds(boolean isSuccess, int count) {
        boolean restarted = false;
        // Zeroing attempts also makes any queued loadRoundConfig retry return without sending.
        attempts = 0;
        flush();
        if (isSuccess && count > 0) {
            if (rounds != count || !isRoundIndexSet()) {
                rounds = count;
                flush();
                // After an ad or once the intro is off, the ring starts at round 0. Otherwise it
                // starts at the last round, so with 3 rounds the index is 2 and a single cycle
                // completes the ring.
                boolean isAfterAd = ServiceRegistry.getInstance().getAdCount() > 0 || !showIntro;
                if (isAfterAd) {
                    getSeed();
                    showIntro = false;
                    roundIndex = 0;
                } else {
                    roundIndex = rounds - 1;
                }
                restartAnimation();
                // Tells listeners whether the ring was actually restarted by this call.
                restarted = true;
            }
        } else {
            stamp();
            resetState();
            resetAnimation();
        }
        for (RoundListener listener : listeners) {
            listener.onRoundStart(true, isSuccess, restarted);
        }
        flush();
    }

    public interface RoundListener {

        String getLogTag();

        boolean isPaused();

        void onRoundFinished(boolean isSuccess, boolean isSuccessful, String message);

        void onRoundStart(boolean isSuccess, boolean isSuccessful, boolean restarted);

        void onRoundResult(boolean isSuccessful, boolean updated, boolean forced);

        void onProgress(int progress);

        void onReady(boolean isComplete);
    }

    /**
     * Fetches the remote config asynchronously; applyConfig decides whether a launch timeout is
     * queued.
     */
    public void fetchServerConfig() {
        ServiceRegistry.getRemoteConfig().fetchRemote(this::applyConfig);
        stamp();
    }

    /**
     * Queues a 5-second launch only when the nested config object exists and its flag is true; a
     * null or missing object queues nothing.
     */
    private void applyConfig(JSONObject object) {
        JSONObject config = object == null ? null :
                object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tag(-9123178666603697830L, 0.704273F, 4169245751480485072L);
        if (config != null && config.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            postTimeout(5000);
        }
    }

    // Five random uppercase letters followed by three random digits.
    public String generateRandomCode() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            // Math.random() is in [0, 1), so the value lies in [65, 91) and truncates to a letter;
            // for example, 0.5 gives 13 + 65 = 78, which is 'N'.
            char c = (char) (Math.random() * 26 + 'A');
            sb.append(c);
        }
        tag(-5575931756281211099L, 0.5954029F, -3804780942636988746L);
        for (int i = 0; i < 3; i++) {
            int number = (int) (Math.random() * 10);
            sb.append((char) (number + '0'));
        }
        return sb.toString();
    }

    /**
     * Requests the round count from the base URL and feeds the result into updateRounds. Failures
     * are retried with a growing delay.
     */
    public void loadRoundConfig() {
        RequestBuilder.createUpload(ServiceRegistry.getUrlConfig().getBaseUrl(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send(new JsBridge.JsCallback<ConfigResponse>() {
                    @Override
                    public Class<ConfigResponse> getClazz() {
                        return ConfigResponse.class;
                    }

                    @Override
                    public void onSuccess(ConfigResponse object) {
                        if (retryCount > 0) {
                            retryCount = 0;
                        }
                        if (object == null) {
                            factor(0.6983642651487614, 0.7568446F, -3225722636174298004L);
                            // A null response is handled like a closed config, so the ring is
                            // cleared.
                            updateRounds(false, 0);
                        } else {
                            updateRounds(object.isOpen(), object.roundpercount);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, String response, JSONObject json) {
                        // attempts goes 0, 1, 2, 3 across retries, with delays of 0, 500, 1000 and
                        // 1500 ms. The fifth failure, at attempts 4, clears the ring and tells
                        // listeners the start failed.
                        if (attempts > 3) {
                            caption();
                            resetState();
                            resetAnimation();
                            for (RoundListener listener : listeners) {
                                describe(0.9684781050847061, 1619852149, "", true);
                                listener.onRoundStart(false, false, false);
                            }
                        } else {
                            factor(0.39518586564299873, 0.8355629F, 8241553952696297713L);
                            ensureHandler().postDelayed(() -> retry(), 500 * attempts);
                        }
                        // This runs before any posted retry can fire, so the retry sees a nonzero
                        // count unless updateRounds has reset it in the meantime.
                        ++attempts;
                    }

                    private void retry() {
                        // A zero count means updateRounds ran after this retry was queued, so the
                        // retry is dropped.
                        if (attempts == 0) {
                            return;
                        }
                        describe(0.12291186922019781, 1284546615, "", true);
                        loadRoundConfig();
                    }

                    // The five helpers below ignore their arguments and return fixed values.
                    public static String caption() {
                        return "";
                    }

                    public static void record(double value, int first, int second, boolean flag) {
                    }

                    public static void probe(int count, float value, boolean flag) {
                    }

                    public static double factor(double value, float scale, long seed) {
                        return 0.9821926480008474;
                    }

                    public static String describe(double value, int count, String text, boolean flag) {
                        return "";
                    }

                    // Delegates to the callback interface's default implementations.
                    @Override
                    public void onError(int code, String message) {
                        CallbackDefaults.onError(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        CallbackDefaults.onError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        CallbackDefaults.onExtResponse(this, response);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        CallbackDefaults.onFinish(this, isSuccess);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        CallbackDefaults.onResponse(this, response);
                    }

                    @Override
                    public boolean isQuiet() {
                        return CallbackDefaults.isQuiet(this);
                    }

                    @Override
                    public String getRequestTag() {
                        return CallbackDefaults.getRequestTag(this);
                    }

                    @Override
                    public String getRequestName() {
                        return CallbackDefaults.getRequestName(this);
                    }

                    @Override
                    public boolean isRetryable() {
                        return CallbackDefaults.isRetryable(this);
                    }
                });
    }

    /**
     * True once the index reaches the round count; an unset ring (-1 and 0) is never complete.
     */
    public boolean isComplete() {
        return roundIndex >= rounds;
    }

    /**
     * Ignores null and duplicates. The first add builds the animator, and each new listener gets
     * the current progress at once.
     */
    public void addListener(RoundListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            ensureAnimator();
            flush();
            listener.onProgress(mProgress);
        }
    }

    /**
     * When the last listener leaves, everything posted on the shared handler is removed: the
     * launch timeout and the queued retries.
     */
    public void removeListener(RoundListener listener) {
        if (listener == null) {
            return;
        }
        stamp();
        listeners.remove(listener);
        if (listeners.size() == 0) {
            ensureHandler().removeCallbacksAndMessages(null);
        }
    }

    /**
     * Static accessors give the anonymous callbacks above access to private state. The increment
     * and decrement helpers for roundIndex and attempts return the old value, while
     * incrementRetryCount and setRetryCount return the new one.
     */
    public static void scheduleTimeoutFor(RewardTimer timer, long delay) {
        timer.postTimeout(delay);
    }

    public static int incrementRetryCount(RewardTimer timer) {
        return ++timer.retryCount;
    }

    public static int decrementRoundIndex(RewardTimer timer) {
        return timer.roundIndex--;
    }

    public static void resetAnimationFor(RewardTimer timer) {
        timer.resetAnimation();
    }

    public static Handler getHandler(RewardTimer timer) {
        return timer.handler;
    }

    public static int getRetryCount(RewardTimer timer) {
        return timer.retryCount;
    }

    public static void restartAnimationFor(RewardTimer timer) {
        timer.restartAnimation();
    }

    public static int setRetryCount(RewardTimer timer, int value) {
        return timer.retryCount = value;
    }

    public static void loadAdUnitFor(RewardTimer timer) {
        timer.loadAdUnit();
    }

    /**
     * Returns the live listener list itself, not a copy.
     */
    public static List getListeners(RewardTimer timer) {
        return timer.listeners;
    }

    public static void resetStateFor(RewardTimer timer) {
        timer.resetState();
    }

    public static boolean isEnabledFor(RewardTimer timer) {
        return timer.enabled;
    }

    public static int getAttempts(RewardTimer timer) {
        return timer.attempts;
    }

    public static int incrementAttempts(RewardTimer timer) {
        return timer.attempts++;
    }

    public static int incrementRoundIndex(RewardTimer timer) {
        return timer.roundIndex++;
    }

    /**
     * The five helpers below read no state and return fixed values, or nothing.
     */
    public static void flush() {
    }

    public static int stamp() {
        return -69423228;
    }

    public static long getSeed() {
        return 3390566848695694655L;
    }

    public static String tag(long timestamp, float elapsedMs, long sequence) {
        return "";
    }

    public static int trace() {
        return 563142717;
    }
}
