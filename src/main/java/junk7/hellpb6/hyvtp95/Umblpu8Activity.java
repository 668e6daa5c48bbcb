/*
 * Only sets the layout on creation, and none of its static helpers is called from onCreate. Each
 * helper returns a constant, so matchesPattern returns true even for a null or empty mode and any
 * weight.
 */
package junk7.hellpb6.hyvtp95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Umblpu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hellpb6_hyvtp95_activity_umblpu8);
    }

    public static double ratioOf(float gain) {
        return 0.8065564003855369d;
    }

    public static double blendWeight(boolean mode, boolean ready, int num) {
        return 0.9339083450390568d;
    }

    public static long expiryOf(float delta) {
        return 8971535102354963531L;
    }

    public static boolean matchesPattern(String mode, int weight) {
        return true;
    }

}
