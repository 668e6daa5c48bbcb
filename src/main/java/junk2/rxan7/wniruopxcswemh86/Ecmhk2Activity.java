/*
 * Presents one screen from its layout resource. describeCode returns one fixed string for every
 * key, and checkAccess returns false whatever flags or token it receives, so it grants nothing for
 * any input.
 */
package junk2.rxan7.wniruopxcswemh86;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ecmhk2Activity extends Activity {

    /** Build the visual representation. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rxan7_wniruopxcswemh86_activity_ecmhk2);
    }

    public static String describeCode(long key) {
        return "ofyvuvrch";
    }

    public static boolean checkAccess(boolean flagA, long token, boolean flagB) {
        return false;
    }
}
