package junk3.oan9.nywbxy47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Junk3 junk activity.
 *
 */
public class Obkwejej1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. acceptsInput returns true for any total and key, a null key
        // included.
        acceptsInput(0.89292973f, "byumcfokwk");
        setContentView(R.layout.junk3_oan9_nywbxy47_activity_obkwejej1);

    }

    /**
     * Returns whether a junk key accepts input.
     */
    public static boolean acceptsInput(float total, String key){
        return true;
    }

    /**
     * Returns a junk elapsed time.
     */
    public static long stampOf(boolean factor){
        // Returns the same value whether factor is true or false.
        return 6105770493584800907L;
    }

    /**
     * Returns a junk name tag.
     */
    public static String tagFor(float offset, boolean prefix, float score, boolean enabled){
        return "mwevx";
    }

}
