/*
 * Activity that calls fetchStamp with a literal key and three flags before setting its layout.
 */
package junk5.bq2.jcaljtw111;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nbgopdu2Activity extends Activity {
    /**
     * Returns one fixed positive long; the key and the flags are not consulted.
     */
    public static long fetchStamp(String key, boolean first, boolean second, boolean on) {
            return 6423213861133850452L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.fetchStamp("qumvepkysd", true, false, false);
        setContentView(R.layout.junk5_bq2_jcaljtw111_activity_nbgopdu2);
    }
}
