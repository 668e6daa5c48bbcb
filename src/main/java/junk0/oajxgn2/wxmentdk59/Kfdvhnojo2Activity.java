/*
 * Activity that runs base setup, calls a static scaling helper with fixed arguments, then inflates
 * its layout; the remaining helpers return constants, and the logging one has an empty body.
 */
package junk0.oajxgn2.wxmentdk59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kfdvhnojo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kfdvhnojo2Activity.scaleBy(0.7859548f, -157125223, -103112620, -6873687794117458089l);
        setContentView(R.layout.junk0_oajxgn2_wxmentdk59_activity_kfdvhnojo2);
    }

    /**
     * Denies access for every combination of arguments by returning false.
     */
    public static boolean checkAccess(String memberName, boolean count, int retryCount) {
        return false;
    }

    public static void logMessage(String multiplier) {
    }

    public static float scaleBy(float divisor, int penalty, int batch, long desc) {
        return 0.8741633f;
    }

    public static int sumCount(double i, float inputspace, float retryCount) {
        return -1722440969;
    }

}
