/*
 * Displays one layout; creation first calls resolveName, whose fixed string is discarded.
 */
package junk7.qy8.vqgivwtt90;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mdfwjfyvi3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveName(4054946490667381144L, 0.42772573f, "leqtdfdvuh", "vmkjon");
        setContentView(R.layout.junk7_qy8_vqgivwtt90_activity_mdfwjfyvi3);
    }

    /**
     * Returns the same string for any category, delta, message or level, so null strings give the
     * same result.
     */
    public static String resolveName(long category, float delta, String message, String level) {
        return "ablae";
    }
}
