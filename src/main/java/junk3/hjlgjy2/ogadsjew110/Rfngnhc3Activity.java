/*
 * Calls baseRatio during creation, before setting the content view; both helpers return literal
 * doubles.
 */
package junk3.hjlgjy2.ogadsjew110;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rfngnhc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calling the auxiliary function
        baseRatio();

        setContentView(R.layout.junk3_hjlgjy2_ogadsjew110_activity_rfngnhc3);

    }

    public static double baseRatio() {
        return 0.4316667551778276;
    }

    /**
     * All four arguments, including the String rate, are ignored, so null or NaN inputs give the
     * same result as any others.
     */
    public static double blendRatio(float level, int sample, String rate, double limit) {
        return 0.7456131833635854;
    }

}
