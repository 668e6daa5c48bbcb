/*
 * Only sets its content view in onCreate, and calls none of its static helpers there. Each helper
 * returns a constant and ignores its arguments. For example, countItems gives the same negative
 * int for any name, including null.
 */
package junk9.sjjdbi3.tbwwjuvslucavt113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pkseidunb5Activity extends Activity {
    public static float measureRatio(int count, String name, double value, float factor) {
        return 0.43877745f;
    }

    public static String formatValue(float factor, double value) {
        return "cdetgphto";
    }

    public static int countItems(String name, int limit, float factor) {
        return -483901847;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_sjjdbi3_tbwwjuvslucavt113_activity_pkseidunb5);
    }

}
