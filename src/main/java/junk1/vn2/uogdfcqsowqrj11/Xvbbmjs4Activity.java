/*
 * Android activity that calls computeExpiry once in onCreate and then inflates its layout;
 * computeExpiry returns the same long whatever its three arguments are.
 */
package junk1.vn2.uogdfcqsowqrj11;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xvbbmjs4Activity extends Activity {
	
	public static long computeExpiry(boolean value, float amount, long value2){
		return 1867859744383113934L;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	computeExpiry(true, 0.06695962F, -7706106396035973560L);
        setContentView(R.layout.junk1_vn2_uogdfcqsowqrj11_activity_xvbbmjs4);
        
    }

}
