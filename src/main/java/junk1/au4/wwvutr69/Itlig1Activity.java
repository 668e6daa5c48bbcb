/*
 * Reads a chart colour int before inflating the layout and keeps no result. The other chart
 * helpers give fixed values: the chart is reported hidden, the scale is the same for either flag,
 * the legend is always shown, and drawChart returns without drawing.
 */
package junk1.au4.wwvutr69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Itlig1Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getChartColor();
		setContentView(R.layout.junk1_au4_wwvutr69_activity_itlig1);
	}
	
	public static boolean isChartVisible(double min, int max) {
		
		return false;
	}
	
	public static int getChartColor() {
		
		return 1929587964;
	}
	
	public static float getChartScale(boolean flag) {
		
		return 0.5386569F;
	}
	
	public static boolean isLegendShown(float size, String text, long color, boolean showBorder) {
		
		return true;
	}
	
	public static void drawChart(String label, boolean invert, double offset) {
		
	    return;
	}

}
