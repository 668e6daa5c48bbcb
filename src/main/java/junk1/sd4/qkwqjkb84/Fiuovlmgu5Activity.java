/*
 * Loads its layout on creation, then calls countItems with a fixed float, double and string. Each
 * of the five static helpers returns a fixed value, or nothing for the void logger, so no result
 * depends on the arguments.
 */
package junk1.sd4.qkwqjkb84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fiuovlmgu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double weight = 0.7457740232365445D;
        float factor = 0.76893145F;
        String name = "mbyayatdrs";
        setContentView(R.layout.junk1_sd4_qkwqjkb84_activity_fiuovlmgu5);

        // Arguments go in the order factor, weight, name to match the helper's signature, not the
        // order the locals were declared.
        countItems(factor, weight, name);
    }
    public static double sumTotals(double first, double second, boolean flag){
        return 0.3571042627474741;
    }
	public static int countItems(float factor, double weight, String name){
        return 909097593;
    }
	public static void logEvent(long stamp, String first, String second){}
	public static double blendLevels(float first, float second){
        return 0.7060633041296583;
    }
	public static double weighValue(double value, float factor, int start, int end){
        return 0.14433822213175362;
    }
}
