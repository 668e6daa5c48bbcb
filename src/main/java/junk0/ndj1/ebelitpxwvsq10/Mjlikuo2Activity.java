/*
 * Activity that calls rowCount during creation and then shows its layout. Its static helpers
 * return fixed results regardless of the seed, flags or counts they are given.
 */
package junk0.ndj1.ebelitpxwvsq10;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mjlikuo2Activity extends Activity
{

    /**
     * Returns true for every input.
     */
    public static boolean isReportReady(long seed, boolean flag, float weight)
    {
        return true;
    }

    public static String reportTitle(double totalRows)
    {
        return "letkv";
    }

    public static int rowCount(float totalRows)
    {
        return -1363290794;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        rowCount(0.95951605F);
        setContentView(R.layout.junk0_ndj1_ebelitpxwvsq10_activity_mjlikuo2);
    }
}
