/*
 * Inflates one layout in onCreate after calling applyDelay, which does nothing. The other static
 * helpers return fixed values and share no state, so call order never matters.
 */
package junk4.gmjjju1.duohteiupef68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Rqiwfyjbc10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyDelay returns immediately, so no delay is applied before the layout is set.
        applyDelay(0.5013124F, -2066739545);
        setContentView(R.layout.junk4_gmjjju1_duohteiupef68_activity_rqiwfyjbc10);
    }

    /**
     * Returns the same long for every token, null included, because the token is not read.
     */
    public static long getTimestamp(String ttoken) {

        return 5510509251378798817L;
    }

    /**
     * Gives one constant float whatever level, prefix and name are passed.
     */
    public static float getDelta(long tlevel, String tprefix, String tname) {

        return 0.36116755F;
    }

    public static void applyDelay(float toffset, int tcount) {
        return;
    }


}
