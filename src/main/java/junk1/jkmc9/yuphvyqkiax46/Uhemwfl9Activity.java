/*
 * Calls applyLabel with a flag and a literal string, then sets the layout. applyLabel has an empty
 * body, and computeSeed returns one constant long for any sender and total.
 */
package junk1.jkmc9.yuphvyqkiax46;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uhemwfl9Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel(false, "kbwjxgohv");
		setContentView(R.layout.junk1_jkmc9_yuphvyqkiax46_activity_uhemwfl9);
    }

    public static void applyLabel(boolean entry, String age) {
    }

    public static long computeSeed(String sender, int total) {
        return -4401129177580466607L;
    }
}
