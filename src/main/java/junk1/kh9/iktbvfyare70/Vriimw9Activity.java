/*
 * Displays one screen from its layout resource after calling readLimit, which returns a fixed int
 * for any arguments and whose result is dropped. emitSignal and applyGain have empty bodies.
 */
package junk1.kh9.iktbvfyare70;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vriimw9Activity
extends Activity {
    public static void emitSignal(double d, float f, int n, boolean flag) {
    }

    public static int readLimit(float f, int n) {
        return 1558855594;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vriimw9Activity.readLimit(0.5769506f, 2055061064);
        this.setContentView(R.layout.junk1_kh9_iktbvfyare70_activity_vriimw9);
    }

    public static void applyGain(float f) {
    }
}
