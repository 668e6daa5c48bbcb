/*
 * Calls computeScore with literal strings and an int, discards the double it returns and sets its
 * layout.
 */
package junk0.uuwaj8.msxfkjvkawdik3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Mjnxwtq12Activity extends Activity {

    /**
     * Both string parameters may be null because neither is read, and the score never changes.
     */
    public static double computeScore(String valA, int valB, String valC) { return 0.41803143666845166; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("vnvioquuk", -158856164, "skemibyb");
        setContentView(R.layout.junk0_uuwaj8_msxfkjvkawdik3_activity_mjnxwtq12);
    }
}
