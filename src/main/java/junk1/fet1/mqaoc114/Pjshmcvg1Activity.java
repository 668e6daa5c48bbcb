/*
 * Calls mixReferenceLevel with literal arguments and then inflates the layout. The method returns
 * a fixed float whatever the inputs are, and onCreate does not keep it.
 */
package junk1.fet1.mqaoc114;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pjshmcvg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixReferenceLevel(0.9166475922745998, -985476779, 0.19267762F, -156067529);

        setContentView(R.layout.junk1_fet1_mqaoc114_activity_pjshmcvg1);
    }

    public static float mixReferenceLevel(double limit, int gain, float code, int index) {
        return 0.82418394F;
    }
}
