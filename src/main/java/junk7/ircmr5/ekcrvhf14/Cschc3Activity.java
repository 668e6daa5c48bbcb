/*
 * Displays a screen from a layout resource, first calling drawRect with four literal coordinates.
 */
package junk7.ircmr5.ekcrvhf14;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cschc3Activity extends Activity {
    /**
     * Empty body: nothing is drawn and the coordinates are not kept, so the call has no visible
     * effect.
     */
    public static void drawRect(double x, double y, double width, double height) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawRect(0.2968969516892698d, 0.9927207507612857d, 0.011849325580183923d, 0.9204093555128575d);
        setContentView(R.layout.junk7_ircmr5_ekcrvhf14_activity_cschc3);
    }
}
