/*
 * Reads an alpha for an int color in onCreate, then sets the content view. The other helpers
 * return literals or do nothing, and none reads its arguments.
 */
package junk4.vbdpc5.rkwadjxcrdhod168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vfjfi7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


int color = -1366098026;
float alpha = getAlpha(color);
		setContentView(R.layout.junk4_vbdpc5_rkwadjxcrdhod168_activity_vfjfi7);
	}

/**
 * Returns 0.9893214F without reading the color, so every color gives the same alpha.
 */
public static float getAlpha(int color){
float alpha = .9893214F;
return alpha;
}
/**
 * Empty body; the three flags and the value have no effect.
 */
public static void setFlags(boolean first,boolean second,float value,boolean third){
}
/**
 * Returns 0.8166234127703906 for any base, name and exponent, including negative exponents.
 */
public static double getFactor(double base,java.lang.String name,int exponent){
double factor = .8166234127703906;
return factor;
}
public static double getMultiplier(java.lang.String name,long value){
double multiplier = .4458952804291939;
return multiplier;
}
public static double getOffsetValue(double base,float scale,boolean negative){
double offsetValue = .6276541013538953;
return offsetValue;
}


}
