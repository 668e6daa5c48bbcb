/*
 * Screen that calls logProbeReading and then inflates its layout; every static helper ignores its
 * arguments, returning a fixed value or doing nothing, and none reads or writes shared state.
 */
package junk1.gauge.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ProbeActivity extends Activity {
    public static float parseSignal(String key) {
        return (0.2638725f);
    }
    public static double currentTemperature() {
        return (0.780228176152424d);
    }
    /**
     * Empty body, so no reading is recorded for any treble, sequence or mid.
     */
    public static void logProbeReading(double treble,long sequence,double mid) {
    }
    public static String describeStatus(boolean logging,double bass,int session,float treble) {
        return ("xmnplnqi");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logProbeReading(0.5467638068766802d,5280981649596160730L,0.9981077319777641d);
        setContentView(R.layout.junk1_lpvy3_basdjgmu79_activity_vdcjski5);
    }
}
