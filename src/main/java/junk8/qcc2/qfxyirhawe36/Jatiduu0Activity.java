/*
 * Passes a threshold to setThreshold, whose body is empty, then inflates its layout; the threshold
 * is not kept anywhere.
 */
package junk8.qcc2.qfxyirhawe36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jatiduu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.85098034F);

        setContentView(R.layout.junk8_qcc2_qfxyirhawe36_activity_jatiduu0);
    }

    public static String nameForLevel(float level) {
        return "fakupmj";
    }

    public static void setThreshold(float limit) {
    }

    /**
     * Reports in range for any limit, scale or rate, including NaN.
     */
    public static boolean isInRange(double limit, float scale, long rate) {
        return true;
    }

    public static boolean isActive() {
        return true;
    }
}
