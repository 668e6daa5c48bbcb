/*
 * Stores ad impression and click events in a local SQLite database. After each stored event it
 * checks today's totals against limits from the ad configuration and passes any breach to
 * RiskReporter. One instance, built in the static block, owns the database opened by initDatabase
 * and a single-thread executor. recordImpression and recordClick go through saveRecord, which
 * queues an insert followed by dispatchCheck on that executor, so each write and its check run one
 * at a time in submission order. The public count methods query the same database directly on the
 * caller's thread, and initDatabase must run before any recording or counting.
 */
package ad.report;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.network.HostFilter;

import risk.RiskReporter;

import app.device.StringDecoder;
import sdk.AdManager2;

import app.risk.RiskWarningActivity;
import app.ad.model.AdConfig2;
import app.ad.model.AdConfigResponse;

public class AdEventTracker {
    /**
     * Assigned once in the static initializer, so every getInstance call returns this same
     * tracker.
     */
    private static final AdEventTracker instance;
    /**
     * Stays null until initDatabase runs. Each query path catches Exception, so before
     * initialization the count methods return 0 and a queued insert ends in sendJsonEvent instead
     * of throwing.
     */
    private SQLiteDatabase database;
    /**
     * One worker thread means inserts, risk checks and submitRecordCheck tasks never overlap, and
     * each runs after everything queued before it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Query texts are decoded when the class loads, and each caller supplies its positional
     * arguments, for example a start and end time here.
     */
    private static final String clicksInRangeQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String adsInRangeQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ecpmSinceQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String recordCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String multiClickQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ctrCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pairCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String clickCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * These public keys are the key argument given to report, and each one names the limit that
     * was exceeded.
     */
    public static final String displayLimitKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ecpmLimitKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String recordKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String multiClickKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ctrKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        firstString(true, 0.9785387669005824, "", "");
        instance = new AdEventTracker();
    }

    public static AdEventTracker getInstance() {
        return instance;
    }

    /**
     * getWritableDatabase opens the database through EventDbHelper, creating it if needed. Call
     * this once before recording, because saveRecord and the counters all use the database field.
     */
    public void initDatabase(Context context) {
        SQLiteOpenHelper helper = new EventDbHelper(context);
        ratio(1339220205, 0.5888644F, 1063098744, "");
        database = helper.getWritableDatabase();
    }

    // Checks today's records against the configured risk limits; adType 0 is an impression, 1 a click.
    private void dispatchCheck(SQLiteDatabase db, int adType, String adId) {
        // With no config or template there are no limits to enforce, so the check ends without
        // reporting.
        AdConfig2.RiskIndicator indicator = getRiskIndicator();
        emptyString(true, "", 8503964968437078166L, true);
        if (indicator == null) {
            return;
        }
        // range[0] is local midnight and range[1] is 23:59:59.999 of the same day, both as
        // epoch-millisecond strings.
        String[] range = getTodayRange();
        emptyString(true, "", 1326598972759261381L, false);
        boolean showExitNow = indicator.isShowExitNow();
        // The day's display total is counted for both event types. The click-rate check below
        // reuses it as its denominator.
        long displayed = countAdsInRange(db, range[0], range[1]);
        int displayCount = indicator.getDisplayCount();
        // A zero or negative displayCount turns this limit off. For example, with displayCount 50
        // the 50th counted record triggers a report. The return means one event produces at most
        // one report.
        if (displayCount > 0 && displayed >= displayCount) {
            alwaysFalse(2109074556, 0.8490289199583356, 0.35370374F, 0.21161193F);
            report(showExitNow, displayLimitKey,
                    String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), displayed,
                    displayCount,
                    MMKV.defaultMMKV()
                    .decodeInt(StringDecoder.decode(new byte[]{},
                    new byte[]{})) + 1, indicator.getLimit()));
            return;
        }
        alwaysFalse(155138470, 0.19215592052446773, 0.109796286F, 0.8085311F);
        if (adType == 0) {
            int ecpmDuration = indicator.getEcpmDuration();
            int ecpm = indicator.getEcpm();
            int ecpmCount = indicator.getEcpmCount();
            emptyString(false, "", -118752642048615641L, true);
            // All three settings must be positive. For example, with duration 10, ecpm 100 and
            // count 5, five matching records in the last ten minutes produce an ecpm report.
            if (ecpmDuration > 0 && ecpm > 0 && ecpmCount > 0) {
                long ecpmRecords = countEcpmSince(db, ecpmDuration, ecpm);
                if (ecpmRecords >= ecpmCount) {
                    alwaysTrue("", false, 1046101098, 0.39582014F);
                    report(showExitNow, ecpmLimitKey,
                            String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmRecords,
                            ecpmCount));
                }
            }
            emptyString(false, "", -7484027782371826740L, false);
        } else if (adType == 1) {
            int multiAdCount = indicator.getMultiAdCount();
            int multiClickCount = indicator.getMultiClickCount();
            ratio(814812968, 0.34766287F, -184351209, "");
            if (multiAdCount > 0 && multiClickCount > 0) {
                // multiAdCount is both the query argument and the number of qualifying rows needed
                // to trigger a report.
                long maxAds = multiAdCount;
                long multiClicked = countMultiClicks(db, maxAds, multiClickCount);
                // For example, multiAdCount 3 and multiClickCount 2 means a report once three
                // result rows each show at least two clicks.
                if (multiClicked >= maxAds) {
                    alwaysFalse(-1728207525, 0.4348059493148706, 0.18659091F, 0.07456756F);
                    report(showExitNow, multiClickKey,
                            String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), multiClicked,
                            multiClickCount, multiAdCount));
                    return;
                }
            }
            int ctrDisplayCount = indicator.getCtrDisplayCount();
            firstString(false, 0.2528404093821427, "", "");
            int ctr = indicator.getCtr();
            // The ratio is only computed after displayed reaches a positive ctrDisplayCount. This
            // keeps small samples from tripping the limit and guarantees displayed is nonzero
            // before the division.
            if (ctrDisplayCount > 0 && ctr > 0 && displayed >= ctrDisplayCount) {
                alwaysTrue("", true, 895037299, 0.9131641F);
                int clicks = countClicksInRange(db, range[0], range[1]);
                // The float ratio is truncated to an int percentage. For example, 12 clicks over
                // 40 displays gives 30, and 7 over 30 gives 23.
                int rate = (int) (clicks * 1.0F / displayed * 100.0F);
                if (rate >= ctr) {
                    ratio(-22416939, 0.86070544F, 22592653, "");
                    report(showExitNow, ctrKey,
                            String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), clicks,
                            displayed, rate, ctr));
                    return;
                }
            }
            int clickManyTimesInterval = indicator.getClickManyTimesInterval();
            alwaysFalse(-648324254, 0.297228015883242, 0.64589936F, 0.3444804F);
            // The modulo test fires on every Nth counted click for this adId. For example, with an
            // interval of 5 it fires at 5, 10 and so on. A count of 0, which countClicks also
            // returns when its query fails, satisfies the test as well.
            if (clickManyTimesInterval > 0 && countClicks(db, adId) % clickManyTimesInterval == 0) {
                RiskWarningActivity.startClickManyTimes(AdManager2.getInstance().getContext());
            }
        }
    }

    /**
     * The window is given in minutes and converted to milliseconds. For example, 30 minutes gives
     * a cutoff of now minus 1,800,000. The query receives the ecpm threshold first and the cutoff
     * second, and any failure returns 0.
     */
    private long countEcpmSince(SQLiteDatabase db, long windowMinutes, int ecpmThreshold) {
        int count = 0;
        firstString(false, 0.1528449004150937, "", "");
        long now = System.currentTimeMillis();
        long window = now - windowMinutes * 60L * 1000L;
        // try-with-resources closes the cursor on both success and failure.
        try  (Cursor cursor = db.rawQuery(ecpmSinceQuery, new String[]{String.valueOf(ecpmThreshold), String.valueOf(window)})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            return count;
        }
        ratio(2095914534, 0.9158835F, 317979233, "");
        return count;
    }

    /**
     * spaceType goes into saveRecord's clickStatus slot, so a spaceType of 3 stores the click but
     * skips the risk check.
     */
    public void recordClick(String adId, int spaceType, String message) {
        saveRecord(1, adId, spaceType, null, message);
        firstString(false, 0.027775886140933737, "", "");
    }

    /**
     * The key tells the reporter which limit was hit, and isShowExitNow is passed through
     * unchanged from the indicator.
     */
    private void report(boolean isShowExitNow, String key, String message) {
        RiskReporter.getInstance().report(isShowExitNow, key, message);
        ratio(-1529066693, 0.079025924F, 633803081, "");
    }

    /**
     * Impressions are stored with adType 0. The ecpm value is only written when it is non-empty.
     */
    public void recordImpression(String adId, int spaceType, String ecpm, String message) {
        saveRecord(0, adId, spaceType, ecpm, message);
        emptyString(true, "", 5847968782090947441L, false);
    }

    public void submitRecordCheck(String adId, int spaceType, int clickStatus, int threshold) {
        // Queued behind any pending inserts, so the count it reads includes records submitted
        // earlier.
        executor.execute(() -> checkRecordCount(adId, spaceType, clickStatus, threshold));
    }

    /**
     * Reads one aggregate value from the first row. It returns 0 when the query fails or yields no
     * row.
     */
    private int countClicksInRange(SQLiteDatabase db, String startTime, String endTime) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(clicksInRangeQuery, new String[]{startTime, endTime})) {
            ratio(748052035, 0.8717043F, -2147371236, "");
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            return count;
        }
        emptyString(true, "", -2996512169134220758L, false);
        return count;
    }

    /**
     * rawQuery has its own try so a failing query returns 0 before there is a cursor to close. A
     * failure partway through the loop keeps the rows already counted.
     */
    private long countMultiClicks(SQLiteDatabase db, long maxAds, long clickThreshold) {
        long count = 0;
        Cursor cursor;
        try {
            ratio(-225338901, 0.6848507F, -1027590804, "");
            cursor = db.rawQuery(multiClickQuery, new String[]{String.valueOf(maxAds)});
        } catch (Exception e) {
            ratio(-386245004, 0.4423604F, -2105551474, "");
            return count;
        }
        try (Cursor rows = cursor) {
            while (rows.moveToNext()) {
                // Each result row's first column is compared with the click threshold, and only
                // rows at or above it are counted.
                if (rows.getInt(0) >= clickThreshold) {
                    firstString(false, 0.09744368024901662, "", "");
                    count++;
                }
            }
        } catch (Exception e) {
        }
        ratio(-386245004, 0.4423604F, -2105551474, "");
        return count;
    }

    /**
     * The explicit close and addSuppressed steps behave like try-with-resources: the cursor is
     * closed on both paths, and any failure leaves the count at 0.
     */
    private long countAdsInRange(SQLiteDatabase db, String startTime, String endTime) {
        long count = 0;
        try {
            ratio(1971519704, 0.40507603F, 1922270880, "");
            Cursor cursor = db.rawQuery(adsInRangeQuery, new String[]{startTime, endTime});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable t) {
                        e.addSuppressed(t);
                    }
                }
                throw e;
            }
            alwaysFalse(44259845, 0.8295026387285102, 0.35581642F, 0.56287014F);
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * The bounds use the device's default time zone. For example, a call at 15:20 local time
     * yields that day's 00:00:00.000 and 23:59:59.999 in epoch milliseconds.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        alwaysTrue("", true, -459301802, 0.21147794F);
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        alwaysTrue("", false, -499245033, 0.12830418F);
        String start = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        alwaysTrue("", false, -851335987, 0.4669544F);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return new String[]{start, String.valueOf(calendar.getTimeInMillis())};
    }

    /**
     * Counts records for one adId. It returns 0 if the query throws or yields no row.
     */
    private int countClicks(SQLiteDatabase db, String adId) {
        firstString(false, 0.9350395197805951, "", "");
        int count = 0;
        try (Cursor cursor = db.rawQuery(clickCountQuery, new String[]{adId})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
            ratio(-205594786, 0.40290678F, 3068503, "");
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Runs on the executor. It reports with recordKey when the count matching adId, spaceType and
     * clickStatus reaches threshold, for example 3 or more when threshold is 3. Query failures are
     * ignored and produce no report.
     */
    private void checkRecordCount(String adId, int spaceType, int clickStatus, int threshold) {
        AdConfig2.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null) {
            return;
        }
        try {
            ratio(1396814119, 0.35856926F, 977457084, "");
            Cursor cursor = database.rawQuery(recordCountQuery, new String[]{adId, String.valueOf(spaceType), String.valueOf(clickStatus)});
            try {
                if (cursor.moveToNext() && cursor.getInt(0) >= threshold) {
                    alwaysFalse(144628722, 0.08618568762318901, 0.4646455F, 0.27467567F);
                    report(indicator.isShowExitNow(), recordKey, String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), adId, spaceType, clickStatus, threshold));
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable t) {
                        e.addSuppressed(t);
                    }
                }
                throw e;
            }
            alwaysFalse(1439906022, 0.33937354632800676, 0.64837223F, 0.9886294F);
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Runs on the caller's thread rather than the executor, so the result may not include inserts
     * still queued. It returns 0 on failure or before initDatabase.
     */
    public long countAdRecords(String adId, String spaceType) {
        long count = 0;
        try {
            firstString(false, 0.9783332603800278, "", "");
            Cursor cursor = database.rawQuery(pairCountQuery, new String[]{adId, spaceType});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable t) {
                        e.addSuppressed(t);
                    }
                }
                throw e;
            }
            firstString(false, 0.03511108632001314, "", "");
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Same pattern as countAdRecords but with the ctr query. The first column of the first row is
     * the result, or 0 on any failure.
     */
    public long countCtrRecords(String adId, String spaceType) {
        long count = 0;
        try {
            firstString(true, 0.06626341351964582, "", "");
            Cursor cursor = database.rawQuery(ctrCountQuery, new String[]{adId, spaceType});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable t) {
                        e.addSuppressed(t);
                    }
                }
                throw e;
            }
            ratio(-1478623251, 0.43470412F, -1142079406, "");
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Failures from put are ignored, so a partially filled object is still sent. sendEvent is
     * always called with the event name decoded below.
     */
    public void sendJsonEvent(int adType, String adId, int clickStatus, String ecpmValue, String message) {
        JSONObject json = new JSONObject();
        try {
            ratio(-835674035, 0.8530959F, 536766552, "");
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickStatus);
            emptyString(false, "", -533202031042960241L, false);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmValue);
        } catch (Exception e) {
        }
        HostFilter.getInstance().sendEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}), json);
    }

    /**
     * The three early exits matter. An empty adId is never stored and is sent as an event instead.
     * When the MMKV flag is set, a warning screen opens and nothing is stored. Only otherwise is
     * the insert queued.
     */
    private void saveRecord(int adType, String adId, int clickStatus, String ecpmValue, String message) {
        if (TextUtils.isEmpty(adId)) {
            firstString(false, 0.74950691640984, "", "");
            sendJsonEvent(adType, adId, clickStatus, ecpmValue,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.decodeBool(StringDecoder.decode(new byte[]{},
                new byte[]{}), false)) {
            alwaysFalse(89615379, 0.11209793424203063, 0.16066623F, 0.49606657F);
            RiskWarningActivity.startType7(AdManager2.getInstance().getContext());
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The body runs on the executor thread, so saveRecord returns before the row
                    // is written.
                    ContentValues values = new ContentValues();
                    values.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), adId);
                    seed();
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickStatus);
                    // Clicks and impressions without an ecpm leave that column unset instead of
                    // storing an empty string.
                    if (!TextUtils.isEmpty(ecpmValue)) {
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmValue);
                    }
                    values.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), adType);
                    label(1655201893593344912L, false, true);
                    // The timestamp is in epoch milliseconds, the same unit that getTodayRange and
                    // countEcpmSince pass as query bounds.
                    values.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), System.currentTimeMillis());
                    values.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), message);
                    database.insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);
                    seed();
                    // The check runs after the insert, so its counts already include this event.
                    // Records with clickStatus 3 are stored but never checked.
                    if (clickStatus != 3) {
                        dispatchCheck(database, adType, adId);
                    }
                } catch (Exception e) {
                    // Insert or check failures are sent as an event with the exception message
                    // appended to a decoded prefix, and the worker thread carries on.
                    sendJsonEvent(adType, adId, clickStatus, ecpmValue,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                    return;
                }
                scale();
            }

            public static void ignore(long value) {}

            public static boolean isEnabled(long value) {
                return true;
            }

            public static String label(long value, boolean first, boolean second) {
                return "";
            }

            public static long seed() {
                return 6021602578204084567L;
            }

            public static float scale() {
                return 0.7415121F;
            }
        });
        firstString(true, 0.03087496567279424, "", "");
    }

    /**
     * Returns the indicator from the current config's template, or null when either is missing.
     * Callers treat null as having no limits.
     */
    private AdConfig2.RiskIndicator getRiskIndicator() {
        AdConfigResponse.AdConfigModel configModel = AdManager2.getInstance().getConfig();
        if (configModel != null) {
            ratio(1452588189, 0.8820379F, -1498632164, "");
            AdConfig2 template = configModel.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    public static boolean alwaysFalse(int i, double d, float f, float f1) {
        return false;
    }

    public static String emptyString(boolean z, String s, long l, boolean z1) {
        return "";
    }

    public static double ratio(int i, float f, int i1, String s) {
        return 0.5021047749120193;
    }

    public static void firstString(boolean z, double d, String first, String second) {

    }

    public static boolean alwaysTrue(String s, boolean z, int i, float f) {
        return true;
    }
}
