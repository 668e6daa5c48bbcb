/*
 * Sets the content view in onCreate, then looks up a timeout for a fixed key through
 * lookupTimeout.
 */
package junk4.sw0.ucjhbobcr107;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Snemjxw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk4_sw0_ucjhbobcr107_activity_snemjxw6);
java.lang.String key = "denqalvpk";
boolean useDefault = false;
long timeout = lookupTimeout(key,useDefault);
	}

/**
 * Returns -2879824477550164512L for any key and either useDefault value, so the timeout is
 * negative and does not depend on the key.
 */
public static long lookupTimeout(java.lang.String key,boolean useDefault){
long timeout = -2879824477550164512L;
return timeout;
}


}
