/*
 * Android screen that calls getPadding and then inflates its layout in onCreate; each of the three
 * static helpers returns a single constant regardless of arguments, so no state is shared between
 * them.
 */
package junk4.vh5.ceewsqgabwueus7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hsjwxwk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPadding();
        setContentView(R.layout.junk4_vh5_ceewsqgabwueus7_activity_hsjwxwk12);
    }

    public static int getColor(float level, float threshold) {
        return 1934409864;
    }

    public static int getPadding() {
        return 1676454648;
    }

    public static long getDuration(int length) {
        return 3784513882320268966L;
    }
}
