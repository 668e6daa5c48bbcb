/*
 * Displays one layout after calling estimateDepth and throwing away its constant result.
 */
package junk9.rncew8.xoupubuubbsul102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jmydqda11Activity extends Activity {
    /**
     * Returns the same double whatever value and timestamp are passed.
     */
    public static double estimateDepth(double value, long timestamp) {
        return 0.7506104498410484;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateDepth(0.5176053358124115, -6211329216318830424L);

        setContentView(R.layout.junk9_rncew8_xoupubuubbsul102_activity_jmydqda11);
    }

}
