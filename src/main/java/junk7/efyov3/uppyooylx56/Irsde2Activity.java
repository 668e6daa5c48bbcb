/*
 * An activity that passes a fixed double and long to submitSample, whose body is empty, and then
 * inflates its layout.
 */
package junk7.efyov3.uppyooylx56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Irsde2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitSample(0.5312947178422661, -5647102388010319601L);
        setContentView(R.layout.junk7_efyov3_uppyooylx56_activity_irsde2);
    }

    /**
     * Accepts any intensity and seed, including NaN or negative values, since it does nothing with
     * them.
     */
    public static void submitSample(double intensity, long seed) {
    }
}
