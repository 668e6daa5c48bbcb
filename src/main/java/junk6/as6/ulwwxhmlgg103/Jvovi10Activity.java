/*
 * Reads a fixed score before inflating its layout and ignores it; the validation helper rejects
 * every input, including null, because it never reads its argument.
 */
package junk6.as6.ulwwxhmlgg103;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jvovi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk6_as6_ulwwxhmlgg103_activity_jvovi10);
    }

    public static float readScore() {
        return 0.83712476F;
    }

    public static boolean validateInput(String input) {
        return false;
    }
}
