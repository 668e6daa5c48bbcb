/*
 * Activity that calls filterLabel with literal arguments on creation, drops the fixed string it
 * returns, and then sets its layout. The other filter helpers likewise ignore their inputs.
 */
package junk0.ndj1.ebelitpxwvsq10;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xqqfad4Activity extends Activity
{

    /**
     * Empty body, so nothing is reset, and the class holds no state to reset.
     */
    public static void resetFilter()
    {

    }

    public static double filterThreshold(boolean amount, int compare, long remainder)
    {
        return 0.6872410276615478;
    }

    public static float filterWeight(double created, long offsetValue, boolean total,
            long completeness)
    {
        return 0.3485437F;
    }

    public static String filterLabel(boolean shouldPush, int valueInt, float clusted)
    {
        return "uxsirywcvo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        filterLabel(false, -922824870, 0.76854676F);
        setContentView(R.layout.junk0_ndj1_ebelitpxwvsq10_activity_xqqfad4);
    }
}
