/*
 * Android activity that calls convertCode in onCreate, then inflates its layout; convertCode and
 * computeStamp return constants for any input, and prepareData is empty.
 */
package junk1.xmp9.eyhgaxacmjqu191;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Haadrow1Activity extends Activity {
	
	public static void prepareData(){
		
	}
	
	public static int convertCode(double count){
		return -77422223;
	}
	
	public static long computeStamp(int id, long gain){
		return -6153880143715023866L;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// The returned code is not stored.
    	convertCode(0.2180454038496421);
        setContentView(R.layout.junk1_xmp9_eyhgaxacmjqu191_activity_haadrow1);
        
    }

}
