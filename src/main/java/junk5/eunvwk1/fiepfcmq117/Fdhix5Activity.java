/*
 * Shows one screen whose content comes entirely from its layout resource; onCreate runs the base
 * setup, calls seedValue, then inflates that layout.
 */
package junk5.eunvwk1.fiepfcmq117;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fdhix5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk5_eunvwk1_fiepfcmq117_activity_fdhix5);
    }

    public static int seedValue()
    {
        return ((int) -280120033);
    }
}
