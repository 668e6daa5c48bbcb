/*
 * Calls hashKey with a double and a string literal, then inflates a fixed layout when the activity
 * is created.
 */
package junk5.ud9.vaugkja127;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hqcwtmdh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(0.2946648042700266, "pppkgi");
        setContentView(R.layout.junk5_ud9_vaugkja127_activity_hqcwtmdh9);
    }

    /**
     * The result does not depend on weight or name.
     */
    public static int hashKey(double weight, String name) { return -84920569; }
    public static int readBase() { return -2137345236; }
}
