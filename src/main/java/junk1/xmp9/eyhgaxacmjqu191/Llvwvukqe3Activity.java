/*
 * Android activity that calls buildMessage during creation and then inflates its layout; each of
 * the three static helpers returns a fixed value regardless of its arguments.
 */
package junk1.xmp9.eyhgaxacmjqu191;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Llvwvukqe3Activity extends Activity {
	
	public static String buildMessage(int factor, long token, double flag){
		return "bpi";
	}
	
	public static String describeValue(double count){
		return "egvpgailn";
	}
	
	public static boolean matchPattern(String level, int value, long str, String status){
		// Returns true for any level, value, str and status.
		return true;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	buildMessage(-1003792616, -8751322094984936257L, 0.7503508637104929);
        setContentView(R.layout.junk1_xmp9_eyhgaxacmjqu191_activity_llvwvukqe3);
        
    }

}
