/*
 * Android activity that calls computeGain with literal arguments and then inflates its layout;
 * computeGain returns one float constant and multiplies nothing, so the large time value cannot
 * cause an overflow.
 */
package junk4.ai8.owvkxonerojcle85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ryucitfry7Activity extends Activity {

    public static float computeGain(long time, double value, float scale) {
        return 0.30600053f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(5077992811637687138L, 0.4652254024064568, 0.042350113f);
        setContentView(R.layout.junk4_ai8_owvkxonerojcle85_activity_ryucitfry7);
    }
}
