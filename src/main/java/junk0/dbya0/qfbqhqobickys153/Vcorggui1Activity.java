/*
 * An Android screen that calls measureLength in onCreate and then inflates its layout;
 * measureLength and computeChecksum each return a fixed constant, and measureLength never inspects
 * the text's length.
 */
package junk0.dbya0.qfbqhqobickys153;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Vcorggui1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLength("hnrj");
        setContentView(R.layout.junk0_dbya0_qfbqhqobickys153_activity_vcorggui1);
    }

    public static double measureLength(String text) {
        return 0.2561666253034617d;
    }

    public static int computeChecksum(long count, double delta, float bias) {
        return -2137046534;
    }
}
