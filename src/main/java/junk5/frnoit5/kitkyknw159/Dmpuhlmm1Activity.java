/*
 * Displays one layout-defined screen; before inflating it, onCreate calls getPrinterName, which
 * returns the same fixed string every time and reads no state.
 */
package junk5.frnoit5.kitkyknw159;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dmpuhlmm1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getPrinterName();
        setContentView(R.layout.junk5_frnoit5_kitkyknw159_activity_dmpuhlmm1);
    }

    public static String getPrinterName()
    {
        return ((String) "dqyjrcws");
    }
}
