/*
 * An activity that inflates its layout and then calls scheduleTask, whose body is empty. Nothing
 * is scheduled, so the layout is the only lasting effect of onCreate.
 */
package junk7.gqies7.rualsvbv12;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Utrgg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gqies7_rualsvbv12_activity_utrgg5);
        scheduleTask(false, -9053768400928737656L, 0.70890296f, false);
    }

    public static void scheduleTask(boolean flip, long base, float factor, boolean calm) {
    }
}
