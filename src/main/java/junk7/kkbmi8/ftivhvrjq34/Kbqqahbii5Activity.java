/*
 * onCreate calls sessionCode and then sets the layout; sessionCode has no parameters and returns
 * the same int on each call.
 */
package junk7.kkbmi8.ftivhvrjq34;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kbqqahbii5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sessionCode();

        setContentView(R.layout.junk7_kkbmi8_ftivhvrjq34_activity_kbqqahbii5);
    }

    public static int sessionCode() {
        return 1175662403;    }

}
