/*
 * Builds a report key in onCreate, ignores it, and then inflates the layout; reportFlush has an
 * empty body, and buildReportKey returns one literal for any input.
 */
package junk6.mytcv7.xuefpn9;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yirtsqjul10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildReportKey("sbkiq", 0.2894061897749304, 0.12130064F, -3707245809455080301L);
        setContentView(R.layout.junk6_mytcv7_xuefpn9_activity_yirtsqjul10);
    }

    public static void reportFlush(float rx, double ry, double with) {}

    public static String buildReportKey(String algoName, double algoVersion, float precision, long z) {
        return "yfyjqnqc";
    }
}
