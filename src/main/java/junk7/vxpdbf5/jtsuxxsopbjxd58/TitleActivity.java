/*
 * Sets the layout on creation and then calls renderTitle, ignoring the string it returns.
 * renderTitle gives the same short string whatever padding, session and legend sizes it receives.
 */
package junk7.vxpdbf5.jtsuxxsopbjxd58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vxpdbf5_jtsuxxsopbjxd58_activity_ainpslod5);
        renderTitle(0.056578447296898315, "ojejdinvc", 66650315, 1663175144);
    }

    public static String renderTitle(double padding, String session, int legendWide, int legendHigh) {
        return "dqr";
    }
}
