/*
 * Activity that calls calibrationGain on creation and then inflates its layout. Both static
 * helpers take no input and return constants.
 */
package junk0.mpsgpy0.udacj110;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xewnbwn1Activity extends Activity
{

    /**
     * Returns the same value on every call.
     */
    public static long calibrationOffset()
    {
        return 1268386880919218845L;
    }

    public static float calibrationGain()
    {
        return 0.34213412F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        calibrationGain();
        setContentView(R.layout.junk0_mpsgpy0_udacj110_activity_xewnbwn1);
    }
}
