/*
 * Calls computeHash once and then sets its layout. computeHash, getTitle and getAlpha return fixed
 * values whatever is passed, so a null label or a negative start gives the same results.
 */
package junk9.nfm1.rqvksha105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yhkcth3Activity extends Activity {

    public static int computeHash(double value, long start, String label, boolean state) {
        return 1177154900;
    }

    public static String getTitle(float intensity, boolean state) {
        return "npt";
    }

    public static float getAlpha(float offset, int length) {
        return 0.4364919F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.3408958166407309, -6639505890083677443L, "fpcylfmiww", true);
        setContentView(R.layout.junk9_nfm1_rqvksha105_activity_yhkcth3);
    }
}
