/*
 * Calls getDuration and then inflates its layout. getDuration returns a constant, getMarker
 * returns one for any value or text, and drawBadge has an empty body, so it draws nothing.
 */
package junk9.rpojgv7.bgmkukhmha130;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ilcmotu2Activity extends Activity {

    public static float getDuration() {
        return 0.1932652F;
    }

    public static long getMarker(float value, String text) {
        return -257334108582268646L;
    }

    public static void drawBadge(String title, int count, String type, int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration();
        setContentView(R.layout.junk9_rpojgv7_bgmkukhmha130_activity_ilcmotu2);
    }
}
