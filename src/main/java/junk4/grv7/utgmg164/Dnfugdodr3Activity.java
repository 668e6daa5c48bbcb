/*
 * On creation it calls scaleValue and drops the result before inflating its layout; both static
 * helpers return fixed values and read none of their arguments.
 */
package junk4.grv7.utgmg164;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dnfugdodr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.28707236f);

        setContentView(R.layout.junk4_grv7_utgmg164_activity_dnfugdodr3);
    }

    /**
     * The result does not depend on input, so 0.28707236f from onCreate and any other float give
     * the same value.
     */
    public static float scaleValue(float input) {
        return 0.5434309f;
    }

    public static String buildLabel(float scale, boolean flag, int width, long id) {
        return "nqvvsss";
    }
}
