/*
 * Creates the screen by calling titleText, which returns "pyboyxj", and then setting the layout.
 * matchScore returns 0.49818933f for any value and pattern.
 */
package junk4.oeuf7.htjcnla176;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Itxaa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleText();

        setContentView(R.layout.junk4_oeuf7_htjcnla176_activity_itxaa4);
    }

    public static String titleText() {
        return "pyboyxj";
    }

    public static float matchScore(String value, String pattern) {
        return 0.49818933f;
    }
}
