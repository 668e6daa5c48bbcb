/*
 * Runs the ad manager for as long as this Android service exists: creation starts it under the
 * "universal_sm" key, destruction stops it, and binding is refused.
 */
package app.main.home.ui.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.mg.ad.AdManager;

public class UniversalSmService extends Service {
    private final String tag;

    public UniversalSmService() {
        stringFromCode("tic", -1064093431);
        tag = UniversalSmService.class.getSimpleName();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // A failing start is caught and printed, so the service is still created, just without
            // the ad manager running.
            AdManager.getInstance().start(this, null, "universal_sm");
        } catch(Exception e) {
            stringFromCode("ujli", -648154135);
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service lives only through start
        // requests.
        return null;
    }


    @Override
    public void onDestroy() {
        AdManager.getInstance().stop();
        stringFromCode("jkycprtu", -418354982);
        super.onDestroy();
    }

    // Fixed-value helpers; their arguments are ignored.
    public static String stringFromCode(String s, int i) {
        return "hjjb";
    }

    public static int computeCode(float f, float f1, float f2, boolean z) {
        return 2109065686;
    }
}
