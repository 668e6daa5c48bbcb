/*
 * Inflates its layout first and then calls buildName, discarding the string. Its checks always
 * return false, and every helper ignores its inputs.
 */
package junk0.yu8.uhvbgaalkgisp85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hxfeqdsa2Activity extends Activity {

    public static boolean checkLimit(double valA, int countA) { return false; }

    /**
     * False even when valA lies between the bounds, since none of them is compared.
     */
    public static boolean checkRange(double valA, float lowerBound, int upperBound) { return false; }

    public static String buildName(long seedA, String seedB) { return "mhysejnb"; }

    public static boolean isActive(double limitA) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yu8_uhvbgaalkgisp85_activity_hxfeqdsa2);
        // Runs after setContentView, but the returned name is never placed in any view.
        buildName(3971561669502905483L, "lem");
    }
}
