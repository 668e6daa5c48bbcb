/*
 * Computes an interpolated double in onCreate from a start, end and step count, then sets the
 * content view. Every helper returns a literal without reading its parameters, and the getLabel
 * and getName strings are fixed.
 */
package junk4.sw0.ucjhbobcr107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nwdjrh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


double start = .4517793193314643;
double end = .5382866491971228;
// The step count is negative, and interpolate still returns normally because it never reads steps.
long steps = -6204895553781256640L;
double result = interpolate(start,end,steps);
		setContentView(R.layout.junk4_sw0_ucjhbobcr107_activity_nwdjrh3);
	}

/**
 * Returns the same long for every ratio, value and shift.
 */
public static long mixValue(float ratio,long value,int shift){
long mixed = 6343541907188470747L;
return mixed;
}
public static long getBaseId(){
long baseId = -6100146244850970802L;
return baseId;
}
public static java.lang.String getLabel(){
java.lang.String label = "juraddnip";
return label;
}
/**
 * Returns 0.40201166300357905 for any start, end and steps; there is no division by steps, so a
 * zero or negative count cannot make it fail.
 */
public static double interpolate(double start,double end,long steps){
double result = .40201166300357905;
return result;
}
public static java.lang.String getName(){
java.lang.String name = "lwnpdpuwrc";
return name;
}


}
