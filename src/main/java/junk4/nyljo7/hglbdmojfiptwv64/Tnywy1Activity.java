/*
 * Passes a fixed string to handleToken, whose body is empty, then shows the screen's layout. The
 * token has no effect on anything.
 */
package junk4.nyljo7.hglbdmojfiptwv64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tnywy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handleToken("sygqklbwp");

        setContentView(R.layout.junk4_nyljo7_hglbdmojfiptwv64_activity_tnywy1);
    }

    public static void handleToken(String token) {
    }
}
