/*
 * Calls buildTag, which always returns the same string, then inflates its layout. isReady returns
 * true for both values of strict.
 */
package junk5.igrg7.irarukqh151;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Yxuhm2Activity extends Activity {

    public static String buildTag() {
        return "ykienimjhm";
    }

    public static boolean isReady(final boolean strict) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned tag is not kept.
        buildTag();
        setContentView(R.layout.junk5_igrg7_irarukqh151_activity_yxuhm2);
    }
}
