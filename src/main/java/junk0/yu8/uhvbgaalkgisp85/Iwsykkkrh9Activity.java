/*
 * Calls checkBounds with literal values, ignores the boolean and sets its layout. The helpers
 * return fixed literals.
 */
package junk0.yu8.uhvbgaalkgisp85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Iwsykkkrh9Activity extends Activity {

    /**
     * Returns true for any values, even when valueA and valueC are NaN, since nothing is compared.
     */
    public static boolean checkBounds(double valueA, int valueB, double valueC) { return true; }

    public static String buildTag(double valueA) { return "spkrpkk"; }

    /**
     * Returns the same positive int on each call.
     */
    public static int readOffset() { return 1022835992; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.5061263808014146, -1003774640, 0.3350255559844304);
        setContentView(R.layout.junk0_yu8_uhvbgaalkgisp85_activity_iwsykkkrh9);
    }
}
