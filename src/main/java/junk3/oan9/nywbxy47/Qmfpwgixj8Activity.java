package junk3.oan9.nywbxy47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

/**
 * Junk3 junk activity.
 *
 */
public class Qmfpwgixj8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oan9_nywbxy47_activity_qmfpwgixj8);
        // clearCache has an empty body, so nothing is cleared after the layout is set.
        clearCache();

    }

    /**
     * Does nothing.
     */
    public static void clearCache(){
    }

    /**
     * Returns a junk label index.
     */
    public static int indexOfValue(double score, int code){
        // Returns a fixed index regardless of score or code.
        return -2015389066;
    }

}
