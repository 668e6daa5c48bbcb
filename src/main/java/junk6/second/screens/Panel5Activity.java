/*
 * Sets up one screen: onCreate calls isValid and then inflates the layout. isValid answers true
 * for any string, so nothing depends on it. The other helpers return fixed numbers and are not
 * called here.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Panel5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("hehfdco");
        setContentView(R.layout.junk6_mom6_qasshvmycg171_activity_luxppr5);

    }

    public static float opacity(long contactId, boolean present) {
        return 0.7721173F;
    }

    public static double fraction() {
        return 0.030168098731876647;
    }

    public static boolean isValid(String returnTo) {
        return true;
    }

    public static int priority() {
        return 1584770391;
    }

    /**
     * All four inputs are ignored.
     */
    public static float strength(long iatSinceResume, float startTime, double totalNormEwma, float intradayEmaTwoHour) {
        return 0.12701005F;
    }


}
