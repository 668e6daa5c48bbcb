/*
 * Runs an empty refresh step and then inflates the activity's layout.
 */
package junk6.pvhfsv8.tggfetdaidp53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ujhmqevc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk6_pvhfsv8_tggfetdaidp53_activity_ujhmqevc9);
    }

    /**
     * Holds no state, so calling it repeatedly changes nothing.
     */
    public static void refresh() {
        // no-op
    }
}
