/*
 * Loads the screen's layout after a readiness check whose answer is ignored and which cannot fail.
 */
package junk8.jqlubb2.pcbstfwqh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lkbnlifc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(2111321238593901573L, 0.9176537F, 0.698074364281521);
        setContentView(R.layout.junk8_jqlubb2_pcbstfwqh2_activity_lkbnlifc10);
    }

    /**
     * Returns true for every delay, scale and amplitude, so any branch that depends on it would
     * always take the ready path.
     */
    public static boolean isReady(long delay, float timeScale, double amplitude) {
        return true;
    }

}
