/*
 * The onCreate method only calls super and inflates the layout. computeWeight returns a fixed
 * float whatever its arguments are.
 */
package junk0.yu8.uhvbgaalkgisp85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jiqpecqhj5Activity extends Activity {

    public static float computeWeight(int factorA, boolean factorB) { return 0.81468713f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yu8_uhvbgaalkgisp85_activity_jiqpecqhj5);
    }
}
