/*
 * Renders one screen: onCreate passes a literal to computeBias, discards the double and inflates
 * the layout.
 */
package junk5.anen7.kkgltpyhsl63;

import android.app.Activity;
import android.os.Bundle;

public class Sfqbcoa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.5588287907158451);
        setContentView(com.newscan.altimetry.R.layout.junk5_anen7_kkgltpyhsl63_activity_sfqbcoa2);
    }

    /**
     * The extra argument is never read, and the result is always 0.9576350406043029.
     */
    public static double computeBias(double extra) {
        return 0.9576350406043029;
    }
}
