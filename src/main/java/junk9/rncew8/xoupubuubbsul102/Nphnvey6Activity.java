/*
 * Inflates its layout after calling resetState. Because resetState has an empty body, nothing is
 * reset before the content view is set. The other helpers return fixed values.
 */
package junk9.rncew8.xoupubuubbsul102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nphnvey6Activity extends Activity {
    public static void resetState() {
    }

    public static double averageReading() {
        return 0.324906481701132;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk9_rncew8_xoupubuubbsul102_activity_nphnvey6);
    }

    public static String modeName() {
        return "iqu";
    }

    public static double scoreSignal(float signal, boolean flag, boolean enabled) {
        return 0.27478021154765475;
    }

}
