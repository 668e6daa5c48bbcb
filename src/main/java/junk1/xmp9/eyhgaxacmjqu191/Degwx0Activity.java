/*
 * Android activity that calls refreshView, an empty method, before inflating its layout;
 * readDeadline and scoreEntry return fixed values and read none of their inputs.
 */
package junk1.xmp9.eyhgaxacmjqu191;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Degwx0Activity extends Activity {
	
	public static void refreshView(){
		
	}
	
	public static long readDeadline(){
		return 8043591578749388396L;
	}
	
	public static float scoreEntry(int limit, float factor, String ready){
		return 0.08968836F;
	}
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// Called before any view exists.
    	refreshView();
        setContentView(R.layout.junk1_xmp9_eyhgaxacmjqu191_activity_degwx0);
        
    }

}
