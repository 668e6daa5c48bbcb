/*
 * Subclasses the SDK toast controller and overrides none of its methods. It only adds static
 * helpers that return fixed values or do nothing.
 */
package ads2;

import com.bytedance.sdk.djx.IDJXToastController;

public class ToastController extends IDJXToastController {

    public static double getRatio(float scale, float offset) {
        return 0.20256335051965746;
    }

    public static void applyStyle(boolean debug, int color, int size, boolean bold) {
    }

    public static boolean shouldShow(int type, float ratio) {
        return true;
    }

    public static void showToast(String msg) {
    }

    public static int getDuration(int type, long timestamp, long ttl, String channel) {
        return 601051199;
    }
}
