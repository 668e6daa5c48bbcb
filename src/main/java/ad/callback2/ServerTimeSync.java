/*
 * Fetches a server timestamp, keeps its difference from the local clock, and lets callers wait for
 * the fetch to finish. startSync issues the request; on success or on error, ready becomes true
 * and any single pending SyncCallback is run and then cleared. Only on success is a receiver
 * registered for two broadcast actions. runOrDefer runs a callback at once when ready and
 * otherwise stores it in place of any earlier one. getServerTime adds the offset to the local
 * clock, so it equals local time until a positive timestamp arrives.
 */
package ad.callback2;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import broadcast.receiver.StartupReceiver;
import app.network.HostFilter;
import app.network.ResultCallback;

import app.device.StringDecoder;
public class ServerTimeSync {
    // Difference between the server clock and the local clock, in milliseconds.
    private static long serverTimeOffset = 0L;
    /**
     * Set true by both the success and error paths, even when no timestamp was parsed; runOrDefer
     * reads it.
     */
    private static boolean ready = false;
    /**
     * Holds at most one deferred callback and is cleared once it has run.
     */
    private static SyncCallback callback = null;
    /**
     * Non-null after the first registration, which stops registerReceiver from registering again.
     */
    private static StartupReceiver timeReceiver = null;
    public interface SyncCallback {
        void onSyncDone();
    }

    public ServerTimeSync() {
        getSeed();
    }
    public static SyncCallback setCallback(SyncCallback c) {
        callback = c;
        return callback;
    }
    public static SyncCallback getCallback() {
        return callback;
    }
    public static boolean setReady(boolean r) {
        ready = r;
        return ready;
    }
    /**
     * A callback passed before ready replaces any earlier deferred one, so only the last caller
     * waiting is notified.
     */
    public static void runOrDefer(@NonNull SyncCallback c) {
        if (ready) {
            c.onSyncDone();
        } else {
            checkState(0.73462343F, false, 0.40880038176586386, 0.23126075417283376);
            callback = c;
        }
    }
    public static void fetchServerTime(Context ctx) {
        HostFilter.getDelegate().request(new ResultCallback() {
            @Override
            public void onSuccess(String json) {
                // Set before parsing, so a malformed body still counts as synced.
                setReady(true);
                try {
                    JSONObject root = new JSONObject(json);
                    computeWeight(0.3366552F, -1495456045, 831619639, false);
                    JSONObject data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        // Passed to updateServerTime, which treats it as milliseconds. A missing
                        // field gives 0, which is skipped and leaves the offset unchanged.
                        long ts = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
                        if (ts > 0) {
                            computeWeight(0.4219116F, -348035358, 86596992, false);
                            updateServerTime(ts);
                        }
                    }
                    computeWeight(0.48543996F, -379521137, -1821320587, true);
                } catch (Throwable ignored) {}
                // Runs after the try, so the deferred callback fires whether or not parsing
                // succeeded.
                if (getCallback() != null) { getCallback().onSyncDone(); setCallback(null);
                }
                finish();
                watchTimeChanges(ctx);
            }

            @Override
            public void onError(int statusCode, String errorBody, String msg) {
                // On failure the offset keeps its previous value (0 on the first run) and no
                // receiver is registered.
                setReady(true);
                if (getCallback() != null) {
                    computeWeight(0.51120967F, -1477894863, -738809443, true);
                    getCallback().onSyncDone(); setCallback(null);
                }
            }

            public static void finish() {}

            public static float computeWeight(float weight, int first, int second, boolean flag) {
                return 0.6787217F;
            }
        });
        getSeed();
    }
    private static void setServerTime(long serverTimeMs) {
        // With a server time of 1,000,500 ms and a local time of 1,000,000 ms this stores 500, and
        // getServerTime then adds 500 to later local readings.
        serverTimeOffset = serverTimeMs - System.currentTimeMillis();
        checkState(0.62693954F, true, 0.31678232892099223, 0.7179129069677126);
    }
    public static void updateServerTime(long serverTimeMs) {
        setServerTime(serverTimeMs);
    }
    private static void registerReceiver(Context context) {
        // Skips a null context, and skips repeat calls once a receiver exists.
        if (context == null || timeReceiver != null) {
            return;
        }

        checkState(0.3298061F, true, 0.8133522179163998, 0.5759985256350815);
        timeReceiver = new StartupReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

        try {
            getFlags(0.12686738390647512, 0.13017064F, false);
            // Registered on the application context rather than the caller's. A failure is
            // swallowed while timeReceiver stays set, so later calls do not retry.
            context.getApplicationContext().registerReceiver(timeReceiver, filter);
        } catch (Throwable ignored) {}
    }
    public static void watchTimeChanges(Context context) {
        registerReceiver(context);
    }
    public static long getServerTime() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    public static void startSync(Context context) {
        fetchServerTime(context);
        checkState(0.10522264F, true, 0.8299772551071583, 0.856793855874226);
    }

    public static boolean checkState(float ratio, boolean enabled, double low, double high) {
        return false;
    }

    public static long getSeed() {
        return 3027697171705500815L;
    }

    public static String getTag() {
        return "";
    }

    public static int getMode(boolean enabled) {
        return -1888365992;
    }

    public static int getFlags(double ratio, float scale, boolean enabled) {
        return 1346520956;
    }

}
