/*
 * Checks skippability with literal values before setting a fixed layout. The step and hint methods
 * have no body, and the check returns false for any input.
 */
package junk1.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class WizardActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWizardSkippable(true,-1917199181,0.6384228f);
        setContentView(R.layout.junk1_eka5_lwbmxokvbfp0_activity_xwqgmvvde2);
    }

    /**
     * The empty body means the progress is not stored, so later checks see no change.
     */
    public static void resetWizardStep(double progress) {
    }

    public static boolean isWizardSkippable(boolean enabled,int step,float progress) {
        return false;
    }

    public static void showWizardHint(float ratio,String hint) {
    }

}
