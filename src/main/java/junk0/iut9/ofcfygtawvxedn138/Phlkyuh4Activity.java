/*
 * Activity that inflates its layout on creation and then passes a literal tag to logStatus, whose
 * body is empty.
 */
package junk0.iut9.ofcfygtawvxedn138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Phlkyuh4Activity extends Activity
{

    public static void logStatus(String eventType)
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iut9_ofcfygtawvxedn138_activity_phlkyuh4);
        logStatus("caak");
    }
}
