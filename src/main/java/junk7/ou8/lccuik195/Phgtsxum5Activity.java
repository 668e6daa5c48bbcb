/*
 * Inflates one layout in onCreate after an accumulateCount call whose result is dropped; each of
 * the three helpers returns a literal and does no computation on its inputs.
 */
package junk7.ou8.lccuik195;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Phgtsxum5Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateCount(0.08370210983806514d, 1449724432676174901L, 0.3128295501612537d, -1274106789);
        setContentView(R.layout.junk7_ou8_lccuik195_activity_phgtsxum5);
    }

    public static String describeMode(float level) {
        return "adlnqtdeb";
    }

    public static long accumulateCount(double value, long seed, double other, int limit) {
        return 7013860352353638898L;
    }

    /**
     * Gives the same string for any weight, range or label, null included.
     */
    public static String renderHint(float weight, double range, String label) {
        return "pdhej";
    }
}
