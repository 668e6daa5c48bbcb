/*
 * Shows one screen. After the layout is set, onCreate calls isValid and ignores its result, which
 * is true for any factor and offset. The other helpers likewise return constants regardless of
 * input.
 */
package junk5.kup5.trcpaiial43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Youixycvo1Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk5_kup5_trcpaiial43_activity_youixycvo1);
	isValid(0.54614484F, 0.13782973750995542);
}

public static long getBaseValue(long limit) {
	return 5154618784519631863L;
}

public static boolean isValid(float factor, double offset) {
	return true;
}

public static String getCaption() {
	return "ccmrwnori";
}

public static float getSpeed(long total, String value, int count) {
	return 0.5781255F;
}


}
