/*
 * Displays one layout. The refresh call before it has an empty body and does not read the ratio
 * passed in.
 */
package junk5.kup5.trcpaiial43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uxwkivpkd7Activity extends Activity
{
    	

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	refresh(0.8137475F);
	setContentView(R.layout.junk5_kup5_trcpaiial43_activity_uxwkivpkd7);
}

public static void refresh(float ratio) {
}


}
