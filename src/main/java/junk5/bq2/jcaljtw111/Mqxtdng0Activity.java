/*
 * Activity that gets a constant label through loadLabel in onCreate and then inflates its layout.
 */
package junk5.bq2.jcaljtw111;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mqxtdng0Activity extends Activity {
    /**
     * Returns the same literal on every call.
     */
    public static String loadLabel() {
            return "fvcpchlik";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.loadLabel();
        setContentView(R.layout.junk5_bq2_jcaljtw111_activity_mqxtdng0);
    }
}
