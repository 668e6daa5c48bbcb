/*
 * Activity that calls the empty clearBuffer helper during creation, then inflates its layout.
 */
package junk5.bq2.jcaljtw111;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pymsqwtp5Activity extends Activity {
    /**
     * No buffer exists here; the method returns at once.
     */
    public static void clearBuffer() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.clearBuffer();
        setContentView(R.layout.junk5_bq2_jcaljtw111_activity_pymsqwtp5);
    }
}
