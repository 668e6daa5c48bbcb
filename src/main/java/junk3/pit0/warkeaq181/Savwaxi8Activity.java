/*
 * On creation, calls quotaFor with a total and count, discards the int, then inflates the layout;
 * each helper returns a literal and reads no argument or field.
 */
package junk3.pit0.warkeaq181;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Savwaxi8Activity extends Activity {

    public static long keyFor(String state, long end, String label, int width) {
        return -4450921808977029294L;
    }

    public static long startStamp() {
        return 6650880673843552665L;
    }

    /**
     * Does no arithmetic on total or count; the int is fixed.
     */
    public static int quotaFor(float total, int count) {
        return 1582516469;
    }

    public static int seedValue() {
        return -842687291;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        quotaFor(0.39493454F, 2024978137);

        setContentView(R.layout.junk3_pit0_warkeaq181_activity_savwaxi8);
    }
}
