/*
 * Inflates its layout on creation, then calls getLabel, whose constant result is not kept;
 * checkReady returns true for any arguments.
 */
package junk9.kgyn5.olsdx137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hnlojb5Activity extends Activity {
    public static boolean checkReady(long start, int count, boolean enabled, long end) {
        return true;
    }

    public static String getLabel() {
        return "oynfm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kgyn5_olsdx137_activity_hnlojb5);
        // Running this after setContentView changes nothing, since getLabel reads and writes no
        // state.
        Hnlojb5Activity.getLabel();
    }
}
