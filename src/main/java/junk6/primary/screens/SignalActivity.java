/*
 * Displays one layout and invokes none of its helpers. emitSignal, notifyChange and logValue have
 * empty bodies, and toFloat returns a fixed float without reading its argument, so no value flows
 * between them.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class SignalActivity extends Activity {

    public static void emitSignal(long seed, int count) {
    }

    public static float toFloat(double value) {
        return 0.8817573f;
    }

    public static void notifyChange(boolean enabled, float scale, long seed, String tag) {
    }

    public static void logValue(double value, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kant5_xuqnbuxlh11_activity_jbnhnmq9);
    }
}
