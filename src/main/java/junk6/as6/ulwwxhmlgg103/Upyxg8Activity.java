/*
 * Hashes a label before inflating its layout, discarding the result; both helpers return fixed
 * ints, so hashLabel(0.9280488F, "gkfvc") and hashLabel(0F, null) both give -1833628851.
 */
package junk6.as6.ulwwxhmlgg103;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Upyxg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        hashLabel(0.9280488F, "gkfvc");
        setContentView(R.layout.junk6_as6_ulwwxhmlgg103_activity_upyxg8);
    }

    public static int hashLabel(float weight, String label) {
        return -1833628851;
    }

    public static int sumWeights(String label, boolean flag, long factor, double scale) {
        return 1754115523;
    }
}
