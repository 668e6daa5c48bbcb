package junk3.oan9.nywbxy47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Junk3 junk activity.
 *
 */
public class Uennpmmvp11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isActive takes no input and always yields true. The result is discarded.
        isActive();
        setContentView(R.layout.junk3_oan9_nywbxy47_activity_uennpmmvp11);

    }

    /**
     * Returns whether a junk item is active.
     */
    public static boolean isActive(){
        return true;
    }

    /**
     * Returns a junk name label.
     */
    public static String titleText(){
        // Returns the same string on every call.
        return "ulks";
    }

}
