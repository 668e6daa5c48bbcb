/*
 * Displays one layout-defined screen, then calls computeRank with literal arguments; the static
 * helpers each return a constant, so formatHelp gives one fixed string for any text, even null.
 */
package junk5.frnoit5.kitkyknw159;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fhtxxd8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_frnoit5_kitkyknw159_activity_fhtxxd8);
        computeRank(585140084858306385l, -1620489493, -2379148198505893459l);
    }

    public static String formatHelp(String text)
    {
        return ((String) "vncobxone");
    }

    public static double computeRank(long time, int count, long otherTime)
    {
        return ((double) 0.13296871422987333);
    }

    public static long getLimit(double value, long time, boolean flag)
    {
        return ((long) 1181770809649851325l);
    }

    /**
     * Returns false on every call without reading any network or device state.
     */
    public static boolean isOffline()
    {
        return ((boolean) false);
    }
}
