/*
 * Displays one layout after onCreate calls measure, which does nothing with its label and sizes;
 * the other static methods return fixed numbers.
 */
package junk4.jn6.leefiwprfgv165;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Awlqop6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure("yoysvsla", 0.605749595009544, 0.059831241770077814);
        setContentView(R.layout.junk4_jn6_leefiwprfgv165_activity_awlqop6);
    }
    
    /**
     * Gives the same int for every input, so NaN or infinite values cannot change it.
     */
    public static int computeCode(double value) {
        return 1522919206;
    }
    
    public static double getRatio() {
        return 0.6392904884895381;
    }
    
    public static void measure(String label, double width, double height) {
    }
    
    public static int getCount() {
        return 1350175296;
    }
}
