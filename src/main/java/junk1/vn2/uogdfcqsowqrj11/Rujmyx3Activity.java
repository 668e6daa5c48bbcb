/*
 * Android activity that calls loadTitle, which returns one fixed string, then inflates its layout.
 */
package junk1.vn2.uogdfcqsowqrj11;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rujmyx3Activity extends Activity {
	
	public static String loadTitle(){
		return "ifrbud";
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// The title returned is not stored.
    	loadTitle();
        setContentView(R.layout.junk1_vn2_uogdfcqsowqrj11_activity_rujmyx3);
        
    }

}
