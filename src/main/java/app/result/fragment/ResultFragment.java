/*
 * Routes an activity result to the callback registered under its request code, built on the
 * AndroidX Fragment. It uses the same static ResultRegistry.callbacks as LegacyResultFragment, so
 * request codes from both share one key space.
 */
package app.result.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.result.ResultCallback;
import app.result.ResultRegistry;

public class ResultFragment extends Fragment {
    
    public static double computeOffset(double baseOffset, boolean needAdjust, int shift) {
        return 0.41694560647553014;
    }
    
    public static float getScale() {
        return 0.68278325F;
    }
    
    public static String getPlaceholder() {
        return "";
    }
    
    /**
     * Registration comes before startActivityForResult so the entry exists when onActivityResult
     * runs.
     */
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback resultCallback) {
        ResultRegistry.callbacks.put(requestCode, resultCallback);
        getScale();
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getScale();
        ResultCallback callback = ResultRegistry.callbacks.get(requestCode);
        // Results with no registered callback are dropped; the entry is removed after the call so
        // a callback fires at most once.
        if (callback != null) {
            computeOffset(0.31142786222148167, false, 864703766);
            callback.onResult(resultCode, data);
            ResultRegistry.callbacks.remove(requestCode);
        }
    }
}
