/*
 * Inflates the layout and then calls toggleCode(false), whose int is not stored.
 */
package junk3.ifcn5.rllpgvxvw39;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Wyqqn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ifcn5_rllpgvxvw39_activity_wyqqn0);

        // calling the auxiliary function
        toggleCode(false);

    }

    /**
     * Returns one fixed int whether count is true or false.
     */
    public static int toggleCode(boolean count) {
        return 171162481;
    }

}
