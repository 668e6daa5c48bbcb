/*
 * Activity that calls printJobId with literal arguments during creation and then inflates its
 * layout. Its five static helpers keep no state, ignore their arguments and return constants, and
 * all three boolean checks answer false.
 */
package junk0.ndj1.ebelitpxwvsq10;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uwnyuhyw1Activity extends Activity
{

    public static boolean isPrintable(double completeness, boolean hasChange)
    {
        return false;
    }

    public static long printJobId(float pageCount, int printCount, float status,
            boolean pageFilter)
    {
        return -7697955354613286705L;
    }

    public static boolean isDuplex(long printCount, boolean status, int pageCount)
    {
        return false;
    }

    /**
     * Returns the same scale for any pageCount string, null included.
     */
    public static double printScale(String pageCount, double isReady, boolean printCount)
    {
        return 0.25815360043826296;
    }

    public static boolean hasPrinter(String copies, boolean disabled, String completed)
    {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        printJobId(0.3905968F, 933963885, 0.4611401F, false);
        setContentView(R.layout.junk0_ndj1_ebelitpxwvsq10_activity_uwnyuhyw1);
    }
}
