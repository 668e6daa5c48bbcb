/*
 * Sets the layout on creation, then calls readTemperature and ignores its double. readTemperature,
 * isCalibrated, averageGain and peakCount each return a constant: isCalibrated is always false,
 * and averageGain gives the same float even when count is zero, since it never divides.
 */
package junk7.vxpdbf5.jtsuxxsopbjxd58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TemperatureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vxpdbf5_jtsuxxsopbjxd58_activity_fhuyggf4);

        readTemperature();
    }

    public static double readTemperature() {
        return 0.1862395814114346;
    }

    public static boolean isCalibrated() {
        return false;
    }

    public static float averageGain(int count, float total, double depth, float fallback) {
        return 0.039720356f;
    }

    public static int peakCount() {
        return -300875671;
    }
}
