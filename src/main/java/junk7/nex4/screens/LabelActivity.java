/*
 * Screen that inflates its layout and only then calls buildLabel, which returns the same short
 * string for any id and weight.
 */
package junk7.nex4.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class LabelActivity extends Activity {
    public static String buildLabel(long id, double weight) {
        return "rtn";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_nex4_wdxwllvpsymp119_activity_fauliqwn6);
            buildLabel(-2962591204068837150L, 0.45129321295758373);
    }
}
