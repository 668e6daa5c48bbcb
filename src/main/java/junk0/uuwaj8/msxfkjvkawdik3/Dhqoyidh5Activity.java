/*
 * Reads a constant weight, discards it and sets its layout. Both static helpers take no arguments
 * and return literals.
 */
package junk0.uuwaj8.msxfkjvkawdik3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dhqoyidh5Activity extends Activity {

    /**
     * Returns the same literal on each call.
     */
    public static String getLabel() { return "cvpgatbc"; }

    public static float readWeight() { return 0.71461076f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk0_uuwaj8_msxfkjvkawdik3_activity_dhqoyidh5);
    }
}
