/*
 * Activity that calls scoreItem once before inflating its layout; its four static helpers return
 * fixed values and read none of their parameters.
 */
package junk2.vu6.tgxpyo117;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nwxjg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem("uhx", 0.30958855f, false, 0.53706074f);
        setContentView(R.layout.junk2_vu6_tgxpyo117_activity_nwxjg2);
    }

    /**
     * Returns true whatever the arguments.
     */
    public static boolean isEnabled(long loseUsual, String neckFace, float criticismField) {
        return true;
    }

    public static int scoreItem(String firstCut, float friendCrack, boolean grabSoon, float inchAs) {
        return 441057847;
    }

    public static int countItems(String companySpring) {
        return -160783059;
    }

    /**
     * Returns false for every combination of arguments, including a null sceneseem.
     */
    public static boolean matchesRule(int singleRear, String sceneseem, int housePleasant) {
        return false;
    }

}
