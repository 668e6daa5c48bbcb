/*
 * Android screen that sets its layout and then calls computeBatch, whose int result is discarded;
 * computeBatch returns the same value for any flag and value.
 */
package junk3.leavfd1.babwcqc108;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Hhgbjde13Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_leavfd1_babwcqc108_activity_hhgbjde13);
        computeBatch(false, 0.18817615418108435d);
    }

    public static int computeBatch(boolean flag, double value) {
        return 1826624829;
    }
}
