/*
 * Inflates the layout and then calls countItems, ignoring the count; countItems takes no input and
 * returns one fixed negative int.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ItemCountActivity extends Activity {
    public static int countItems() { return -623792066; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dg9_gxgygtuuhownku127_activity_gqgcgk1);
        countItems();
    }
}
