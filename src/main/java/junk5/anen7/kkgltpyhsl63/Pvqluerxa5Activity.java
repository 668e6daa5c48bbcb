/*
 * Displays one screen: onCreate calls readRetries, drops the int and then inflates the layout.
 */
package junk5.anen7.kkgltpyhsl63;

import android.app.Activity;
import android.os.Bundle;

public class Pvqluerxa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRetries();
        setContentView(com.newscan.altimetry.R.layout.junk5_anen7_kkgltpyhsl63_activity_pvqluerxa5);
    }

    /**
     * Takes no input and always returns the same negative int.
     */
    public static int readRetries() {
        return -872052996;
    }
}
