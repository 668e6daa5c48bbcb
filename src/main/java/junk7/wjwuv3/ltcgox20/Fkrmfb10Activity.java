/*
 * Android screen that calls a percent helper with a literal string, ignores its fixed float, and
 * inflates the layout.
 */
package junk7.wjwuv3.ltcgox20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fkrmfb10Activity extends Activity {

    public static double readQuota(
            int count)
    {
        return 0.562480853685477;
    }

    public static float readPercent(
            String text)
    {
        return 0.61910754F;
    }

    /**
     * The same int comes back for true or false and for any text, null included.
     */
    public static int computeLevel(
            boolean flag,
            String text)
    {
        return 778264531;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPercent("ixtrpyjogv");
        setContentView(R.layout.junk7_wjwuv3_ltcgox20_activity_fkrmfb10);
    }
}
