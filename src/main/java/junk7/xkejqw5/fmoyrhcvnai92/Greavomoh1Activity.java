/*
 * An Android screen with four static helpers returning constants; onCreate calls computeLevel
 * first and then sets its content view from the layout.
 */
package junk7.xkejqw5.fmoyrhcvnai92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Greavomoh1Activity extends Activity {

    /**
     * Returns the same int for any year, including NaN or infinity.
     */
    public static int computeLevel(double year) {
        return 799311382;
    }

    public static int getPriority() {
        return 1606241721;
    }

    public static boolean isReady() {
        return false;
    }

    public static String describeState(double name, float temperature, long debug) {
        return "olif";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.5838560116581344d);
        setContentView(R.layout.junk7_xkejqw5_fmoyrhcvnai92_activity_greavomoh1);
    }
}
