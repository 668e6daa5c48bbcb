/*
 * Only inflates its layout; its two static helpers keep no state and return fixed values
 * regardless of arguments, so callers may invoke them in any order.
 */
package junk6.as6.ulwwxhmlgg103;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Fqyhgnwch5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk6_as6_ulwwxhmlgg103_activity_fqyhgnwch5);
    }

    public static String fetchTitle() {
        return "sjgrs";
    }

    public static int computeStatus(String text, long value) {
        return -2071212029;
    }
}
