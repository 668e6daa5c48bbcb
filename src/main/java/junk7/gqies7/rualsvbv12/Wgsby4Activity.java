/*
 * An activity that only inflates its layout. Each of its four static helpers returns a fixed value
 * or, for resetState, does nothing.
 */
package junk7.gqies7.rualsvbv12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wgsby4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gqies7_rualsvbv12_activity_wgsby4);
    }

    public static String provideHeader() {
        return "xaxacd";
    }

    /**
     * The body is empty, so there is no state for it to clear, and calling it at any point has no
     * effect.
     */
    public static void resetState() {
    }

    public static float scaleRating(double factor, long seed) {
        return 0.46148032f;
    }

    public static int readCapacity() {
        return 144542377;
    }
}
