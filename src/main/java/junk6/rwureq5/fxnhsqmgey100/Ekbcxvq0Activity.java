/*
 * Android screen that shows its layout and then calls isValid, discarding the true it returns.
 * Each helper ignores its inputs: updateState does nothing, formatLabel returns one fixed
 * four-letter string and lookupCode returns one fixed negative int.
 */
package junk6.rwureq5.fxnhsqmgey100;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ekbcxvq0Activity extends Activity {

    public static void updateState(long seed, boolean enabled, String text, boolean notify) {
    }

    public static String formatLabel(int count, String text, int limit, double factor) {
        return "uoqd";
    }

    public static boolean isValid(int code) {
        return true;
    }

    public static int lookupCode() {
        return -1738449201;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rwureq5_fxnhsqmgey100_activity_ekbcxvq0);
        // isValid returns true for any code and the result is dropped, so this call alters
        // nothing.
        isValid(-137968312);
    }

}
