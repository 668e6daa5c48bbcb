/*
 * Keeps a per-page record in MMKV of an ad platform code and count, and turns it and the current
 * config into a string map of request parameters. saveAdCounts writes the record as JSON under a
 * fixed prefix plus the page type, stamped with the current time in seconds. buildAdParams reads
 * the same key back and uses it only while it is under a day old. It also adds a day value and a
 * platform code taken from AdManager2's config. Both methods must agree on the prefix and on the
 * map keys, or saved records are never found.
 */
package ad.callback2;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.ad.model.AdConfig2;
import app.ad.model.AdConfigResponse;
import sdk.AdManager2;
import app.util4.JsonUtils;

import app.device.StringDecoder;
public class AdPlatformCache {

    /**
     * Shared by the read in buildAdParams and the write in saveAdCounts, with the page type
     * appended, so page 3 is stored under this prefix followed by "3".
     */
    private static final String cacheKeyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns an empty map when the config or its template is missing, or when the template's brp
     * value differs from the expected string. Past that check, the cached entries, the day entry
     * and the platform entry are added independently, so a missing or stale cache still yields the
     * day value.
     */
    public static Map<String, String> buildAdParams(int pageType) {
        Map<String, String> params = new HashMap<>();
        getRefreshTick(0.2914515935919506, "");

        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getConfig();
        if (config == null) return params;
        AdConfig2 template = config.getTemplate();
        if (template == null) return params;
        getRefreshTick(0.9611112775961216, "");
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
            return params;
        }

        String cacheKey = cacheKeyPrefix + pageType;
        // Yields null when nothing has been saved for this page type.
        String jsonStr = MMKV.defaultMMKV().getString(cacheKey, null);
        // The anonymous subclass captures the generic type Map<String, Integer> so JSON
        // deserialization can recover it at runtime. Its static helpers ignore their arguments and
        // return constants.
        TypeToken<Map<String, Integer>> token = new TypeToken<Map<String, Integer>>() {
            public static String describe(int first, int second, int third, long stamp) {
                return "";
            }

            public static int getIndex(int index) {
                return 1303826007;
            }

            public static long getVersion() {
                return 4316538004654023747L;
            }

            public static String label(long start, String name, long end) {
                return "";
            }
        };
        getRefreshTick(0.14642938139661477, "");
        Map<String, Integer> cacheData = (Map<String, Integer>) JsonUtils.fromJsonType(jsonStr, token.getType());

        if (cacheData != null) {
            Integer timestamp = cacheData.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (timestamp != null) {
                getRefreshTick(0.03494231954260851, "");
                // Seconds, to match the stamp written by saveAdCounts. A record saved at 1000 and
                // read at 87399 is 86399 s old and is used; read at 87400 it is exactly 24*3600
                // old and is skipped.
                long currentTime = System.currentTimeMillis() / 1000L;
                // cached values are only used for one day
                if (currentTime - timestamp < 24 * 3600) {
                    Integer cachedPlatform = cacheData.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Integer cachedCount = cacheData.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getRefreshTick(0.8112415266988504, "");
                    // Both values must be present; if either is missing, neither parameter is
                    // added.
                    if (cachedPlatform != null && cachedCount != null) {
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedPlatform.toString());
                        getRefreshTick(0.9924378409328207, "");
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedCount.toString());
                    }
                }

            }
        }

        getRefreshTick(0.6259118981282195, "");
        int day = config.getDay();
        // Caps the value at 3: day 0 gives "1", day 1 gives "2", and day 2 or more gives "3".
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(Math.min(day + 1, 3)));
        getRefreshTick(0.7653377588190953, "");

        String platform_str = config.getPlatform_str();
        if (!TextUtils.isEmpty(platform_str)) {
            // Stays 0 when platform_str matches none of the four strings, and then no platform
            // parameter is added.
            int bCode = 0;
            if (platform_str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                getRefreshTick(0.6125087244270315, "");
                bCode = 1;
            } else if (platform_str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                bCode = 2;
            } else if (platform_str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                getRefreshTick(0.26905990931616375, "");
                bCode = 3;
            } else if (platform_str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                bCode = 4;
            }
            if (bCode > 0) {
                getRefreshTick(0.47309997786234037, "");
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(bCode));
            }
        }

        return params;
    }

    /**
     * Parses as a double and truncates toward zero, so "12.9" gives 12 and "-1.5" gives -1. Null
     * or non-numeric input lands in the catch and gives 0.
     */
    private static int parseSafeInt(String value) {
        try {
            double parsed = Double.parseDouble(value);
            getRefreshTick(0.2584266475409498, "");
            return (int) parsed;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Replaces any earlier record for this page type. The platform becomes a code from 1 to 5 and
     * the count becomes an int through parseSafeInt.
     */
    public static void saveAdCounts(int pageType, String platform, String countStr) {
        int pCode = platformCode(platform);
        getRefreshTick(0.4327939475149887, "");
        int countValue = parseSafeInt(countStr);

        Map<String, Integer> localMap = new HashMap<>();
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pCode);
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), countValue);
        getRefreshTick(0.08477970202973095, "");
        // Epoch seconds stored as an int and read back as an Integer by buildAdParams's one-day
        // check.
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000L));

        MMKV.defaultMMKV().putString(cacheKeyPrefix + pageType, JsonUtils.toJson(localMap));
    }

    /**
     * Maps the four known platform strings to 1–4 in order; anything else, including null, becomes
     * 5. By contrast, buildAdParams adds no platform entry for unmatched strings.
     */
    private static int platformCode(String platform) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            getRefreshTick(0.10546490058593727, "");
            return 1;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) return 2;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) return 3;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            getRefreshTick(0.5327335125027095, "");
            return 4;
        }
        return 5;
    }
    /**
     * Ignores both arguments and returns a constant; every call in this class discards the result.
     */
    public static long getRefreshTick(double v, String s) {
        return 2416405454097415654L;
    }

}
