/*
 * Sets the layout on creation and then calls mixHash, dropping its long result. mixHash returns
 * the same long for every drift, drag, wind and tide, so neither string argument is ever read.
 */
package junk7.vxpdbf5.jtsuxxsopbjxd58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class HashMixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vxpdbf5_jtsuxxsopbjxd58_activity_vrymccfb8);
        mixHash(521715040935940492L, -955575713, "fuhkkjl", "brpnqjoqgc");
    }

    public static long mixHash(long drift, int drag, String wind, String tide) {
        return -5682839249545037812L;
    }
}
