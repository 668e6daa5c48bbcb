/*
 * An Android screen with two constant-returning helpers; creation calls toFloatValue and then
 * inflates its layout.
 */
package junk7.wq3.urngoa187;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xxkqnssry0Activity extends Activity {

    /**
     * Does not narrow level to float; the result is a fixed float independent of it.
     */
    public static float toFloatValue(double level) {
        return 0.88159233f;
    }

    public static long getDuration(boolean active, boolean error, int level) {
        return -2016565547041952264L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFloatValue(0.752659726049136d);
        setContentView(R.layout.junk7_wq3_urngoa187_activity_xxkqnssry0);
    }
}
