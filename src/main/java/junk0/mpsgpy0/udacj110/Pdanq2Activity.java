/*
 * Activity that calls computeCoverage with literal arguments on creation and then sets its layout.
 */
package junk0.mpsgpy0.udacj110;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pdanq2Activity extends Activity
{

    /**
     * Returns one constant for all inputs, so the values passed in onCreate change nothing that is
     * shown.
     */
    public static double computeCoverage(float currentLat, long currentLng, long handlerEnabled,
            long viewWidthPx)
    {
        return 0.9147826927209228;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeCoverage(0.20300537F, -8048364961541746745L, -5506722152222306464L, 5184051011906003845L);
        setContentView(R.layout.junk0_mpsgpy0_udacj110_activity_pdanq2);
    }
}
