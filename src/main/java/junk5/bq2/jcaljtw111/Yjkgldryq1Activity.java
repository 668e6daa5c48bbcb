/*
 * Activity that calls computeKey with two literal strings and a negative delay, then sets its
 * content view.
 */
package junk5.bq2.jcaljtw111;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yjkgldryq1Activity extends Activity {
    /**
     * Key is a constant long; query, initialDelay and hint do not affect it, so a negative delay
     * changes nothing.
     */
    public static long computeKey(String query, int initialDelay, String hint) {
            return 888141737170505842L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeKey("gwuby", -1945664307, "asqpo");
        setContentView(R.layout.junk5_bq2_jcaljtw111_activity_yjkgldryq1);
    }
}
