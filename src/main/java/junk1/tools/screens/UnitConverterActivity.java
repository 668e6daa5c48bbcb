/*
 * Calls the label converter with literal values, then sets a fixed layout. All three helpers
 * return constants, so no factor is applied and labels, values and precision ignore their inputs.
 */
package junk1.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class UnitConverterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnitLabel(0.8382321706881196,"uagdli",0.33745453869387365,0.3856793f);
        setContentView(R.layout.junk1_eka5_lwbmxokvbfp0_activity_ccvkcrmcq9);
    }

    /**
     * The value is not multiplied by the factor, so any unit or factor yields the same string.
     */
    public static String convertUnitLabel(double value,String unit,double factor,float ratio) {
        return "gpphxywc";
    }

    public static double convertUnitValue(int index,long value) {
        return 0.4858803085468695;
    }

    public static int unitPrecision(String unit,long value,String label) {
        return -1228748345;
    }

}
