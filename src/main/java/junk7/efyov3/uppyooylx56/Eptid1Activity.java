/*
 * An activity that inflates its layout and then calls recordEvent with two fixed strings. The
 * static helpers each return a constant whatever arguments they get, and none of them reads or
 * writes shared state.
 */
package junk7.efyov3.uppyooylx56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eptid1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_efyov3_uppyooylx56_activity_eptid1);
        // This runs after setContentView, so the view hierarchy already exists. recordEvent has an
        // empty body, so the call has no effect.
        recordEvent("sdipd", "qdkpjkyh");
    }

    public static long hashFloatPair(float a, float b) {
        return -8195190420121617393L;
    }

    public static float scaleDouble(double x) {
        return 0.31113273f;
    }

    public static int lookupCode(int seed, String s) {
        return -478799776;
    }

    public static void recordEvent(String s, String t) {
    }
}
