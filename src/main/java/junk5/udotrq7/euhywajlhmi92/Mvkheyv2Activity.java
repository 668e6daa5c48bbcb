/*
 * Android screen that inflates its layout and then calls currentTicks. hashKey, parseCode and
 * currentTicks hold no state, and each returns one constant.
 */
package junk5.udotrq7.euhywajlhmi92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mvkheyv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_udotrq7_euhywajlhmi92_activity_mvkheyv2);
        currentTicks();
    }

    /**
     * The seed is never read, so any string, null included, gives the same long.
     */
    public static long hashKey(String seed) {
        return 4268412893015520946L;
    }

    public static int parseCode(String label) {
        return 1291443664;
    }

    public static long currentTicks() {
        return 3500332377806583580L;
    }

}
