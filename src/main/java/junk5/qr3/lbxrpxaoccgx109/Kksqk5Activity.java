/*
 * Inflates its layout and then calls submit, whose body is empty, so the value passed in is
 * dropped. isValid returns false and isOpen returns true for any code, size or range. compute
 * returns a fixed float whatever strings it gets.
 */
package junk5.qr3.lbxrpxaoccgx109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Kksqk5Activity extends Activity {
    public static boolean isValid(int code, int size, int start, int end) {
        return false;
    }

    public static float compute(float scale, String label, String name, String tag) {
        return 0.55963355f;
    }

    public static boolean isOpen(long id, int code, int size) {
        return true;
    }

    public static void submit(double value) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qr3_lbxrpxaoccgx109_activity_kksqk5);
        submit(0.6554261148889072);
    }
}
