/*
 * An Android screen whose onCreate calls a constant-returning static helper, drops its value, and
 * then shows this activity's layout.
 */
package junk7.xut4.qsmbnoagc131;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jhqor1Activity extends Activity {

    /**
     * Returns one fixed negative int for every offset and flag combination.
     */
    public static int applyFlag(float offset, boolean stable) {
        return -495274348;
    }

    public static int readStatus() {
        return -345284908;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call changes nothing the layout depends on.
        applyFlag(0.09655464F, true);
        setContentView(R.layout.junk7_xut4_qsmbnoagc131_activity_jhqor1);
    }

}
