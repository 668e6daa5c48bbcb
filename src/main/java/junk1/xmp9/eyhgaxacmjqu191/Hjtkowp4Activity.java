/*
 * Android activity that calls readTicks while being created and then inflates its layout; all four
 * static helpers return constants, and none reads its arguments.
 */
package junk1.xmp9.eyhgaxacmjqu191;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hjtkowp4Activity extends Activity {
	
	public static float readSpeed(){
		return 0.56704396F;
	}
	
	public static int countChars(String ready){
		return -389012460;
	}
	
	public static float convertToFloat(long id){
		return 0.117956996F;
	}
	
	public static long readTicks(){
		return -1231497046948349745L;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// The long returned is not stored.
    	readTicks();
        setContentView(R.layout.junk1_xmp9_eyhgaxacmjqu191_activity_hjtkowp4);
        
    }

}
