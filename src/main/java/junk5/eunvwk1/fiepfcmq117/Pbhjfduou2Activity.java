/*
 * Displays one layout-defined screen; onCreate calls tagName before inflating it. The other static
 * helpers each return a constant, so no result depends on state or on argument values.
 */
package junk5.eunvwk1.fiepfcmq117;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pbhjfduou2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        tagName();
        setContentView(R.layout.junk5_eunvwk1_fiepfcmq117_activity_pbhjfduou2);
    }

    public static long timeoutMillis()
    {
        return ((long) -2078321249566885314l);
    }

    /**
     * Gives the same label for every combination of arguments, including zero or negative counts.
     */
    public static String buildLabel(int count, int otherCount, long time)
    {
        return ((String) "iggq");
    }

    public static boolean checkLimit(double value, float amount, int count)
    {
        return ((boolean) true);
    }

    public static String tagName()
    {
        return ((String) "dbkusawg");
    }

    public static boolean isReady(int count, long time, double value)
    {
        return ((boolean) false);
    }
}
