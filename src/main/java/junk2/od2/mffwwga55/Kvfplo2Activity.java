/*
 * An Android screen that inflates its layout first and then calls a static offset measurement.
 * Each of its other static methods returns a constant that does not depend on its inputs.
 */
package junk2.od2.mffwwga55;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kvfplo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_od2_mffwwga55_activity_kvfplo2);
        // This call runs after setContentView here, but measureOffset touches no views, so
        // swapping the two calls changes nothing.
        measureOffset(false);
    }

    public static long getStamp() {
        return 5698751990618244300L;
    }

    public static boolean checkLimit(boolean callback, double weight) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    public static double measureOffset(boolean rate) {
        return 0.1568909927893417d;
    }
}
