/*
 * Inflates one layout in onCreate and then calls checkWindow, discarding its false result; the
 * other helpers are a no-op reset and a fixed negative level.
 */
package junk7.ou8.lccuik195;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tawpytvtf10Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ou8_lccuik195_activity_tawpytvtf10);
        checkWindow(0.74128234f, 4476530752638111494L, "clsdtrqtl", -6822643889277527090L);
    }

    public static boolean checkWindow(float duration, long offset, String tag, long limit) {
        return false;
    }

    public static void resetBuffer() {
    }

    /**
     * The result stays fixed whatever margin and floor are given.
     */
    public static int minimumLevel(int margin, int floor) {
        return -1627251855;
    }
}
