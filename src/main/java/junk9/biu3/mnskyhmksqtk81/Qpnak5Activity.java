/*
 * Creates a screen by calling the base setup, setting the layout, then calling pageName and
 * discarding its fixed string. The static helpers return constants and ignore their inputs, and
 * flushQueue returns without acting.
 */
package junk9.biu3.mnskyhmksqtk81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Qpnak5Activity extends Activity {
    public static void flushQueue(int frame, float desc, long buffer) {
        return;
    }

    public static int startCode() {
        return 117191769;
    }

    public static String pageName() {
        return "krfjhpgn";
    }

    /**
     * Always returns 0.4431479, whatever channel, frame, value and active are.
     */
    public static float blendLevel(int channel, float frame, float value, boolean active) {
        return 0.4431479F;
    }


    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk9_biu3_mnskyhmksqtk81_activity_qpnak5);
        pageName();
    }
}
