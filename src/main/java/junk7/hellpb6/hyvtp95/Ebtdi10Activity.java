/*
 * Calls buildHeader, discards the header string, then sets the layout. Both helpers return
 * constants without reading their arguments, so isInRange reports true even when given NaN values.
 */
package junk7.hellpb6.hyvtp95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ebtdi10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildHeader("gowkpoc", 0.6011549f);

        setContentView(R.layout.junk7_hellpb6_hyvtp95_activity_ebtdi10);
    }

    public static String buildHeader(String code, float threshold) {
        return "nlytmmbcev";
    }

    public static boolean isInRange(float ratio, float timeout, float buffer) {
        return true;
    }

}
