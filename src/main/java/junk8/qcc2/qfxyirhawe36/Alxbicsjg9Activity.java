/*
 * Calls isCalibrated before inflating its layout; isCalibrated returns false for every argument,
 * and onCreate ignores that answer, so the screen opens the same way each time.
 */
package junk8.qcc2.qfxyirhawe36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Alxbicsjg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCalibrated(false, 3136199069904428977L, "pbafxli", 0.8800841875928956);

        setContentView(R.layout.junk8_qcc2_qfxyirhawe36_activity_alxbicsjg9);
    }

    public static boolean isCalibrated(boolean demo, long offset, String level, double scale) {
        return false;
    }
}
