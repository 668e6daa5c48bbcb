/*
 * Activity that inflates its layout on creation; the static palette helpers return constant values
 * for any argument and share no state with it.
 */
package junk1.qqktp7.enerxfuvt56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class PaletteActivity extends Activity {

    public static String themeName(boolean dark, String accent) {
        return "isatwh";
    }

    public static int paletteIndex(float brightness, long phase) {
        return -390091304;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qqktp7_enerxfuvt56_activity_rlpvhte10);
    }
}
