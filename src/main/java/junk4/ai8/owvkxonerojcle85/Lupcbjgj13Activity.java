/*
 * Android activity that calls updateDisplay before setting its layout; the body of updateDisplay
 * is empty, so it neither draws anything nor reads its arguments.
 */
package junk4.ai8.owvkxonerojcle85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Lupcbjgj13Activity extends Activity {

    public static void updateDisplay(float scale, int count, boolean enabled, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateDisplay(0.37218094f, -835691477, false, "aalx");
        setContentView(R.layout.junk4_ai8_owvkxonerojcle85_activity_lupcbjgj13);
    }
}
