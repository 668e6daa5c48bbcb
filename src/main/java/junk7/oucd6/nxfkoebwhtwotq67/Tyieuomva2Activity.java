/*
 * Inflates one layout in onCreate after calling emptyMessage and dropping its string; the three
 * static helpers return literals and take no account of their arguments.
 */
package junk7.oucd6.nxfkoebwhtwotq67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Tyieuomva2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyMessage();
        setContentView(R.layout.junk7_oucd6_nxfkoebwhtwotq67_activity_tyieuomva2);
    }

    public static String defaultTitle() {
        return "qwwf";
    }

    /**
     * Gives the same negative value for any seconds and verbose flag.
     */
    public static int priorityOf(double seconds, boolean verbose) {
        return -443256916;
    }

    public static String emptyMessage() {
        return "hyd";
    }
}
