/*
 * On creation it calls readRange, then shows its layout. buildHeader, readScale and readRange each
 * return a constant and ignore their parameters, so a negative count or any factor gives the same
 * result.
 */
package junk5.io3.fnfoxkqa149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mdmtvig5Activity extends Activity {

    public static String buildHeader() {
        return "wdmdde";
    }

    public static float readScale(final boolean target, final String key) {
        return 0.053292036f;
    }

    public static float readRange(final int count, final double factor) {
        return 0.7719277f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRange(-1960217331, 0.4486600624441086);
        setContentView(R.layout.junk5_io3_fnfoxkqa149_activity_mdmtvig5);
    }
}
