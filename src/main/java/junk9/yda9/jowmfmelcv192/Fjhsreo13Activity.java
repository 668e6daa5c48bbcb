/*
 * Calls encodeTag before setting its layout and discards the returned string.
 */
package junk9.yda9.jowmfmelcv192;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fjhsreo13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeTag(0.16273785F);
        setContentView(R.layout.junk9_yda9_jowmfmelcv192_activity_fjhsreo13);
    }

    /**
     * height is ignored, so every call returns the same text.
     */
    public static String encodeTag(float height) {
        return "jjwqrryc";
    }

}
