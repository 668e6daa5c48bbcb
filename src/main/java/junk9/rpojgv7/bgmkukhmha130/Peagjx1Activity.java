/*
 * Calls getSubtitle and then shows its layout. getSubtitle always returns the same string, and
 * reset has an empty body, so calling it changes no state.
 */
package junk9.rpojgv7.bgmkukhmha130;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Peagjx1Activity extends Activity {

    public static String getSubtitle() {
        return "qyhs";
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSubtitle();
        setContentView(R.layout.junk9_rpojgv7_bgmkukhmha130_activity_peagjx1);
    }
}
