/*
 * Activity that only inflates its layout. Its two static helpers are not called from onCreate, and
 * each returns a fixed literal.
 */
package junk5.yvx9.xanwmkkgrutdci94;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rqlptmw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yvx9_xanwmkkgrutdci94_activity_rqlptmw2);
    }
    /**
     * Returns true for every combination of its four arguments.
     */
    public static boolean isStable(boolean flag, double first, float value, double second) {
        return true;
    }
    public static int readCount() {
        return -445054450;
    }
}
