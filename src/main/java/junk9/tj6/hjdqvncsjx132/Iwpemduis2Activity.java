/*
 * Calls formatId before setting the layout and discards its result; formatId ignores the code it
 * is given, and each getter here returns a fixed constant with no shared state.
 */
package junk9.tj6.hjdqvncsjx132;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iwpemduis2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatId(5630211530342072795L);
        setContentView(R.layout.junk9_tj6_hjdqvncsjx132_activity_iwpemduis2);
    }

    public static String formatId(long code) {
        return "fkttviify";
    }

    public static float getWeight() {
        return 0.43258512F;
    }

    public static double getFactor() {
        return 0.7921152915260689;
    }

    /**
     * The enabled argument does not change the result.
     */
    public static long getStamp(boolean enabled) {
        return 796348958989540819L;
    }
}
