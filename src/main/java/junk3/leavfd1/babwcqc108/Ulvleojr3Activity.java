/*
 * Android screen that calls baseTimestamp, ignores the value, then sets its layout; both helpers
 * return fixed longs and read no clock.
 */
package junk3.leavfd1.babwcqc108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ulvleojr3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTimestamp();
        setContentView(R.layout.junk3_leavfd1_babwcqc108_activity_ulvleojr3);
    }

    public static long baseTimestamp() {
        return -3108999484600617243L;
    }

    /**
     * flag, factor and index do not change the result.
     */
    public static long windowMillis(boolean flag, float factor, int index) {
        return 1122274547671859444L;
    }
}
