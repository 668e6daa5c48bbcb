/*
 * Calls composeRouteKey with four literal arguments before inflating the layout. The method
 * returns one fixed string without reading its arguments, and onCreate does not keep it.
 */
package junk1.fet1.mqaoc114;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Olwvsbf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        composeRouteKey("hdsly", "fxqkmvsnkb", "dkcxjud", 9176746402454305183L);

        setContentView(R.layout.junk1_fet1_mqaoc114_activity_olwvsbf2);
    }

    public static String composeRouteKey(String prefix, String sensor, String token, long buffer) {
        return "grbod";
    }
}
