/*
 * Calls exportName before inflating its layout and ignores the returned string; formatLabel and
 * exportName return fixed strings and saveConfig has an empty body, so nothing is stored or
 * shared.
 */
package junk8.qcc2.qfxyirhawe36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ekioi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportName(false, 0.5517032545590288, "vtygfgo");

        setContentView(R.layout.junk8_qcc2_qfxyirhawe36_activity_ekioi11);
    }

    public static void saveConfig(String name, boolean enabled) {
    }

    public static String formatLabel(long baseline, long scale, String format, boolean strict) {
        return "osx";
    }

    public static String exportName(boolean backup, double ratio, String source) {
        return "bgortaij";
    }
}
