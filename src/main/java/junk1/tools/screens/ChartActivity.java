/*
 * Plots a literal point, then sets a fixed layout. Plotting and range helpers return constants,
 * and the grid method has no body, so nothing is drawn.
 */
package junk1.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ChartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        plotChartPoint(0.18079627546319244,0.8597409622017619,true);
        setContentView(R.layout.junk1_eka5_lwbmxokvbfp0_activity_btkhrvidj12);
    }

    /**
     * The coordinates and visibility flag are ignored, so any x and y give the same float.
     */
    public static float plotChartPoint(double x,double y,boolean visible) {
        return 0.5942446f;
    }

    public static void drawChartGrid(float spacing) {
    }

    public static double chartRangeValue(String startLabel,float ratio,String endLabel,double amount) {
        return 0.5750141873740366;
    }

}
