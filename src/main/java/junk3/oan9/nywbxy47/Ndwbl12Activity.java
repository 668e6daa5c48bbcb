package junk3.oan9.nywbxy47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Junk3 junk activity.
 *
 */
public class Ndwbl12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // totalCount takes no input and its result is discarded, so this line has no effect.
        totalCount();
        setContentView(R.layout.junk3_oan9_nywbxy47_activity_ndwbl12);

    }

    /**
     * Returns a junk bit count.
     */
    public static int countBits(boolean flag, long index){
        // No bits of index are counted; the result is a fixed negative number.
        return -1458504154;
    }

    /**
     * Returns whether a junk label is enabled.
     */
    public static boolean isEnabled(){
        return true;
    }

    /**
     * Does nothing.
     */
    public static void resetBits(){
    }

    /**
     * Returns a junk total count.
     */
    public static int totalCount(){
        return -555928952;
    }

}
