/*
 * Scales a value in onCreate from a name, a clamp flag and a factor, then sets the content view;
 * the three helpers return literals without reading their arguments.
 */
package junk4.sw0.ucjhbobcr107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vbsopixvx8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


java.lang.String name = "nkggbo";
boolean clamp = true;
float factor = .6820046F;
// Gives 0.31881356F rather than a multiple of factor 0.6820046F, because scaleValue ignores both
// the factor and clamp.
float scaled = scaleValue(name,clamp,factor);
		setContentView(R.layout.junk4_sw0_ucjhbobcr107_activity_vbsopixvx8);
	}

/**
 * Returns the same prefix for any case flag and length, including zero or negative lengths.
 */
public static java.lang.String getPrefix(boolean upperCase,int length){
java.lang.String prefix = "idn";
return prefix;
}
public static float scaleValue(java.lang.String name,boolean clamp,float factor){
float scaled = .31881356F;
return scaled;
}
/**
 * Returns false for every input and rule, so nothing is ever reported as matching.
 */
public static boolean matchesRule(java.lang.String input,boolean ignoreCase,boolean strict,java.lang.String rule){
boolean matches = false;
return matches;
}


}
