/*
 * Shows one layout; onCreate calls isArmed with three strings and discards the boolean it returns.
 * The remaining static methods also return fixed values.
 */
package junk4.lgbls8.bhfwuoidqeukt135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wvlkdvm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed("shuy", "vxrshf", "hcj");
        setContentView(R.layout.junk4_lgbls8_bhfwuoidqeukt135_activity_wvlkdvm10);
    }

    public static boolean checkState(boolean enabled, double level, long timestamp, int code) {
        return true;
    }

    public static boolean isArmed(String gain, String offset, String input) {
        return true;
    }

    /**
     * Neither the channel nor the normalized flag changes the returned level.
     */
    public static double getLevel(int channel, boolean normalized) {
        return 0.0036438074887569227;
    }
}
