/*
 * Calls isArmed, which always returns false, before setting the layout. buildHeader, isDue,
 * countRetries and mapCode each return a literal regardless of their arguments.
 */
package junk4.pxif0.fntdsa116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ysprl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isArmed();

        setContentView(R.layout.junk4_pxif0_fntdsa116_activity_ysprl2);
    }

    public static boolean isArmed() {
        return false;
    }

    public static String buildHeader(double span, String separator) {
        return "yukfcp";
    }

    public static boolean isDue(double value, float base, int offset) {
        return false;
    }

    /**
     * Returns -1802791309 whatever rate and max are, so the count is negative even when max is
     * positive.
     */
    public static int countRetries(float rate, int max) {
        return -1802791309;
    }

    public static int mapCode(int base, int offset, String key) {
        return -1853777576;
    }
}
