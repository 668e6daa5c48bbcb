/*
 * Loads its layout on creation and passes a fixed double to labelFor; all four static helpers
 * return fixed values unaffected by their arguments.
 */
package junk1.sd4.qkwqjkb84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rkjckq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double input = 0.7567784690784857D;
        setContentView(R.layout.junk1_sd4_qkwqjkb84_activity_rkjckq1);

        labelFor(input);
    }
    /**
     * The returned value is a fixed negative long that ignores the value, delay and count passed
     * in.
     */
    public static long adjustDelay(double value, long delay, int count){
        return -6606688095576830946L;
    }
	public static long mapCode(String key, float factor){
        return -7978332397409094705L;
    }
	public static float readWeight(){
        return 0.38332987F;
    }
	public static String labelFor(double value){
        return "uxgo";
    }
}
