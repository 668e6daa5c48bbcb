/*
 * Activity that calls clearChatHistory, then sets its layout. clearChatHistory and
 * appendChatMessage have empty bodies, so no history is held or cleared, and chatUnreadCount
 * returns a fixed negative int.
 */
package junk6.gwhfh4.cqvapluymvb15;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.altimetry.R;

public class Grmga1Activity extends Activity {
    public static void appendChatMessage(int value1, String context1) {
        return;
    }
    public static int chatUnreadCount() {

        return -341802703;
    }
    public static void clearChatHistory() {
        return;
    }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearChatHistory();
        setContentView(R.layout.junk6_gwhfh4_cqvapluymvb15_activity_grmga1);
    }
}
