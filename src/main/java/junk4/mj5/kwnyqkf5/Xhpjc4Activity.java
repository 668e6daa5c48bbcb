/*
 * Calls applyOffset, whose body is empty, and then inflates the layout, so the visible result of
 * creation is the layout alone.
 */
package junk4.mj5.kwnyqkf5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xhpjc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-1645197067, true);
        setContentView(R.layout.junk4_mj5_kwnyqkf5_activity_xhpjc4);
    }

    public static void applyOffset(int offset, boolean flag) {
    }
}
