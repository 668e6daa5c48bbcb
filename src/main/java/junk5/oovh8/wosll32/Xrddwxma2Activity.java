/*
 * On creation calls weigh, which ignores its four arguments and returns a fixed float, then
 * inflates the activity's layout. The result of weigh is not kept.
 */
package junk5.oovh8.wosll32;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xrddwxma2Activity extends Activity {
    public static float weigh(float scale, double value, long id, boolean enabled) {
        return 0.031665683f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weigh(0.7726277f, 0.13671068367440598, -6814262055207903452L, false);
        setContentView(R.layout.junk5_oovh8_wosll32_activity_xrddwxma2);
    }
}
