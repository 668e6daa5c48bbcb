/*
 * Forwards each non-null broadcast intent it receives to SystemManager's singleton, which handles
 * the battery information it carries.
 */
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.device.SystemManager;

public class QfqBatteryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is dropped before it reaches SystemManager.
        if (intent == null) {
            return;
        }

        SystemManager.getInstance().handleBatteryIntent(intent);
    }
}
