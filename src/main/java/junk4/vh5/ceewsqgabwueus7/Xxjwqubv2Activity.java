/*
 * Android screen that inflates its layout and afterwards calls getOverlay, which returns one fixed
 * float regardless of number and density.
 */
package junk4.vh5.ceewsqgabwueus7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Xxjwqubv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vh5_ceewsqgabwueus7_activity_xxjwqubv2);
        getOverlay(-482321466, 4970960443922102466L);
    }

    public static float getOverlay(int number, long density) {
        return 0.9649675F;
    }

}
