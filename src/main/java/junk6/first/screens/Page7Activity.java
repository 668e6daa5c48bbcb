/*
 * Sets up one screen: onCreate passes three strings and an int to apply, whose empty body reads
 * none of them, then inflates the layout.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Page7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply("xsftlt", "dxthgpbu", "nleqdwh", -1570977446);
        setContentView(R.layout.junk6_lwagm4_oydljxtjax173_activity_xoflqib7);

    }

    public static void apply(String requestId, String videoId, String unused, int mFrameRate) {

    }


}
