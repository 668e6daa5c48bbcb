/*
 * Records a sample before inflating its layout, but recordSample has an empty body, so no label or
 * scale is stored anywhere.
 */
package junk6.fxd4.ycoppmhe152;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uvikacpvb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample("eyka", 0.033079084646913004);
        setContentView(R.layout.junk6_fxd4_ycoppmhe152_activity_uvikacpvb10);

    }

    public static void recordSample(String label, double scale) {
    }
}
