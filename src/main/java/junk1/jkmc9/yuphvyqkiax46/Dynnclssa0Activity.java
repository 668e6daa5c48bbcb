/*
 * Inflates the layout and then calls buildTag, which returns a fixed string. computeBonus returns
 * one constant long for any state and id, and recordSample has an empty body. The class keeps no
 * fields or state.
 */
package junk1.jkmc9.yuphvyqkiax46;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dynnclssa0Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jkmc9_yuphvyqkiax46_activity_dynnclssa0);
        buildTag();
    }

    public static String buildTag() {
        return "drwvrrknwm";
    }

    public static long computeBonus(boolean state, long id) {
        return 6390329186968435379L;
    }

    public static void recordSample(float offset, long id, double total, float ratio) {
    }
}
