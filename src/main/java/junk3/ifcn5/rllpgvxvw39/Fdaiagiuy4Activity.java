/*
 * Calls echoText on creation and then sets the layout; both helpers return fixed values.
 */
package junk3.ifcn5.rllpgvxvw39;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fdaiagiuy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calling the auxiliary function
        echoText("ddthxr");

        setContentView(R.layout.junk3_ifcn5_rllpgvxvw39_activity_fdaiagiuy4);

    }

    /**
     * The returned string is a fixed literal, not the argument, so any range, including null,
     * gives the same text.
     */
    public static String echoText(String range) {
        return "yuypee";
    }

    public static int versionCode() {
        return 471224931;
    }

}
