/*
 * Produces a range description from two floats in onCreate, then sets the content view; each
 * static helper returns a literal that does not depend on its inputs.
 */
package junk4.sw0.ucjhbobcr107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Svmruypvp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


float lower = .2319398F;
float upper = .5734315F;
java.lang.String description = describeRange(lower,upper);
		setContentView(R.layout.junk4_sw0_ucjhbobcr107_activity_svmruypvp4);
	}

/**
 * Returns the same string for lower 0.2319398F and upper 0.5734315F as for any other pair,
 * including a lower bound above the upper one.
 */
public static java.lang.String describeRange(float lower,float upper){
java.lang.String description = "hvwenvihqx";
return description;
}
/**
 * Returns the same suffix regardless of plural, count or shortForm.
 */
public static java.lang.String getSuffix(boolean plural,int count,boolean shortForm){
java.lang.String suffix = "qusopw";
return suffix;
}
/**
 * Gives one hash for every text and salted value, so two different texts yield the same number.
 */
public static long computeHash(boolean salted,java.lang.String text){
long hash = -2001990837581571475L;
return hash;
}


}
