/*
 * Android activity that calls isVisible and then displays its layout; getTag and isVisible return
 * fixed values, with isVisible giving false for every count.
 */
package junk4.ai8.owvkxonerojcle85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Ncvwi2Activity extends Activity {

    public static String getTag() {
        return "gake";
    }

    public static boolean isVisible(int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(199632256);
        setContentView(R.layout.junk4_ai8_owvkxonerojcle85_activity_ncvwi2);
    }
}
