/*
 * Each implementation returns a map of named values; callers must handle the exceptions getData
 * may throw.
 */
package app.info;

import android.app.Activity;

import java.util.Map;

/**
 * Reads what an ad platform's page (its landing or reward activity) carries about the ad shown.
 */
public interface AdInfoProvider {
    Map<String, Object> getData(Activity activity) throws Exception;
}
