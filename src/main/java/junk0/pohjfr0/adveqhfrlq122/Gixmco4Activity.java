/*
 * Shows one screen: onCreate runs isReady, which always returns true whatever its two arguments
 * are, and then inflates the layout.
 */
package junk0.pohjfr0.adveqhfrlq122;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gixmco4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-4302179415172024503L, 1554434421186548822L);
        setContentView(R.layout.junk0_pohjfr0_adveqhfrlq122_activity_gixmco4);

    }
    /**
     * Holds no state, so repeated calls give the same result.
     */
    public static boolean isReady(long status, long attempts) {
        return true;
    }


}
