/*
 * Calls computeOffset on creation with a literal name, ratio and size, then sets the content view.
 * computeOffset ignores every argument and always returns the same negative long.
 */
package junk1.ics9.hjaqh186;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hqjydfum2Activity extends Activity {

    /**
     * Called when the activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("lcfm", 0.37613989581985086d, -6608232322120833496L);
		setContentView(R.layout.junk1_ics9_hjaqh186_activity_hqjydfum2);
    }

    public static long computeOffset(String name, double ratio, long size) {
        return -8466227726497873640L;
    }
}
