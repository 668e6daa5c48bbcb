/*
 * Shows toasts through one shared Toast instance, posting to the main thread when called from
 * another thread. Every public show method ends in showToastWithGravity, which drops null or empty
 * text and hands off to showToastInternal. The two message helpers look up a string resource by a
 * decoded name and fall back to a decoded literal.
 */
package app.util7;

import com.blankj.utilcode.util.ResourceUtils;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import app.device.StringDecoder;
public class ToastUtils2 {
    /**
     * Vertical offset in pixels; it is set only by showBottomToast and read only when the shared
     * toast is first created.
     */
    private static int yOffset; //y轴偏移
    /**
     * Created on the first show and reused after that; later calls only change its text, so the
     * first call's gravity, duration and context stay in effect.
     */
    private static Toast toast; //吐司

    //显示错误提示
    public static void showErrorMessage(Context context) {
        int stringId = ResourceUtils.getStringIdByName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 0 means no string resource with that name was found.
        if (stringId != 0x0) {
            showShortToast(context, context.getResources().getString(stringId));
        } else {
            showShortToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    //内部吐司显示
    private static void showToastInternal(Context context, CharSequence text, int duration, int gravity) {
        // Exceptions from creating or showing the toast are swallowed, so a failed toast is
        // silent.
        try {
            if (toast == null) {
                toast = Toast.makeText(context, text, duration);
                toast.setGravity(gravity, 0, yOffset);
            }

            toast.setText(text);
            toast.show();
        } catch (Exception ignored) {
        }
    }

    //居中显示吐司
    public static void showToast(Context context, CharSequence text, int duration) {
        showToastWithGravity(context, text, duration, Gravity.CENTER);
    }

    //显示短吐司
    public static void showShortToast(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    //显示默认提示
    public static void showDefaultMessage(Context context) {
        int stringId = ResourceUtils.getStringIdByName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (stringId != 0x0) {
            showShortToast(context, context.getResources().getString(stringId));
        } else {
            showShortToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    //显示在靠近底部位置的吐司
    public static void showBottomToast(Context context, CharSequence text) {
        // 100 dp converted to px, so density 3 gives 300; it takes effect only if this call
        // creates the toast.
        yOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        showToastWithGravity(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    //自定义显示位置吐司
    public static void showToastWithGravity(final Context context, final CharSequence text, final int duration, final int gravity) {
        if (text == null || text.length() == 0) {
            return;
        }

        // Toast calls are made on the main looper; other threads post the same call there.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastInternal(context, text, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToastInternal(context, text, duration, gravity));

        }
    }

}
