/*
 * Calls checkThreshold before setting the layout. checkThreshold returns false for every flag and
 * speed, NaN included, because its body never reads them.
 */
package junk1.ics9.hjaqh186;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ilsefh1Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(false, 0.584116f);
		setContentView(R.layout.junk1_ics9_hjaqh186_activity_ilsefh1);
    }

    public static boolean checkThreshold(boolean entry, float speed) {
        return false;
    }
}
