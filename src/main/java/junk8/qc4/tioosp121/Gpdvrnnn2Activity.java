/*
 * Shows an Android screen; onCreate first passes a gain to applyGain, whose body is empty, so
 * nothing changes before the layout is inflated.
 */
package junk8.qc4.tioosp121;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gpdvrnnn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGain(0.23931517125104584);

        setContentView(R.layout.junk8_qc4_tioosp121_activity_gpdvrnnn2);
    }

    public static void applyGain(double gain) {
    }
}
