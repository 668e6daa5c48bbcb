/*
 * Before inflating its layout, the activity asks a name getter for a fixed id and drops the string
 * it returns.
 */
package junk6.pvhfsv8.tggfetdaidp53;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Emmekd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName(-4044693447659529784L);
        setContentView(R.layout.junk6_pvhfsv8_tggfetdaidp53_activity_emmekd4);
    }

    /**
     * id is not consulted, so every id maps to the same name.
     */
    public static String getName(long id) {
        return "tnojwpxhh";
    }
}
