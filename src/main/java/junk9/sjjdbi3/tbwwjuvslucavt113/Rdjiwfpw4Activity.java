/*
 * Shows its layout after calling calcScore and ignoring the double it returns. calcScore and
 * readBias each give a fixed value, so their arguments, including null strings, have no effect.
 */
package junk9.sjjdbi3.tbwwjuvslucavt113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rdjiwfpw4Activity extends Activity {
    public static double readBias() {
        return 0.3214056083849973;
    }

    public static double calcScore(String name, int count, float weight, String label) {
        return 0.6334180150892761;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcScore("eae", -1200656710, 0.10359812f, "nmtibspl");

        setContentView(R.layout.junk9_sjjdbi3_tbwwjuvslucavt113_activity_rdjiwfpw4);
    }

}
