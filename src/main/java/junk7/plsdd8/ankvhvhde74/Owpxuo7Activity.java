/*
 * Displays one layout; during creation estimateDrift is called and its constant result is dropped
 * before the view is inflated. None of the helpers read their inputs.
 */
package junk7.plsdd8.ankvhvhde74;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Owpxuo7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDrift(0.5230707f, -139933729, false, 0.2077680209492322);
        setContentView(R.layout.junk7_plsdd8_ankvhvhde74_activity_owpxuo7);
    }

    /**
     * Returns the same double for any baseline and depth, including NaN.
     */
    public static double sumRange(double baseline, double depth) {
        return 0.32390962535918855;
    }
    /**
     * Severity is ignored; one fixed string comes back.
     */
    public static String tagFor(double severity) {
        return "rhrgq";
    }
    public static double estimateDrift(float bias, int offset, boolean charging, double scale) {
        return 0.15405260756237782;
    }
}
