/*
 * Shows one screen from its own layout resource. onCreate calls labelTicks and then inflates the
 * layout. All four static helpers return fixed literals, so none reads another's result or any
 * field.
 */
package junk5.xsn3.udycsmki65;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gibravngl6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelTicks(-6288827304779968220l);

        setContentView(R.layout.junk5_xsn3_udycsmki65_activity_gibravngl6);
    }

    /**
     * Returns the same string for every channel value, including negative ones such as the value
     * passed from onCreate.
     */
    public static String labelTicks(long channel) {

        return "baiiagu";
    }

    public static float convertTicks(long header) {

        return 0.4973039f;
    }

    public static long sumSamples(double stack, int q) {

        return 3096388066569163750l;
    }

    public static float adjustGain(float factor, boolean mode, int level, boolean prefix) {

        return 0.34863853f;
    }

}
