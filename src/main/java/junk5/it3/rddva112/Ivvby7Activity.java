/*
 * Activity that calls mixCodes with two literal strings and a delta, then inflates its layout.
 */
package junk5.it3.rddva112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ivvby7Activity extends Activity {
    /**
     * Returns a fixed float whatever level is, so no clamping to any range takes place.
     */
    public static float clampLevel(float level) {
            return 0.5795571f;
    }

    /**
     * Neither string nor delta is mixed into the result.
     */
    public static int mixCodes(String section, String name, double delta) {
            return 455782144;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mixCodes("dtdx", "lvjkaniul", 0.2950189884099884);
        setContentView(R.layout.junk5_it3_rddva112_activity_ivvby7);
    }
}
