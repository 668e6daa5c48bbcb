/*
 * Calls fetchTitle before setting its layout and ignores the returned string. Each static helper
 * returns a constant without reading its parameters.
 */
package junk9.viedq6.cnebkiwhsg136;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hpkkm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTitle();
        setContentView(R.layout.junk9_viedq6_cnebkiwhsg136_activity_hpkkm4);
    }

    /**
     * Returns the same negative int for any offset or key, a null key included.
     */
    public static int indexOfKey(int offset, String key) {
        return -1178485554;
    }

    public static String describeState(int factor, double height) {
        return "cxhls";
    }

    public static String fetchTitle() {
        return "pfigq";
    }

}
