/*
 * Sets its layout on creation, then calls the argument-free readOffset; each of the five static
 * helpers returns a fixed value without reading state or parameters.
 */
package junk1.sd4.qkwqjkb84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jddsprghe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sd4_qkwqjkb84_activity_jddsprghe4);

        readOffset();
    }
    public static String formatCode(int first, long stamp, int second){
        return "opq";
    }
	public static float readScale(){
        return 0.055718303F;
    }
	public static String formatNote(boolean first, boolean second, int count, double value){
        return "hqbqjwxx";
    }
	/**
	 * Returns the same float on every call, so each recreation of the screen gets an identical
	 * result.
	 */
	public static float readOffset(){
        return 0.78737223F;
    }
	public static double computeWeight(long first, long second, float factor){
        return 0.24419237820039963;
    }
}
