/*
 * Activity screen that, on creation, makes the framework super call, calls scaleFactor and keeps
 * nothing from it, then inflates its layout. Each static helper returns a fixed value or does
 * nothing, whatever it is passed.
 */
package junk0.iut9.ofcfygtawvxedn138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Chmovsnwp6Activity extends Activity
{

    /**
     * Has an empty body, so any arguments, null strings included, have no effect.
     */
    public static void recordEvent(double hasNext, String userNotAgreed,
            String otherInstalled)
    {

    }

    public static float scaleFactor(float number)
    {
        return 0.5503509F;
    }

    public static String labelForValue(float completeness)
    {
        return "itomf";
    }

    public static int computeCode(long completedCount, String state,
            boolean hasClicked)
    {
        return -13543018;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android requires this super call and throws when onCreate returns without it.
        super.onCreate(savedInstanceState);
        scaleFactor(0.16902441F);
        setContentView(R.layout.junk0_iut9_ofcfygtawvxedn138_activity_chmovsnwp6);
    }
}
