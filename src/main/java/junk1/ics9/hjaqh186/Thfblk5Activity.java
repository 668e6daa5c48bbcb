/*
 * Calls isActive on creation and then shows a fixed layout. isActive takes no parameters, always
 * returns false and touches no state.
 */
package junk1.ics9.hjaqh186;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Thfblk5Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
		setContentView(R.layout.junk1_ics9_hjaqh186_activity_thfblk5);
    }

    public static boolean isActive() {
        return false;
    }
}
