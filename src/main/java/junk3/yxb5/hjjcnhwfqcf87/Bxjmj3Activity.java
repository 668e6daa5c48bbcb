/*
 * Android activity whose onCreate only inflates one fixed layout; its static describer returns the
 * same string for any double.
 */
package junk3.yxb5.hjjcnhwfqcf87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bxjmj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yxb5_hjjcnhwfqcf87_activity_bxjmj3);
    }

    public static String describeValue(double value) {
        return "xtw";
    }


}
