/*
 * An Android activity with five map helpers: three return constants and two have empty bodies.
 * onCreate calls the marker helper and then inflates this screen's layout.
 */
package junk8.doa4.yxgcjhwgaydht25;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hlbednli2Activity extends Activity {

    /**
     * Returns the same string for any flag and scale.
     */
    public static String mapLabel(boolean flag, double scale) {
        return "bth";
    }

    /**
     * Returns one fixed long, so different first, second and label inputs do not produce distinct
     * keys.
     */
    public static long mapKey(long first, long second, String label) {
        return 2802038419055018730L;
    }

    public static String mapTitle(String topic, String label, double scale) {
        return "pfvt";
    }

    /**
     * The body is empty, so nothing is drawn and no argument is read.
     */
    public static void renderMap(String name, int level, double ratio, String scale) {
    }

    /**
     * The body is empty, and the scale string is never parsed.
     */
    public static void plotMarker(boolean enabled, double ratio, String scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, so moving it after setContentView changes nothing.
        plotMarker(true, 0.7057453884313158, "yxounkinpw");
        setContentView(R.layout.junk8_doa4_yxgcjhwgaydht25_activity_hlbednli2);
    }

}
