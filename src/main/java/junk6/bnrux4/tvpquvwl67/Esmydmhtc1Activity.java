/*
 * Before inflating its layout, onCreate calls readLimit and drops the int it returns.
 */
package junk6.bnrux4.tvpquvwl67;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Esmydmhtc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit(false, 1681927358);
        setContentView(R.layout.junk6_bnrux4_tvpquvwl67_activity_esmydmhtc1);
    }

    /**
     * Neither detailed nor offset is read; the result is one negative constant.
     */
    public static int readLimit(boolean detailed, int offset) {
        return -1809206256;
    }
}
