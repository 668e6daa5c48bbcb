/*
 * Activity that calls averageLoad with a literal width, flag, offset and length, then inflates its
 * layout.
 */
package junk5.it3.rddva112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Thvuenr2Activity extends Activity {
    /**
     * Nothing is averaged; the four inputs are ignored and one float is returned.
     */
    public static float averageLoad(float width, boolean flag, long offset, int lengthChars) {
            return 0.57054734F;
    }

    /**
     * Constant negative long.
     */
    public static long originTime() {
            return -5516504321218331030L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.averageLoad(0.5136386f, false, 7466541205065954703L, -1426821777);
        setContentView(R.layout.junk5_it3_rddva112_activity_thvuenr2);
    }
}
