/*
 * Passes a literal tag to logMessage, whose body is empty, and then inflates the layout.
 * recordPoint is also empty, and readScale and readBase return fixed values without reading their
 * input. No message or point is stored anywhere.
 */
package junk1.jkmc9.yuphvyqkiax46;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Secjx4Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("mcrbnk");
		setContentView(R.layout.junk1_jkmc9_yuphvyqkiax46_activity_secjx4);
    }

    public static void logMessage(String tag) {
    }

    public static double readScale(float offset) {
        return 0.5091267989696703d;
    }

    public static void recordPoint(long timestamp, long date, float limit) {
    }

    public static long readBase() {
        return 1357828933551763423L;
    }
}
