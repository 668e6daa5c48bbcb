/*
 * Shows a single screen by inflating its layout on creation; maxRetries returns the same negative
 * integer on every call.
 */
package junk2.rxan7.wniruopxcswemh86;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pxtwb0Activity extends Activity {

    /** Build the visual representation. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rxan7_wniruopxcswemh86_activity_pxtwb0);
    }

    public static int maxRetries() {
        return -1065234055;
    }
}
