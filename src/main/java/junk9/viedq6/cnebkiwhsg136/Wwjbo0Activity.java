/*
 * Only sets its layout, and onCreate calls neither static helper.
 */
package junk9.viedq6.cnebkiwhsg136;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wwjbo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_viedq6_cnebkiwhsg136_activity_wwjbo0);
    }

    /**
     * Returns true whatever the flags, factor and delta are, so the answer does not depend on any
     * range.
     */
    public static boolean checkRange(boolean first, boolean second, float factor, long delta) {
        return true;
    }

    public static String readSource() {
        return "qhhrfolfd";
    }

}
