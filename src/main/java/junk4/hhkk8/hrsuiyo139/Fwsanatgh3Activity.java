/*
 * Calls setFlag(false) and then inflates its layout; setFlag has an empty body and no field exists
 * to hold the flag, so the other helpers are unaffected by it.
 */
package junk4.hhkk8.hrsuiyo139;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fwsanatgh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(false);

        setContentView(R.layout.junk4_hhkk8_hrsuiyo139_activity_fwsanatgh3);
    }

    public static void setFlag(boolean enabled) {

    }

    public static double averageDelta(long a, long b, long c) {
        return 0.16326630261881547;
    }

    /**
     * Returns false for every input, a null label included, since label is never dereferenced.
     */
    public static boolean matchesProfile(float tolerance, boolean flag, String label, double ratio) {
        return false;
    }
}
