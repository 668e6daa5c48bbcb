/*
 * Displays one layout, then calls setRatio, which returns a constant float and records nothing.
 */
package junk4.lgbls8.bhfwuoidqeukt135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iiytik9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before setRatio; the order changes nothing because setRatio keeps no
        // state.
        setContentView(R.layout.junk4_lgbls8_bhfwuoidqeukt135_activity_iiytik9);
        setRatio(0.0063877106F);
    }

    public static float setRatio(float ratio) {
        return 0.8734522F;
    }
}
