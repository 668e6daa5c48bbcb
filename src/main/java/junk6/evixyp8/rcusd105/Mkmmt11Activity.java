/*
 * Activity that inflates its layout and then calls a timestamp helper, ignoring what it returns.
 */
package junk6.evixyp8.rcusd105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mkmmt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_evixyp8_rcusd105_activity_mkmmt11);
        getTimestamp(0.9434681F);
    }

    /**
     * Returns one fixed long for any threshold.
     */
    public static long getTimestamp(float threshold) {
        return -8529745882551766699L;
    }
}
