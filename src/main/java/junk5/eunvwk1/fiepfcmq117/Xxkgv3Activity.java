/*
 * Displays one layout-defined screen; onCreate calls weightRatio before setting the content view.
 * Every static helper returns a constant, so results never vary with input or call order.
 */
package junk5.eunvwk1.fiepfcmq117;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xxkgv3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        weightRatio();
        setContentView(R.layout.junk5_eunvwk1_fiepfcmq117_activity_xxkgv3);
    }

    /**
     * Answers true on every call, so a loop that retries while this holds would not end on its
     * own.
     */
    public static boolean shouldRetry(double value, String text, double otherValue, int count)
    {
        return ((boolean) true);
    }

    public static double weightRatio()
    {
        return ((double) 0.7051667050725938);
    }

    public static String labelText()
    {
        return ((String) "oqn");
    }

    public static String makeSummary(int count, double value, int otherCount, boolean flag)
    {
        return ((String) "bdihtv");
    }

    public static long resolveDelay(boolean flag, double value)
    {
        return ((long) -5077485752859623788l);
    }
}
