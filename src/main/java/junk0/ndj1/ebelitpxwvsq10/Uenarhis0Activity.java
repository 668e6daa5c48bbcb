/*
 * Activity that only inflates its layout on creation. Its two static string helpers are not called
 * here, and each returns a fixed string.
 */
package junk0.ndj1.ebelitpxwvsq10;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uenarhis0Activity extends Activity
{

    public static String tableHeader(boolean structure, double complex)
    {
        return "swlvbclg";
    }

    /**
     * Ignores both doubles, NaN included.
     */
    public static String tableFooter(double sortKey, double complex)
    {
        return "trnecft";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ndj1_ebelitpxwvsq10_activity_uenarhis0);
    }
}
