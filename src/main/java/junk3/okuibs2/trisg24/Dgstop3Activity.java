/*
 * On creation, calls computeToken once and discards its value before inflating this activity's
 * layout, so the screen never depends on it.
 */
package junk3.okuibs2.trisg24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dgstop3Activity extends Activity {

    /**
     * Returns a fixed long whatever the arguments.
     */
    public static long computeToken(float source, String context) {
        return -4911742928092036858L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(0.06004107F, "ekopenonrp");

        setContentView(R.layout.junk3_okuibs2_trisg24_activity_dgstop3);
    }
}
