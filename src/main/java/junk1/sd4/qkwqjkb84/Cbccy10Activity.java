/*
 * On creation it loads its layout and hands two fixed doubles to buildKey; all three static
 * helpers return constants that do not depend on their arguments.
 */
package junk1.sd4.qkwqjkb84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cbccy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double second = 0.41970154097897805D;
        double first = 0.38179379104282274D;
        setContentView(R.layout.junk1_sd4_qkwqjkb84_activity_cbccy10);

        // The call passes first before second to match the helper's parameter order, even though
        // second is assigned first above.
        buildKey(first, second);
    }
    public static double scaleValue(double value, String text){
        return 0.7654628394038414;
    }
	public static String buildKey(double first, double second){
        return "xqomis";
    }
	public static int readLimit(){
        return 1422766222;
    }
}
