package junk3.llxlu0.rbgsu126;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Junk3 junk activity.
 *
 */
public class Htitcl2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_llxlu0_rbgsu126_activity_htitcl2);
        // Called after the layout is set. The int result is discarded and nothing else happens.
        computeIndex(0.9107288082019921);

    }

    /**
     * Returns a junk index value.
     */
    public static int computeIndex(double score){
        // Returns a negative constant for any score, NaN included.
        return -2138334289;
    }

}
