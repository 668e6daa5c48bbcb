/*
 * Invokes recordEvent, whose body is empty, before inflating its layout, so creation has no effect
 * beyond setting the content view. clampLevel and labelText return fixed values that are not
 * derived from their parameters.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class RecordEventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(0.3847708f, 0.17403413642726007d, -1458678854655222645L, false);
        setContentView(R.layout.junk0_cyqjw1_tudfb49_activity_vrnmdx5);
    }
    public static void recordEvent(float option, double base, long current, boolean verify) {
    }
    public static int clampLevel(int index, long current) {
        return -909695688;
    }
    public static String labelText() {
        return "aaekgwcu";
    }
}
