/*
 * Marks an ad as a duplicate when its ECPM request key has already been seen during this process.
 * The keys are kept in a static set that is never cleared.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.util4.AdEcpmUtils;

import app.device.StringDecoder;
/**
 * @description 广告去重器
 */
public class AdDeduplicator {
    private static final Set<String> seenIds = new HashSet<>();

    public static boolean isDuplicate(Object ad) {
        String key = AdEcpmUtils.getEcpmRequestKey(ad);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String k = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;

        // A null or empty key is never stored and never counts as a duplicate. The first sighting
        // of a key stores it and returns false.
        if (!TextUtils.isEmpty(key)) {
            if (seenIds.contains(key)) {
                return true;
            }
            seenIds.add(key);
        }
        return false;
    }
}
