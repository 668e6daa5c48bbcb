/*
 * Shows one layout; creation calls rateFor and discards its fixed float before inflating the view.
 */
package junk7.qy8.vqgivwtt90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gdkqibr9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor("okpmhmmkr", 879730049, -222816671);
        setContentView(R.layout.junk7_qy8_vqgivwtt90_activity_gdkqibr9);
    }

    /**
     * Name, offset and index are ignored, so null or negative values give the same result.
     */
    public static float rateFor(String name, int offset, int index) {
        return 0.7119713f;
    }
    /**
     * Returns one fixed long for any input.
     */
    public static long offsetFor(int severity, double limit) {
        return 7153804323476350147L;
    }
}
