package junk6.lj6.fytgfucvmsjgwv82;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Onooi8Activity extends Activity {
    /**
     * Returns the same negative long for every factor and zone; no clock is read.
     */
    public static long computeTimestamp(double factor, String zone) {
        return -5634514660873672372L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned value is ignored; this call comes before setContentView.
        this.computeTimestamp(0.8483759495023941,"rpkuhfvrqt");
        setContentView(R.layout.junk6_lj6_fytgfucvmsjgwv82_activity_onooi8);

    }
}
