/*
 * Sets its layout and then calls flushQueue.
 */
package junk9.viedq6.cnebkiwhsg136;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rvpkd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_viedq6_cnebkiwhsg136_activity_rvpkd1);
        flushQueue();
    }

    /**
     * Empty body, so the call reads and writes no state.
     */
    public static void flushQueue() {
    }

}
