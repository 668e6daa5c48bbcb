/*
 * Runs checkToken once, ignores its boolean result and then loads the layout.
 */
package junk8.nxo1.kiqjwivhkwrkn52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yrcsgbxc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkToken(false, "rbpj", -5478005612335206222L, "nvhoahh");
        setContentView(R.layout.junk8_nxo1_kiqjwivhkwrkn52_activity_yrcsgbxc4);
    }

    /**
     * Returns false for every key, index and value, including null strings, so no token ever
     * passes this check.
     */
    public static boolean checkToken(boolean enabled, String key, long index, String value) {
        return false;
    }

    public static boolean isConnected() {
        return true;
    }

}
