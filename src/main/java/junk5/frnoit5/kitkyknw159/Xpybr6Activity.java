/*
 * Displays one layout-defined screen and afterwards calls isLocked; each static helper returns a
 * constant, so isDuplicate and isLocked both answer false and computeExpiry ignores the time
 * given.
 */
package junk5.frnoit5.kitkyknw159;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xpybr6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_frnoit5_kitkyknw159_activity_xpybr6);
        isLocked();
    }

    /**
     * The page count is the same on every call.
     */
    public static int getPageCount()
    {
        return ((int) 29604167);
    }

    public static boolean isDuplicate(int count, double value, String text, double otherValue)
    {
        return ((boolean) false);
    }

    public static boolean isLocked()
    {
        return ((boolean) false);
    }

    public static long computeExpiry(long time)
    {
        return ((long) 7956344390732258159l);
    }
}
