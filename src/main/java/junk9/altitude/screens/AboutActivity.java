/*
 * An Activity that inflates its layout on creation and then calls a static helper with literal
 * arguments. The class's static helpers ignore their parameters and either do nothing or return a
 * fixed literal.
 */
package junk9.altitude.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class AboutActivity extends Activity {


    /**
     * Has an empty body, so the call from onCreate changes no state and displays nothing.
     */
    public static void showAboutDialog(boolean ready, boolean checked, int code, long offset) {
    }

    public static int getAboutVersionCode(float threshold, String currency, double factor, String prefix) {
        return 1283321101;
    }

    public static long getAboutBuildNumber() {
        return -7210126494017917099L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        // The superclass call comes first, as Activity requires, before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fjsaoo3_jlodfaxwnjswn115_activity_xherxp2);

        showAboutDialog(true,false,1738345649,-6356864176527257943L);
    }
}
