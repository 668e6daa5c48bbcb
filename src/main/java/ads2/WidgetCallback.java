/*
 * Receives the outcome of an SDK widget factory request and logs it. onError logs the code and
 * message, and onSuccess logs the created element, each under a decoded tag.
 */
package ads2;

import com.bytedance.sdk.djx.IDJXElement;
import com.bytedance.sdk.djx.IDJXWidgetFactory;

import logging.DebugLog;
import app.device.StringDecoder;
/**
 * 组件回调
 */
public class WidgetCallback implements IDJXWidgetFactory.Callback {
    public static float getOpacity(double alpha, String label, int levels, double ratio) {
        return 0.64428115F;
    }

    public static void logWidgetEvent(long timestamp, double factor, int duration) {
    }

    public static int computeSize(float weight, int threshold, double duration, float factor) {
        return 275499499;
    }

    @Override
    public void onError(int i, String s) {
        DebugLog.log(StringDecoder.decode(new byte[]{},
                new byte[]{}), i, s);
        // logWidgetEvent has an empty body, so this call and the one after success have no effect
        // on the result.
        logWidgetEvent(-807979139543512434L, 0.6879847893499239, 1283167497);
    }

    @Override
    public void onSuccess(IDJXElement idjxElement) {
        DebugLog.log(StringDecoder.decode(new byte[]{},
                new byte[]{}), idjxElement);
        logWidgetEvent(7200379939651992387L, 0.7090693656941748, 608915733);
    }
}
