/*
 * Prepares two string keys, an index and a flag in onCreate, reads a long through readCounter,
 * then sets the content view. Every static helper returns a fixed constant and reads none of its
 * parameters, so results do not depend on call order or earlier calls.
 */
package junk4.sw0.ucjhbobcr107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jiahra5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


java.lang.String firstKey = "lygckns";
int index = -1837223364;
boolean reset = false;
java.lang.String secondKey = "kxkfor";
// This call happens before setContentView, so the layout is set only after it returns.
long counter = readCounter(firstKey,index,reset,secondKey);
		setContentView(R.layout.junk4_sw0_ucjhbobcr107_activity_jiahra5);
	}

/**
 * Returns 5189253950729396828L whatever the keys, index or reset flag are, so passing reset true
 * gives the same result.
 */
public static long readCounter(java.lang.String firstKey,int index,boolean reset,java.lang.String secondKey){
long counter = 5189253950729396828L;
return counter;
}
public static double measureSpan(float start,float end,double scale,java.lang.String unit){
double span = .3010818076956907;
return span;
}
/**
 * Returns true for every combination of arguments.
 */
public static boolean checkFlag(float value,java.lang.String name,boolean first,boolean second){
boolean flag = true;
return flag;
}
public static double calcFactor(int count){
double factor = .3271077171319843;
return factor;
}


}
