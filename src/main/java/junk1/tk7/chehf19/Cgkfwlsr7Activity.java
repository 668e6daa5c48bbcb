/*
 * Sets its layout on creation and passes a fixed long to verifyToken, which returns true for any
 * token, so the check never fails.
 */
package junk1.tk7.chehf19;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Cgkfwlsr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long token = -8408850368310737137L;
        setContentView(R.layout.junk1_tk7_chehf19_activity_cgkfwlsr7);

        verifyToken(token);
    }
    public static boolean verifyToken(long token){
        return true;
    }
}
