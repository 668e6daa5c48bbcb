/*
 * Activity that calls clockOffset, drops the long, then inflates its layout; clockOffset ignores
 * its float and always returns the same positive long.
 */
package junk6.gwhfh4.cqvapluymvb15;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tvbyhube3Activity extends Activity {
    public static long clockOffset(float value1) {

        return 752632142482847889L;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clockOffset(0.87757427F);
        setContentView(R.layout.junk6_gwhfh4_cqvapluymvb15_activity_tvbyhube3);
    }
}
