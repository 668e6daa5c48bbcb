/*
 * Displays a fixed layout on creation. getFactor is not called here and returns the same double
 * every time.
 */
package junk4.mocxm9.nppouxpkfx135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Jibjqwxjb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mocxm9_nppouxpkfx135_activity_jibjqwxjb2);
    }

    public static double getFactor() {
        return 0.203778620539119;
    }

}
