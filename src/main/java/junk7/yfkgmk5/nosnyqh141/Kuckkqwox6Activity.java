/*
 * An Android screen that calls the empty notifyUser helper during creation and then shows its
 * layout.
 */
package junk7.yfkgmk5.nosnyqh141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kuckkqwox6Activity extends Activity {

    /**
     * The threshold is a fixed float, independent of all four arguments.
     */
    public static float computeThreshold(double year, int day, boolean adults, float rate) {
        return 0.31694657f;
    }

    public static void notifyUser(boolean count, String rate, String area, double date) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(true, "hnvmqnp", "clylmi", 0.34582372223235003d);
        setContentView(R.layout.junk7_yfkgmk5_nosnyqh141_activity_kuckkqwox6);
    }
}
