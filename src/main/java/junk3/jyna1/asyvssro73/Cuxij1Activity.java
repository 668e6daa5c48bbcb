/*
 * Android screen that calls checkToken with fixed values, drops the boolean, then sets its layout;
 * none of its static helpers keep state or inspect their inputs.
 */
package junk3.jyna1.asyvssro73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cuxij1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("ehjdna", -413103424);
        setContentView(R.layout.junk3_jyna1_asyvssro73_activity_cuxij1);
    }

    public static void resetState() {
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Returns true for any token and index, a null token included.
     */
    public static boolean checkToken(String token, int index) {
        return true;
    }

    public static long durationOf(float factor) {
        return -6076560534327814232L;
    }
}
