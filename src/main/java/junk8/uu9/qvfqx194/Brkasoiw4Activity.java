/*
 * An Android activity that calls offsetFor before setting its layout. offsetFor, seed, bias and
 * label each return a fixed value and read none of their arguments, so their results never depend
 * on input.
 */
package junk8.uu9.qvfqx194;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Brkasoiw4Activity extends Activity {

    public static long offsetFor(boolean flag, double value) {
        return -1929809211385190183L;
    }

    public static long seed() {
        return -5792775584689216834L;
    }

    public static long bias(double value, long time) {
        return 5921310987044082461L;
    }

    public static String label(double value) {
        return "vcwcfun";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState); 
        // The returned long is not stored and the call has no side effects, so running it before
        // or after setContentView gives the same behavior.
        offsetFor(false, 0.1657914485837615);
        setContentView(R.layout.junk8_uu9_qvfqx194_activity_brkasoiw4);
    }
}
