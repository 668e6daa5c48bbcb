/*
 * Android activity that calls loadLabel, which always returns the same string, and then inflates
 * its layout.
 */
package junk1.vn2.uogdfcqsowqrj11;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gqdwivlyq9Activity extends Activity {
	
	public static String loadLabel(){
		return "uuho";
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// The label is not kept.
    	loadLabel();
        setContentView(R.layout.junk1_vn2_uogdfcqsowqrj11_activity_gqdwivlyq9);
        
    }

}
