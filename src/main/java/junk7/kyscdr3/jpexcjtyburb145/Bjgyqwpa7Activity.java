/*
 * onCreate calls validateInput with literal arguments and then shows its layout.
 */
package junk7.kyscdr3.jpexcjtyburb145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bjgyqwpa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput("drsnwmfc", true, 0.6971557f, 0.4935478f);

        setContentView(R.layout.junk7_kyscdr3_jpexcjtyburb145_activity_bjgyqwpa7);
    }

    /**
     * Reports true for every name, flag and float, including a null name or a NaN limit, since
     * none of them is examined.
     */
    public static boolean validateInput(String name, boolean active, float limit, float speed) {
        return true;    }
}
