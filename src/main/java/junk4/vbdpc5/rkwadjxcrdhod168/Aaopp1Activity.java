/*
 * Reads an enabled flag through isEnabled in onCreate and then sets the content view; the helpers
 * return constants or, for applyStyle, do nothing.
 */
package junk4.vbdpc5.rkwadjxcrdhod168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aaopp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


// isEnabled takes no input and yields false on every call.
boolean enabled = isEnabled();
		setContentView(R.layout.junk4_vbdpc5_rkwadjxcrdhod168_activity_aaopp1);
	}

/**
 * Returns the same key for every seed, weight, salt and strong flag.
 */
public static long deriveKey(long seed,double weight,long salt,boolean strong){
long key = -3221489418377799386L;
return key;
}
public static boolean isEnabled(){
boolean enabled = false;
return enabled;
}
public static float getMargin(int index,boolean horizontal,long size){
float margin = .3645439F;
return margin;
}
/**
 * Empty body: no style is applied for any name or weight.
 */
public static void applyStyle(java.lang.String style,double weight){
}


}
