/*
 * Calls readFraction, which takes no input and returns a double literal, then inflates a fixed
 * layout when the activity is created.
 */
package junk5.ud9.vaugkja127;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xqwetv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFraction();
        setContentView(R.layout.junk5_ud9_vaugkja127_activity_xqwetv3);
    }

    public static double readFraction() { return 0.982730536983137; }
}
