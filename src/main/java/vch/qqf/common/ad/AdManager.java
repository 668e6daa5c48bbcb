/*
 * Singleton whose only rule is that a null or empty ad name means the ad is skipped.
 */
package vch.qqf.common.ad;

import android.text.TextUtils;

/**
 * The framework's ad switch: an ad asked for under no name (no ad code or scene) is not shown.
 */
public final class AdManager {
    private static final AdManager instance = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return instance;
    }

    /**
     * TextUtils.isEmpty is true for both null and "".
     */
    public boolean isIgnoreAd(String name) {
        return TextUtils.isEmpty(name);
    }
}
