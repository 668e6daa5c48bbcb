/*
 * Android screen that inflates its layout when created. Its static helpers return constants, and
 * onCreate calls one of them and drops the result.
 */
package junk7.uyun3.ofpubaq72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Dbrguorr11Activity extends Activity {

    /**
     * Ignores all four arguments and always returns the same string.
     */
    public static String readTag(
            double value,
            double otherValue,
            long number,
            float ratio)
    {
        return "tiojnb";
    }

    public static String readLabel(long number)
    {
        return "joxldg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTag(0.011530765478575677, 0.058903450026948856, -3928486565222006577L, 0.47603095F);
        setContentView(R.layout.junk7_uyun3_ofpubaq72_activity_dbrguorr11);
    }

}
