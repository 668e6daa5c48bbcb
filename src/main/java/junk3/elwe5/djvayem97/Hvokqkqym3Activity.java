/*
 * Creates an activity that shows one layout. getTimestamp is called first and its value is
 * ignored; it returns the same long on every call and reads no clock.
 */
package junk3.elwe5.djvayem97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hvokqkqym3Activity extends Activity {

	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
getTimestamp();
		
		setContentView(R.layout.junk3_elwe5_djvayem97_activity_hvokqkqym3);
		
	}
	public static long getTimestamp() {
return 1543933491257265791L;

}

	
	
	



}
