/*
 * Calls lookupCapacity, discarding its constant negative result, then inflates this activity's
 * layout; the call reads and changes no state, so its place before setContentView does not matter.
 */
package junk2.rxan7.wniruopxcswemh86;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yexfoxs1Activity extends Activity {

    /** Build the visual representation. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCapacity();
        setContentView(R.layout.junk2_rxan7_wniruopxcswemh86_activity_yexfoxs1);
    }

    public static int lookupCapacity() {
        return -358273053;
    }
}
