/*
 * Calls acceptFlag before setting the layout. acceptFlag returns true for either argument, and the
 * activity ignores the result.
 */
package junk7.hellpb6.hyvtp95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uipejvmb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        acceptFlag(true);

        setContentView(R.layout.junk7_hellpb6_hyvtp95_activity_uipejvmb12);
    }

    public static boolean acceptFlag(boolean enabled) {
        return true;
    }

}
