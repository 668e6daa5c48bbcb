/*
 * Reads a caption string through getCaption in onCreate and then sets the content view; each
 * static helper returns a fixed value or does nothing, whatever its arguments.
 */
package junk4.sw0.ucjhbobcr107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hfdxvpe10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


java.lang.String caption = getCaption();
		setContentView(R.layout.junk4_sw0_ucjhbobcr107_activity_hfdxvpe10);
	}

/**
 * Returns true for every input, NaN included.
 */
public static boolean isReady(double value){
boolean ready = true;
return ready;
}
public static java.lang.String getCaption(){
java.lang.String caption = "xscln";
return caption;
}
/**
 * Has an empty body, so any delay has no effect and the call returns at once.
 */
public static void applyDelay(double delay){
}
public static double getWeight(){
double weight = .4969667165247287;
return weight;
}


}
