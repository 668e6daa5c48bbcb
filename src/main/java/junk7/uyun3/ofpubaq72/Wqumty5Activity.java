/*
 * Android screen that calls a margin helper, discards its fixed float, then inflates its layout.
 */
package junk7.uyun3.ofpubaq72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wqumty5Activity extends Activity {

    /**
     * Maps every double, including NaN and infinities, to the same negative int.
     */
    public static int readMode(
            double value)
    {
        return -1910112980;
    }

    /**
     * The flag has no bearing: both values return the same double.
     */
    public static double readRadius(
            boolean flag)
    {
        double result = (double) 0.6053033310908519;
        return result;
    }

    public static float readMargin()
    {
        return 0.62671864F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMargin();
        setContentView(R.layout.junk7_uyun3_ofpubaq72_activity_wqumty5);
    }
}
