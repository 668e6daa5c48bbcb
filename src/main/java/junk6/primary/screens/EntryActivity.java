/*
 * Displays a single layout. Its five static helpers keep no fields and read none of their
 * parameters: the checks answer fixed booleans, sumCode gives a fixed integer, and recordEntry
 * does nothing.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class EntryActivity extends Activity {

    public static boolean matchRange(long seed, long limit, float scale) {
        return true;
    }

    public static int sumCode(String tag, double start, double end, float scale) {
        return 1275754492;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void recordEntry(String tag, double value, int count) {
    }

    /**
     * Returns true for any tag, seed or flag, including a null tag, since none of them is read.
     */
    public static boolean verifyEntry(String tag, long seed, boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EntryActivity.verifyEntry("gut", -9059408332503947407L, true);
        setContentView(R.layout.junk6_kant5_xuqnbuxlh11_activity_gfdymmuft8);
    }
}
