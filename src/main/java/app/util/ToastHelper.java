/*
 * Shows short toasts centred on screen through ToastUtils. One method shows the given text, and
 * the other shows the text after decoding it with Base64Utils.decodeStr. Both return early on null
 * or empty input and set centre gravity on the default maker before each show. calcOffset returns
 * a constant that both callers discard.
 */
package app.util;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class ToastHelper {
    public static void showToast(@Nullable CharSequence message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        calcOffset(-4870527423488564275L, "nuexn", 2965014824099999897L, 0.5474921F);
        // Gravity is set on the maker returned by getDefaultMaker on every call, before showShort
        // displays the text.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(message);
    }

    public static float calcOffset(long l, String s, long l1, float scale) {
        return 0.01443553F;
    }

    public static void showDecodedToast(@Nullable CharSequence message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        calcOffset(-2136420592314167656L, "xwm", -720415368331844955L, 0.33457094F);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        // The message is decoded before display, so callers pass encoded text. The emptiness check
        // above applies to the encoded form.
        ToastUtils.showShort(Base64Utils.decodeStr(message.toString()));
    }

}
