/*
 * Inflates one layout in onCreate after calling checkFlag and dropping its answer. The static
 * helpers each return a constant and never read their arguments, so outputs are identical on every
 * call.
 */
package junk4.iwwwo6.crwgnryng138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iknxkjdt6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlag returns true for any inputs, so this call cannot affect the layout that
        // follows.
        checkFlag(false, true, 158950917, "jdvyrr");
        setContentView(R.layout.junk4_iwwwo6_crwgnryng138_activity_iknxkjdt6);
    }

    public static String getKeyName(float tfactor, long tvalue) {

        return "hyxcvmh";
    }


    /**
     * Returns the same rate for any source, offset and scale.
     */
    public static float getRate(String tsource, float toffset, double tscale) {

        return 0.15233344F;
    }

    /**
     * Returns one fixed double whether the flag is true or false.
     */
    public static double getFactor(boolean tscore) {

        return 0.6179804943469679;
    }

    public static boolean checkFlag(boolean twidth, boolean theight, int tmax, String ttag) {

        return true;
    }


}
