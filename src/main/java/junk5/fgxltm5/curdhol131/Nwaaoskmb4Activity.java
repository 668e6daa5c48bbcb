/*
 * Displays one layout-defined screen; onCreate calls clearCache first, which returns immediately,
 * so no cache is emptied before the layout is inflated.
 */
package junk5.fgxltm5.curdhol131;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nwaaoskmb4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk5_fgxltm5_curdhol131_activity_nwaaoskmb4);
    }

    public static long toTimestamp(int count)
    {
        return ((long) -8199068044198768722l);
    }

    public static void clearCache()
    {
        return;
    }

    /**
     * Any text, null or empty, yields the same score.
     */
    public static double parseScore(String text)
    {
        return ((double) 0.23283940595315422);
    }
}
