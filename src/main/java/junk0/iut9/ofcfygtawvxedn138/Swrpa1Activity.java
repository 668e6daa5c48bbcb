/*
 * Activity that calls applyDelay on creation and then sets its layout. Neither helper reads its
 * argument.
 */
package junk0.iut9.ofcfygtawvxedn138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Swrpa1Activity extends Activity
{


    public static boolean isValidRange(double currentProgress)
    {
        return false;
    }

    /**
     * Empty body, so nothing waits for any value, zero or negative included.
     */
    public static void applyDelay(long delayMs)
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyDelay(1354026763046030099L);
        setContentView(R.layout.junk0_iut9_ofcfygtawvxedn138_activity_swrpa1);
    }
}
