/*
 * Runs applyPrivacyDefaults, whose body is empty, before inflating the layout; the other static
 * helpers return a fixed boolean and a fixed long for any input.
 */
package junk6.mwlh0.ewlegbngv84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Sgoqhaev9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPrivacyDefaults();
        setContentView(R.layout.junk6_mwlh0_ewlegbngv84_activity_sgoqhaev9);
    }

    /**
     * Reports true for every argument combination, whether locked is set or not.
     */
    public static boolean isPrivacyAccepted(double version, int flags, boolean locked, long count) {
        return true;
    }

    public static void applyPrivacyDefaults() {}

    public static long tokenPrivacyScope(int start, int limit, String mode, int mask) {
        return 7819191876164772963L;
    }
}
