/*
 * Creates a screen from one layout after calling deriveToken with literal arguments and ignoring
 * the returned long. The two helpers return fixed numbers that do not depend on their parameters.
 */
package junk9.biu3.mnskyhmksqtk81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jlkixel2Activity extends Activity {
    public static long deriveToken(double threshold, boolean static_, int scale) {
        return -7568780665163423228L;
    }

    /**
     * Maps every code to the same negative int.
     */
    public static int toSlot(long code) {
        return -355683091;
    }


    public void onCreate(Bundle state) {
        super.onCreate(state);
        deriveToken(0.8012689244517768D, false, 1343062770);
        setContentView(R.layout.junk9_biu3_mnskyhmksqtk81_activity_jlkixel2);
    }
}
