/*
 * Inflates this activity's layout on creation and then calls a static string helper whose result
 * is not stored.
 */
package junk3.hjlgjy2.ogadsjew110;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Avolju8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_hjlgjy2_ogadsjew110_activity_avolju8);

        // calling the auxiliary function
        labelFor("wytr");

    }

    /**
     * Returns the same literal for every argument, including null, because the parameter is never
     * read.
     */
    public static String labelFor(String value) {
        return "dotokadkw";
    }

}
