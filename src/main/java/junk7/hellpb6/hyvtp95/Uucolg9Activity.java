/*
 * Calls isSaturated before setting the layout. It returns false for every threshold and the answer
 * is dropped, while flushBuffer has an empty body.
 */
package junk7.hellpb6.hyvtp95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Uucolg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSaturated(0.9243915750282031d);

        setContentView(R.layout.junk7_hellpb6_hyvtp95_activity_uucolg9);
    }

    public static boolean isSaturated(double threshold) {
        return false;
    }

    public static void flushBuffer() {
    }

}
