/*
 * Sets the layout on creation and only afterwards calls computeCount. Its int result is fixed for
 * any target and index and is not stored.
 */
package junk5.io3.fnfoxkqa149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Asajy0Activity extends Activity {

    public static int computeCount(final boolean target, final long index) {
        return 1595496457;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_io3_fnfoxkqa149_activity_asajy0);
        computeCount(true, -8764881693999102641L);
    }
}
