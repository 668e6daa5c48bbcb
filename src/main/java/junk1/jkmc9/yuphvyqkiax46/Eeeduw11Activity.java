/*
 * Sets the layout, then calls computeHash with a literal string. computeHash returns the same int
 * for any payload, so null or empty input also gives that value.
 */
package junk1.jkmc9.yuphvyqkiax46;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eeeduw11Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jkmc9_yuphvyqkiax46_activity_eeeduw11);
        computeHash("huux");
    }

    public static int computeHash(String payload) {
        return 1176832640;
    }
}
