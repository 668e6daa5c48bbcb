/*
 * On creation calls nextStamp before setting the layout and drops the long it returns. nextStamp
 * holds no counter, so it returns the same long on every call, and labelSource and computeRatio
 * likewise return constants independent of their arguments.
 */
package junk7.vxpdbf5.jtsuxxsopbjxd58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp();
        setContentView(R.layout.junk7_vxpdbf5_jtsuxxsopbjxd58_activity_urhoq2);
    }

    public static String labelSource(double offset, boolean prefix, String mark) {
        return "glsbxpeoa";
    }

    public static long nextStamp() {
        return -7894759243910618455L;
    }

    public static double computeRatio(float swell, float taper, double slope, long span) {
        return 0.2199180368275392;
    }
}
