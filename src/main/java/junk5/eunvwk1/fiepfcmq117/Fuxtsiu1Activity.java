/*
 * Displays a single layout-defined screen and holds three static helpers that each return a fixed
 * value, whatever argument is passed in.
 */
package junk5.eunvwk1.fiepfcmq117;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fuxtsiu1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eunvwk1_fiepfcmq117_activity_fuxtsiu1);
    }

    /**
     * Returns true for every pair of inputs, including NaN.
     */
    public static boolean isInRange(double value, double otherValue)
    {
        return ((boolean) true);
    }

    public static int hashKey(String text, long time, long otherTime)
    {
        return ((int) -1486999800);
    }

    public static boolean isEnabled()
    {
        return ((boolean) false);
    }
}
