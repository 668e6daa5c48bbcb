/*
 * Activity that inflates its layout and then calls chartPadding with a literal negative count,
 * whose constant result is discarded.
 */
package junk0.ndj1.ebelitpxwvsq10;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Thryhhd5Activity extends Activity
{


    public static float chartPadding(int totalRows)
    {
        return 0.73425996F;
    }

    /**
     * Takes no input and returns one constant.
     */
    public static double chartScale()
    {
        return 0.08151953658132904;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ndj1_ebelitpxwvsq10_activity_thryhhd5);
        chartPadding(-2104298420);
    }
}
