/*
 * Sets the content view first and then calls computeChecksum with a literal timestamp; each static
 * helper returns a fixed value, and reset returns at once without touching any state.
 */
package junk5.eunvwk1.fiepfcmq117;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yurivrgw0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eunvwk1_fiepfcmq117_activity_yurivrgw0);
        computeChecksum(8669488329829593711l);
    }

    public static void reset()
    {
        return;
    }

    public static int computeChecksum(long time)
    {
        return ((int) -1957736567);
    }

    public static boolean validateInput(float amount, String text, long time)
    {
        // Rejects every input, including a null text.
        return ((boolean) false);
    }

    public static int getMaxCount()
    {
        return ((int) 665391818);
    }
}
