/*
 * Android screen whose onCreate calls getSequence, which returns the same long whatever end,
 * flags, offset and value are passed, before inflating its layout.
 */
package junk4.vh5.ceewsqgabwueus7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Whyedieq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSequence(-19257795146906768L, "svkvcnxvcf", -810651536, 0.77676725F);
        setContentView(R.layout.junk4_vh5_ceewsqgabwueus7_activity_whyedieq5);
    }

    public static long getSequence(long end, String flags, int offset, float value) {
        return 491601273776241699L;
    }

}
