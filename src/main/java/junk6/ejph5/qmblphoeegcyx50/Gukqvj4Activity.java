/*
 * Android activity that sets its layout on creation after calling isActive, whose constant false
 * result is ignored.
 */
package junk6.ejph5.qmblphoeegcyx50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gukqvj4Activity extends Activity {
    public static float getWeight(int index) { return 0.7904177f; }
    public static boolean isActive() { return false; }
    /**
     * Does nothing with the given text; the body is empty.
     */
    public static void showToast(String text) { ; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); isActive();
        setContentView(R.layout.junk6_ejph5_qmblphoeegcyx50_activity_gukqvj4);
    }
}
