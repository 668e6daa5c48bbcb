/*
 * Android screen that sets its layout first and then calls recordPoint, whose body is empty, so
 * nothing is stored after the content appears.
 */
package junk3.ieqee1.grreegsw140;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Pqtofobdx7Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ieqee1_grreegsw140_activity_pqtofobdx7);
        recordPoint(0.9409002835101595d, 0.8380031688445291d);
    }

    public static void recordPoint(double x, double y) {
    }

    public static int sampleCount(long value) {
        return 10297035;
    }
}
