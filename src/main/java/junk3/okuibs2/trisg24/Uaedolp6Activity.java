/*
 * Inflates the layout first and only then calls formatLabel, so the view exists before the call,
 * though the label it returns is not shown.
 */
package junk3.okuibs2.trisg24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uaedolp6Activity extends Activity {

    public static String formatLabel(int juice) {
        return "qlslliqoyo";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_okuibs2_trisg24_activity_uaedolp6);

        formatLabel(398880038);
    }
}
