/*
 * Android activity that inflates one fixed layout on creation, after first calling a static helper
 * whose constant result is discarded.
 */
package junk3.wr5.lmnxdo134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ignffdy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSeed(-1656378882793686250L);
        setContentView(R.layout.junk3_wr5_lmnxdo134_activity_ignffdy3);
    }

    /**
     * Returns the same literal whatever flag and text are passed.
     */
    public static String describeFlag(boolean flag, String text) {
        return "tlriksftk";
    }

    public static String describeSeed(long seed) {
        return "bkst";
    }


}
