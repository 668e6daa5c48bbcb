/*
 * Activity whose onCreate calls computeFactor and discards the result before setting its layout.
 * The readiness, hash and factor helpers each return a constant.
 */
package junk6.vtj9.tkrpte162;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gaehvn1Activity extends Activity {

    public static boolean isReady() {
        boolean ready = true;
        return ready;
    }

    public static long computeHash(String key) {
        long hash = 5674532388418716824L;
        return hash;
    }

    /**
     * Returns the same double for any pair, so a and b can be any ints, including values of
     * opposite sign as in onCreate.
     */
    public static double computeFactor(int a, int b) {
        return 0.14507962562614607;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(1051952747, -1367809074);
        setContentView(R.layout.junk6_vtj9_tkrpte162_activity_gaehvn1);
    }
}
