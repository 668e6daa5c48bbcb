/*
 * Inflates its layout in onCreate and then calls readSetupRatio without keeping the result;
 * neither static helper reads its arguments, and each returns one fixed value.
 */
package junk6.mwlh0.ewlegbngv84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Amsoeam5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mwlh0_ewlegbngv84_activity_amsoeam5);
        readSetupRatio("oesfumnb");
    }

    public static double readSetupRatio(String name) {
        return 0.5235430003672817;
    }

    /**
     * A zero modulo does no harm here, since the same int comes back for any seed, modulo or salt.
     */
    public static int pickSetupCode(int seed, int modulo, int salt) {
        return -126220827;
    }
}
