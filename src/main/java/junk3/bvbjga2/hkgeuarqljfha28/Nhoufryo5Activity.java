/*
 * Activity that passes fixed floats, a double and a string to describeState, then sets its layout;
 * describeState and countBatches return constants, and applyBounds has an empty body.
 */
package junk3.bvbjga2.hkgeuarqljfha28;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Nhoufryo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.08667487f, 0.68166393f, 0.9733859602959644d, "lktrreqtmf");
        setContentView(R.layout.junk3_bvbjga2_hkgeuarqljfha28_activity_nhoufryo5);
    }

    public static String describeState(float quickNerve, float sundayDream, double tapeSometimes, String moveMonth) {
        return "sde";
    }

    /**
     * Empty body: no bounds are checked or stored, whatever the four arguments.
     */
    public static void applyBounds(float deskSell, float throatVacation, boolean statementWant, boolean worldStrongly) {
    }

    public static int countBatches() {
        return 1065142917;
    }

}
