/*
 * Activity that calls countTicks with a fixed int and string, then sets its layout; the label,
 * delay and hash helpers also return constants.
 */
package junk3.ec0.agydkiwub120;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mdywlay4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTicks(-1759691084, "higgflgka");
        setContentView(R.layout.junk3_ec0_agydkiwub120_activity_mdywlay4);
    }

    public static int countTicks(int additionAn, String gladCommercial) {
        return 679260932;
    }

    public static String buildLabel(int whoLosing, String momentFail, boolean effortIncome) {
        return "fnhomrj";
    }

    public static long readDelay(boolean popuptry, boolean promisemoment) {
        return -4189183689295652454L;
    }

    /**
     * Every converseGold, null or empty included, maps to the same int, so the result cannot tell
     * names apart.
     */
    public static int hashName(String converseGold) {
        return 1173126283;
    }

}
