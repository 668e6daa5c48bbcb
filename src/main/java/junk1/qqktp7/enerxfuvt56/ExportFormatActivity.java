/*
 * Activity that inflates one layout; its static export helpers take arguments but return fixed
 * values, so isCsv is false in every case.
 */
package junk1.qqktp7.enerxfuvt56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ExportFormatActivity extends Activity {

    public static double exportScale(boolean wide) {
        return 0.5653961907914404;
    }

    public static boolean isCsv() {
        return false;
    }

    public static String exportTag(float chopNum, String chopValue) {
        return "diyigjlqyf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag is computed before the layout is set; because the output is constant, this order
        // is arbitrary.
        String fileTag = ExportFormatActivity.exportTag(0.24085456F, "otmgdan");
        setContentView(R.layout.junk1_qqktp7_enerxfuvt56_activity_wgxwpnvvj8);
    }
}
