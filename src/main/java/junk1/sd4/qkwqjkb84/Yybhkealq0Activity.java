/*
 * On creation it loads its layout and passes a fixed int to sampleRate; each of the four static
 * helpers returns a constant or, for the void recorder, does nothing.
 */
package junk1.sd4.qkwqjkb84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yybhkealq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int input = 1033545687;
        setContentView(R.layout.junk1_sd4_qkwqjkb84_activity_yybhkealq0);

        sampleRate(input);
    }
    public static double sampleRate(int rate){
        return 0.29054286250509087;
    }
	public static float trimValue(String text, boolean first, float value, boolean second){
        return 0.2831449F;
    }
	public static void recordMetric(int id, double first, double second, String name){}
	public static float readGain(){
        return 0.39563167F;
    }
}
