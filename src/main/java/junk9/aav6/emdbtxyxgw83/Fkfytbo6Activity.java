/*
 * Activity that calls beginRun with a literal flag and name, ignores the boolean, and shows its
 * layout. isStartReady and beginRun return true for any input, and startDelay returns the same
 * negative long whether its argument is true or false.
 */
package junk9.aav6.emdbtxyxgw83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fkfytbo6Activity extends Activity {

    public static boolean isStartReady(String mode, float threshold, boolean epoch) {
        return true;
    }

    public static long startDelay(boolean altitude) {
        return -5505722163489292439L;
    }

    public static boolean beginRun(boolean gain, String sensorId) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beginRun(true,"qnykpj");
        setContentView(R.layout.junk9_aav6_emdbtxyxgw83_activity_fkfytbo6);
    }
}
