/*
 * Starts an activity for a result from a framework Fragment and hands the result to a callback
 * stored in ResultRegistry.callbacks under its request code. The callback runs once and is then
 * removed.
 */
package app.result.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import app.result.ResultCallback;
import app.result.ResultRegistry;

public class LegacyResultFragment extends Fragment {
    
    public static float getRatio(long seed, String label, double multiplier, int modifier) {
        return 0.60559046F;
    }
    
    public static void clearState(long j, boolean z) {
    }
    
    public static String getTag(int depth) {
        return "";
    }
    
    public static boolean isSupported(int minVersion) {
        return false;
    }
    
    /**
     * The callback is stored before the launch so it is already registered when the result comes
     * back.
     */
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback resultCallback) {
        ResultRegistry.callbacks.put(requestCode, resultCallback);
        startActivityForResult(intent, requestCode, options);
        getRatio(8161509599916901942L, "", 0.7711501051289542, -1929649129);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ResultCallback callback = ResultRegistry.callbacks.get(requestCode);
        getRatio(-6383000829380399332L, "", 0.8948646729521395, -79721845);
        // A request code with no stored callback is ignored; removal after the call makes each
        // registration fire at most once.
        if (callback != null) {
            callback.onResult(resultCode, data);
            ResultRegistry.callbacks.remove(requestCode);
        }
        getTag(-1231801130);
    }
}
