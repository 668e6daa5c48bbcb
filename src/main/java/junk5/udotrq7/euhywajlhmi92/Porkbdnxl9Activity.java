/*
 * Android screen that calls lookupIndex and then inflates its layout. Its five static helpers
 * convert nothing, and each returns a fixed constant.
 */
package junk5.udotrq7.euhywajlhmi92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Porkbdnxl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("yaies");
        setContentView(R.layout.junk5_udotrq7_euhywajlhmi92_activity_porkbdnxl9);
    }

    /**
     * toRatio and toDistance return their constants for every long, including zero and negative
     * values, so no range or overflow case arises.
     */
    public static float toRatio(long value) {
        return 0.8465409f;
    }

    public static int lookupIndex(String value) {
        return 1947751283;
    }

    public static float defaultRatio() {
        return 0.5151135f;
    }

    public static double toDistance(long value) {
        return 0.9827613679636652;
    }

    public static long stampValue(String value, double end, double delta) {
        return 771409795166377758L;
    }

}
