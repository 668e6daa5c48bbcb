/*
 * Inflates a fixed layout on creation after calling readCount, which takes no input and returns
 * one negative int literal.
 */
package junk5.tiypxw6.symrhueinwla61;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Bmjnho4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk5_tiypxw6_symrhueinwla61_activity_bmjnho4);
    }

    public static int readCount() { return -1010654031; }
}
