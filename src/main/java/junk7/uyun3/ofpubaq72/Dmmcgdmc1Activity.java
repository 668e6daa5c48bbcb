/*
 * Android screen that sets its layout on creation and then calls a helper that returns a constant,
 * ignoring the value.
 */
package junk7.uyun3.ofpubaq72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dmmcgdmc1Activity extends Activity {

    public static boolean isEnabled()
    {
        return true;
    }

    /**
     * Yields the same negative long whatever count is passed.
     */
    public static long readStamp(int count)
    {
        long result = (long) -5137129960740743824L;
        return result;
    }

    public static int computeCount(
            int count,
            int otherCount)
    {
        return -2039736211;
    }

    public static float readScale()
    {
        return 0.5587347F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uyun3_ofpubaq72_activity_dmmcgdmc1);
        // Called after setContentView, so the layout is already in place; the boolean it returns
        // is dropped.
        isEnabled();
    }

}
