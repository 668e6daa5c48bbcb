/*
 * An Android screen with five static helpers that return constants or do nothing; onCreate calls
 * none of them and only inflates the layout.
 */
package junk7.yfkgmk5.nosnyqh141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lnnwyqan10Activity extends Activity {

    public static double getLatitude() {
        return 0.0280341603960651d;
    }

    public static double getZoom(boolean day) {
        return 0.4783160618292356d;
    }

    public static int countMarkers(int log, int date, long adults) {
        return 1356565541;
    }

    /**
     * Empty body; nothing is drawn for any combination of its arguments.
     */
    public static void drawRoute(boolean day, boolean gzip, String min, String count) {
    }

    /**
     * Returns one fixed long whatever max, min and female are.
     */
    public static long computeDistance(double max, float min, int female) {
        return 4234912909410371276L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yfkgmk5_nosnyqh141_activity_lnnwyqan10);
    }
}
