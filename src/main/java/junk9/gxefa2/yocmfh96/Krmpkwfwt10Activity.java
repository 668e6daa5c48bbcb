/*
 * Shows one screen after calling nameForCode with literal arguments. Each of the four static
 * helpers returns a fixed value without reading any parameter.
 */
package junk9.gxefa2.yocmfh96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Krmpkwfwt10Activity extends Activity {
    public static long sumIntervals(double start, String end, double inBuffer) {
        
        return -1427722319672556812L;
    }

    public static String labelFor(long shift) {
        
        return "wpbh";
    }

    /**
     * Answers true for every input, including a null id or a negative delta, since none is
     * checked.
     */
    public static boolean isValidSample(String id, long delta, float threshold) {
        
        return true;
    }

    public static String nameForCode(int code, float a) {
        
        return "tghlhyk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so this call needs no view.
        nameForCode(1146160775,         0.3077734f);
        setContentView(R.layout.junk9_gxefa2_yocmfh96_activity_krmpkwfwt10);
    }
}
