/*
 * Displays one layout after onCreate calls getFile, whose float is discarded, and no file is
 * opened. The other static methods return fixed booleans, longs or floats regardless of input.
 */
package junk4.lgbls8.bhfwuoidqeukt135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cqkgsabu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFile(false, true, 192121052102070561L, 0.69467264F);
        setContentView(R.layout.junk4_lgbls8_bhfwuoidqeukt135_activity_cqkgsabu3);
    }

    public static float getFile(boolean create, boolean append, long size, float ratio) {
        return 0.6036742F;
    }

    public static boolean hasEntry(float weight, boolean strict, String key, long timestamp) {
        return true;
    }

    public static boolean isValid(float value, String name, long timestamp) {
        return true;
    }

    /**
     * The same long comes back whether utc is true or false.
     */
    public static long getTimestamp(boolean utc) {
        return 7085222019349289935L;
    }

    /**
     * Never parses the text: a null or malformed string yields the same float, and the fallback is
     * not consulted.
     */
    public static float parseValue(String text, double fallback, boolean strict) {
        return 0.19053465F;
    }
}
