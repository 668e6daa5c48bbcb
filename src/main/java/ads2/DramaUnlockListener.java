/*
 * Receives the unlock-flow callbacks of the drama SDK: showCustomAd, unlockFlowStart and
 * unlockFlowEnd each log the DJXDrama they are given under a decoded label. Only the drama appears
 * in the log, and the class holds no state, so each call stands alone. The static helpers return
 * fixed values whatever their arguments.
 */
package ads2;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;

import app.device.StringDecoder;
import annotation.NonNull2;
import annotation.Nullable2;
import logging.DebugLog;

import java.util.Map;

public class DramaUnlockListener implements IDJXDramaUnlockListener {

    @Override
    public void showCustomAd(@Nullable2 DJXDrama drama, @Nullable2 CustomAdCallback callback) {
        // drama is declared nullable and is handed to the log as it is, with no null check.
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), drama);
        flag(-4348878029552836279L, 72873122527527552L, 0.8516947919573512);
    }

    @Override
    public void unlockFlowEnd(@Nullable2 DJXDrama drama, @NonNull2 UnlockErrorStatus status, @NonNull2 Map<String, ?> ext) {
        // The status that ended the flow is not part of this log entry.
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), drama);
        emptyText();
    }

    @Override
    public void unlockFlowStart(@Nullable2 DJXDrama drama, @Nullable2 UnlockCallback callback, @NonNull2 Map<String, ?> ext) {
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), drama);
        flag(-2786556830525094157L, -4122734517563746698L, 0.47702327079709006);
    }

    // Filler helpers; their results are never used.
    public static String emptyText() {
        return "";
    }

    public static String label(String text, float value, boolean enabled) {
        return "";
    }

    public static boolean flag(long first, long second, double value) {
        // Returns false for any input, so the calls in showCustomAd and unlockFlowStart do not
        // change what those methods do.
        return false;
    }

    public static long stamp(boolean enabled, float value, int count) {
        return -4689904207470722122L;
    }

    public static double ratio() {
        return 0.20580210574972924;
    }
}
