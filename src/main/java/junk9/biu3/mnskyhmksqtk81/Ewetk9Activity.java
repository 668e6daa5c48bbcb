/*
 * onCreate sets the content view and only then calls pickName, discarding its fixed string. Both
 * helpers return constants whatever their arguments.
 */
package junk9.biu3.mnskyhmksqtk81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ewetk9Activity extends Activity {
    public static String pickName() {
        return "qelocuuq";
    }

    /**
     * Returns 0.20425493 for any combination of threshold, sample, frame and level.
     */
    public static float sampleRate(boolean threshold, int sample, int frame, double level) {
        return 0.20425493F;
    }


    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk9_biu3_mnskyhmksqtk81_activity_ewetk9);
        pickName();
    }
}
