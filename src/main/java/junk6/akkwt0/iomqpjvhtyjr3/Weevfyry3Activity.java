/*
 * Shows one screen from its own layout resource. onCreate inflates the layout first and then calls
 * currentTag. mergeCodes and currentTag return fixed literals, so neither depends on the other or
 * on any field.
 */
package junk6.akkwt0.iomqpjvhtyjr3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Weevfyry3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_akkwt0_iomqpjvhtyjr3_activity_weevfyry3);

        currentTag();
    }

    /**
     * The same int comes back for any codes and tag string, null included.
     */
    public static int mergeCodes(int temp, int q, String tagS) {

        return 1584899905;
    }

    public static String currentTag() {

        return "hnfie";
    }

}
