/*
 * Displays one layout-defined screen after calling getShareTarget, which returns a fixed string;
 * computeRatio likewise returns one float whatever its amounts, count or text.
 */
package junk5.frnoit5.kitkyknw159;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eijms9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getShareTarget();
        setContentView(R.layout.junk5_frnoit5_kitkyknw159_activity_eijms9);
    }

    public static String getShareTarget()
    {
        return ((String) "kwoixhjro");
    }

    /**
     * Zero amounts do not lead to a division here.
     */
    public static float computeRatio(float amount, float otherAmount, int count, String text)
    {
        return ((float) 0.4509219f);
    }
}
