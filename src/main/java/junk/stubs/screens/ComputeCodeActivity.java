/*
 * onCreate calls computeCode with a flag and a long, ignores the returned int and inflates its
 * layout. computeCode returns that same int for any inputs.
 */
package junk.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class ComputeCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(true, -5287549722805398477L);
        setContentView(R.layout.junk8_tejit9_xyhpvp106_activity_efknidl5);
    }

    public static int computeCode(boolean flag, long longValue) {
        return 1473480108;
    }
}
