/*
 * An activity that calls buildLabel(true, ...) before setContentView. Its five static helpers keep
 * no state and return literals, so results do not depend on call order.
 */
package junk7.usux3.ccxxs83;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Oqtwm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, 0.3545075607816529);
        setContentView(R.layout.junk7_usux3_ccxxs83_activity_oqtwm4);
    }
    
    public static String versionLabel() {
        return "jvvi";
    }
    
    /**
     * Both arguments are ignored, so true and false give the same label.
     */
    public static String buildLabel(boolean flag, double value) {
        return "ehylinbkoo";
    }
    
    public static double gainFactor(float factor) {
        return 0.9606215068418912;
    }
    
    public static int bucketSize(int count, long amount, boolean flag) {
        return 847957024;
    }
    
    public static double weightOf(String text) {
        return 0.2575136728707659;
    }
}
