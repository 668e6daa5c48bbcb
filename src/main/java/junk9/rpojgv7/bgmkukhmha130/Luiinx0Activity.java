/*
 * Calls getTitleText once and then inflates the layout. Each of the five static helpers returns a
 * constant of its type and reads none of its parameters. As a result getScale, getTitleText,
 * getLegend and getRatio give the same result for any text, timestamp, key or offset, and getZoom
 * never changes.
 */
package junk9.rpojgv7.bgmkukhmha130;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Luiinx0Activity extends Activity {

    public static float getScale(String text, int length, String name, boolean flag) {
        return 0.48865223F;
    }

    public static String getTitleText(int base, boolean flag, int offset) {
        return "gcdmj";
    }

    public static float getZoom() {
        return 0.7758352F;
    }

    public static String getLegend(long timestamp) {
        return "hlppovlqwc";
    }

    public static double getRatio(long value, String key) {
        return 0.8385058912483309;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText(1973408012, true, -1229326477);
        setContentView(R.layout.junk9_rpojgv7_bgmkukhmha130_activity_luiinx0);
    }
}
