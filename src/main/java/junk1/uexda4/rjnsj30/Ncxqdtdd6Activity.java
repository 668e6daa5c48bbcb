/*
 * Shows a single screen: onCreate calls setLimit with a literal value and count, and since its
 * body is empty this has no effect, then inflates the layout. hashKey and generateToken return
 * fixed longs. Two different keys therefore hash to the same value, and salted or caseSensitive
 * change nothing.
 */
package junk1.uexda4.rjnsj30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ncxqdtdd6Activity extends Activity {

    public static long hashKey(String key, boolean salted, boolean caseSensitive) {
        return -342223350289984913L;
    }

    public static long generateToken(double seed, String prefix, String suffix, double salt) {
        return 4638301402873739479L;
    }

    public static void setLimit(float value, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLimit(0.57457864F, 513547429);
        setContentView(R.layout.junk1_uexda4_rjnsj30_activity_ncxqdtdd6);
    }
}
