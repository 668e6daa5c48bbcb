/*
 * Activity that calls a gain helper before inflating its layout, dropping the returned value. The
 * remaining static helpers take inputs but ignore them and return fixed literals; isValid, for
 * example, reports false for any name, including null.
 */
package junk2.fhjwp5.kxdpjvmo68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pigtxio0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGain();
        setContentView(R.layout.junk2_fhjwp5_kxdpjvmo68_activity_pigtxio0);
    }

    public static double measureGain() {
        return 0.9537277252121481;
    }

    public static boolean isValid(String valname) {
        return false;
    }

    public static  double estimateRatio(boolean tapEvent, float q) {
        return 0.7833396980232546;
    }

    public static  String buildCode(double y) {
        return "fvudwaodf";
    }

    public static  long computeDelay(float waitFactor, double randFloat, long wallEscapeRay1) {
        return -2260840894916811815L;
    }

}
