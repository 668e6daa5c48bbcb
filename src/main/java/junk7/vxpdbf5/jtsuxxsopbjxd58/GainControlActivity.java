/*
 * On creation calls readPressure, discards its float, then sets the layout. readPressure,
 * smoothLevel and countBursts each return one constant regardless of arguments, while adjustGain
 * and toggleGuide have empty bodies, so no helper holds or changes state and they can be called in
 * any order.
 */
package junk7.vxpdbf5.jtsuxxsopbjxd58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class GainControlActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPressure();
        setContentView(R.layout.junk7_vxpdbf5_jtsuxxsopbjxd58_activity_xuujyhvuj9);
    }

    public static void adjustGain(boolean rise, int step, float offset, float cutoff) {
    }

    public static void toggleGuide(boolean draft) {
    }

    public static float smoothLevel(boolean technique, float loss, int lift, long buoyancy) {
        return 0.5379369f;
    }

    public static int countBursts(boolean broad, long cycles) {
        return 2145962966;
    }

    public static float readPressure() {
        return 0.9583598f;
    }
}
