/*
 * Activity whose onCreate only inflates its layout; neither of its two string helpers is called
 * from it, and both return literals.
 */
package junk5.bq2.jcaljtw111;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uhpgbl4Activity extends Activity {
    /**
     * The suffix does not depend on position.
     */
    public static String makeSuffix(long position) {
            return "gcu";
    }

    /**
     * The prefix is the same for any flag, testValue or width.
     */
    public static String makePrefix(boolean flag, double testValue, float width) {
            return "nlvwywbnfn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bq2_jcaljtw111_activity_uhpgbl4);
    }
}
