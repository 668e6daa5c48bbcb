/*
 * Loads its layout on creation and passes a fixed double price to roundPrice; all three static
 * helpers return constants, so no rounding of the input takes place.
 */
package junk1.tk7.chehf19;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Gfbee5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double price = 0.7755738260846071D;
        setContentView(R.layout.junk1_tk7_chehf19_activity_gfbee5);

        roundPrice(price);
    }
    public static long tallyCost(String key, double amount){
        return 3683080027149689517L;
    }
	public static int roundPrice(double price){
        return -1850194318;
    }
	public static int sumQuantity(long stamp, float factor, int count){
        return 483331161;
    }
}
