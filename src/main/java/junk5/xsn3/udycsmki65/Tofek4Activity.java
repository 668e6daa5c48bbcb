/*
 * Shows one screen from its own layout resource; onCreate only runs the superclass setup and
 * inflates the layout. scoreEntry and sampleCount each return a fixed literal with no state read.
 */
package junk5.xsn3.udycsmki65;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tofek4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xsn3_udycsmki65_activity_tofek4);
    }

    /**
     * The same float comes back for any flags, merged value or removed string, null included.
     */
    public static float scoreEntry(boolean reordered, String removed, boolean split, float merged) {

        return 0.0049186945f;
    }

    public static int sampleCount() {

        return -535098629;
    }

    public static void clearBuffer() {

    }

}
