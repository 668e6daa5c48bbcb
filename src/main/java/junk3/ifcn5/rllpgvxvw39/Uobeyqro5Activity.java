/*
 * Calls idleRatio while creating the activity and then sets the layout, discarding the double. The
 * other helpers return fixed values, and pulse has an empty body.
 */
package junk3.ifcn5.rllpgvxvw39;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uobeyqro5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calling the auxiliary function
        idleRatio();

        setContentView(R.layout.junk3_ifcn5_rllpgvxvw39_activity_uobeyqro5);

    }

    /**
     * Every base, including zero or a negative value, maps to the same double.
     */
    public static double scaleOf(int base) {
        return 0.2879125342911698;
    }

    public static double idleRatio() {
        return 0.8302450972172438;
    }

    /**
     * speed may be null, and level is ignored.
     */
    public static int slotCode(String speed, long level) {
        return -869621063;
    }

    public static void pulse() {
    }

}
