/*
 * Android screen whose static helpers map any arguments to fixed constants. onCreate calls the
 * string helper, discards the string and sets the layout.
 */
package junk7.uyun3.ofpubaq72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Irdcnk2Activity extends Activity {

    /**
     * Returns one fixed string for every count, negative ones included.
     */
    public static String formatCode(int count)
    {
        return "hwsvvtmleu";
    }

    public static long readDelay(
            boolean flag,
            boolean otherFlag)
    {
        return 6851631407614430239L;
    }

    public static int computeSlot(
            float ratio,
            int count)
    {
        return -397830498;
    }

    /**
     * The text is never dereferenced, so null is accepted here, and the result is the same
     * constant for any input.
     */
    public static int computeOffset(
            String text,
            long number,
            long otherNumber)
    {
        return -1851925510;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-411113702);
        setContentView(R.layout.junk7_uyun3_ofpubaq72_activity_irdcnk2);
    }
}
