/*
 * Calls encodeShort before setting its layout and ignores the result.
 */
package junk9.yda9.jowmfmelcv192;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Erpjmqr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeShort(0.20925319F);
        setContentView(R.layout.junk9_yda9_jowmfmelcv192_activity_erpjmqr12);
    }

    /**
     * The high argument is not read, so every input, NaN included, yields the same string.
     */
    public static String encodeShort(float high) {
        return "kkwci";
    }

}
