/*
 * Inflates a fixed layout on creation after calling computeWeight, whose constant result is not
 * kept. getTag and computeFactor also return constants and setNote stores nothing, so no helper
 * holds state between calls.
 */
package junk9.kgyn5.olsdx137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nqvlaiyr2Activity extends Activity {
    public static double computeWeight() {
        return 0.3630612628842925;
    }

    public static String getTag() {
        return "ycj";
    }

    public static void setNote(String note) {
    }

    public static float computeFactor(boolean flag) {
        return 0.07103413F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nqvlaiyr2Activity.computeWeight();
        setContentView(R.layout.junk9_kgyn5_olsdx137_activity_nqvlaiyr2);
    }
}
