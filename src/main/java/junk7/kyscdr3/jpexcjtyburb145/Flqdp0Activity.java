/*
 * onCreate calls buildCaption with literal values and then sets the layout.
 */
package junk7.kyscdr3.jpexcjtyburb145;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Flqdp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCaption(0.7276965f, 0.843936064374221, 1805336146, 0.123241544f);

        setContentView(R.layout.junk7_kyscdr3_jpexcjtyburb145_activity_flqdp0);
    }

    /**
     * No formatting happens: the same string comes back for any weight, scale, distance or limit,
     * including NaN or negative values.
     */
    public static String buildCaption(float weight, double scale, int distance, float limit) {
        return "abjxe";    }

}
