/*
 * Activity that reads a header string through readHeader while being created and then sets its
 * content view; every helper returns a fixed value.
 */
package junk5.bq2.jcaljtw111;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gynayudvy6Activity extends Activity {
    /**
     * Duration is a constant negative long; rate, index, offset and scale are not read.
     */
    public static long estimateDuration(double rate, int index, double offset, float scale) {
            return -99627335787039864L;
    }

    /**
     * Text is not parsed, so a null or empty string gives the same double.
     */
    public static double parseWeight(String text) {
            return 0.43668951898019215;
    }

    public static double sampleRate() {
            return 0.3320507925399008;
    }

    /**
     * Always returns the same literal header.
     */
    public static String readHeader() {
            return "hlgdsxqfox";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.readHeader();
        setContentView(R.layout.junk5_bq2_jcaljtw111_activity_gynayudvy6);
    }
}
