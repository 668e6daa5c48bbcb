/*
 * Android screen that inflates its layout and then calls a helper whose constant double is
 * dropped.
 */
package junk7.wjwuv3.ltcgox20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hejes0Activity extends Activity {

    /**
     * The body is empty, so any bounds passed are accepted without checks or effect.
     */
    public static void applyBounds(
            double value,
            int count,
            double otherValue)
    {
    }

    public static double readHeight()
    {
        return 0.26963738052723696;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wjwuv3_ltcgox20_activity_hejes0);
        readHeight();
    }
}
