/*
 * Screen that runs a constant-returning check and then inflates its layout; its two static helpers
 * ignore their arguments.
 */
package junk5.symp7.clscq5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Asdgflhl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPayload("hmfypsoa", -8436568759238998585L);
        setContentView(R.layout.junk5_symp7_clscq5_activity_asdgflhl3);
    }

    /**
     * Returns true for every input, including a null payload, since neither argument is read.
     */
    public static boolean checkPayload(final String payload, final long deja_vu) {
        return true;
    }

    public static void adjustOffset(final float swoop_pan, final float vox_mood) {
    }
}
