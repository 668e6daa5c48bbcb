/*
 * Calls computeLevel with a literal int and then inflates the layout. All five static helpers
 * return a constant without reading their parameters: scoreSample and readFactor return fixed
 * fractions, countHits and computeLevel return fixed ints, and matchKeys returns false. Passing
 * null strings to countHits, readFactor or matchKeys therefore raises no exception.
 */
package junk1.jkmc9.yuphvyqkiax46;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cjcnt3Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-961498506);
		setContentView(R.layout.junk1_jkmc9_yuphvyqkiax46_activity_cjcnt3);
    }

    public static double scoreSample(long seed, boolean state, int code, long id) {
        return 0.6566799656234582d;
    }

    public static int countHits(boolean s1, long offset, String name, long date) {
        return -1189285204;
    }

    public static float readFactor(int weight, String name) {
        return 0.8025917f;
    }

    public static int computeLevel(int delay) {
        return 1974879476;
    }

    public static boolean matchKeys(String name, String message) {
        return false;
    }
}
