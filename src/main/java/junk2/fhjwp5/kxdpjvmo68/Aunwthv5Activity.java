/*
 * Activity that, on creation, runs an empty static step and then inflates its layout. The other
 * static helpers ignore every argument and either do nothing or return one fixed literal, so no
 * state passes between them.
 */
package junk2.fhjwp5.kxdpjvmo68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Aunwthv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
        setContentView(R.layout.junk2_fhjwp5_kxdpjvmo68_activity_aunwthv5);
    }

    public static String formatReading(double base, int count, double scale) {
        return "cdaoqguv";
    }

    public static void prepareLayout() {
    }

    public static void logSample(long timestamp, int index, double value, String label) {
    }

    public static void applyScale(float factor, double value) {
    }

    public static int resolveCode(String key, double value, String tag, long stamp) {
        return -626307371;
    }

}
