/*
 * Inflates one fixed layout when the activity starts; before that, onCreate calls applyFlag, whose
 * empty body leaves no state behind.
 */
package junk3.okuibs2.trisg24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Anvxggbhf8Activity extends Activity {

    public static void applyOffset(int count, double scale) {
    }

    /**
     * Ignores input and returns the same literal every time.
     */
    public static String buildLabel(float input) {
        return "nlrwobd";
    }

    public static void applyFlag(boolean active) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlag(true);

        setContentView(R.layout.junk3_okuibs2_trisg24_activity_anvxggbhf8);
    }
}
