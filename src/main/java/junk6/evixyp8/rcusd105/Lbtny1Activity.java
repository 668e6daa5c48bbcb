/*
 * Activity that calls a factor helper with fixed arguments, drops the result, then inflates its
 * layout.
 */
package junk6.evixyp8.rcusd105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lbtny1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor("dgfptapsg", 912244114, 1295149467, 826916674);
        setContentView(R.layout.junk6_evixyp8_rcusd105_activity_lbtny1);
    }

    /**
     * Same double for every input; no argument is read.
     */
    public static double computeFactor(String tag, int count, int offset, int index) {
        return 0.986154890951604;
    }
}
