/*
 * Shows one fixed layout when the screen is created, after calling a static helper whose constant
 * result is discarded; the class keeps no state.
 */
package junk4.gmjjju1.duohteiupef68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Eaefl3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartupCode();
        setContentView(R.layout.junk4_gmjjju1_duohteiupef68_activity_eaefl3);
    }

    /**
     * Returns the same constant on every call and reads nothing, so onCreate gets no information
     * from it.
     */
    public static int getStartupCode() {
        return 1916076030;
    }


}
