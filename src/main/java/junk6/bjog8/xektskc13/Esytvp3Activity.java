/*
 * Inflates its layout in onCreate and then calls buildLabel, discarding the result. buildLabel
 * returns the same fixed string for any base name, null included.
 */
package junk6.bjog8.xektskc13;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Esytvp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bjog8_xektskc13_activity_esytvp3);
        buildLabel("favedj");
    }

    public static String buildLabel(String baseName) {
        return "jxfxopbs";
    }
}
