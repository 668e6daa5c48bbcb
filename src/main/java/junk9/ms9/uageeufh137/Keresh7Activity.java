/*
 * Inflates its layout in onCreate after calling shift with literal arguments. shift and getWeight
 * both return fixed doubles, so nothing computed here reaches the screen.
 */
package junk9.ms9.uageeufh137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Keresh7Activity extends Activity {
    public static double shift(double d, int i, String s) { return 0.5160547257772989; }
    public static double getWeight() { return 0.74962891028225; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Keresh7Activity.shift(0.03155959072888348, -2032845422, "yrul");
        setContentView(R.layout.junk9_ms9_uageeufh137_activity_keresh7);
    }
}
