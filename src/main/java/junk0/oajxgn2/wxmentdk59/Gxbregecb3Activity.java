/*
 * Activity that runs base setup, calls a static scoring helper with fixed arguments, then sets its
 * layout as content.
 */
package junk0.oajxgn2.wxmentdk59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gxbregecb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gxbregecb3Activity.scoreFor("kefrtvhtjl", -1677792162);
        setContentView(R.layout.junk0_oajxgn2_wxmentdk59_activity_gxbregecb3);
    }

    /**
     * Returns one fixed double for any directory string or priority.
     */
    public static double scoreFor(String sourceDir, int priority) {
        return 0.7392774987775439;
    }

}
