package junk6.lj6.fytgfucvmsjgwv82;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ekyinotw5Activity extends Activity {
    public static float measureRatio(double width, String label) {
        return 0.011255622F;
    }

    /**
     * Returns the same short string every time; none of the four arguments is read.
     */
    public static String buildLabel(float radius, long first, boolean flag, long second) {
        return "gbfur";
    }

    public static boolean isThresholdReached(float power) {
        return false;
    }

    public static void reset() {

    }
    public static boolean checkFlag(int value, String name, int min, int max) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_lj6_fytgfucvmsjgwv82_activity_ekyinotw5);
        // Runs after setContentView, so the view already exists; the returned label is dropped.
        this.buildLabel(0.33287436F,4730804500655886453L,false,7566760182166564306L);

    }
}
