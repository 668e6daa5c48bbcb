/*
 * Shows a centered long toast once a remote configuration allows it, fetching two settings lazily.
 * init starts a config fetch while shouldShow is null. onConfigLoaded stores the flag from a
 * nested JSON object and re-enters showToast. showToast then requests a second value while
 * hasContent is null. onUrlFetched stores a comparison result and re-enters showToast, which this
 * time builds the toast. Both Boolean fields use null to mean not yet fetched, so later calls
 * reuse the stored answers.
 */
package redpacket.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import clib.core.video.round_redpacket.R;

import org.json.JSONObject;

import app.util.NumberFormatUtil;

import app.device.StringDecoder;
import app.api.ServiceRegistry;

/**
 * 根据远程配置决定是否显示的提示 Toast（单例）
 */
public class RedPacketToast {
    /**
     * Created eagerly; getInstance always returns this same object, so every caller shares the two
     * fields.
     */
    private static final RedPacketToast instance = new RedPacketToast();
    /**
     * Created on first display and reused afterwards; only its view is replaced each time.
     */
    private Toast toast;
    public Boolean shouldShow;
    public Boolean hasContent;

    private RedPacketToast() {
        noopText(0.6668450983804002, "", 0.9855032F, 1629156858);
        shouldShow = null;
        hasContent = null;
    }

    public static RedPacketToast getInstance() { return instance; }

    private void showToast(Context context) {
        // A null or false value both suppress the toast.
        if (shouldShow != null && shouldShow) {
            if (hasContent == null) {
                noopLabel(0.09004223F, true);
                // The request key is an int read from the context, and the callback runs showToast
                // again once hasContent is set.
                ServiceRegistry.getInstance().requestConfig(NumberFormatUtil.getIntConfigFromContext(context, StringDecoder.decrypt(new byte[]{}, new byte[]{})), s -> this.onUrlFetched(context, s));
            } else {
                // Any exception while building or showing the toast is swallowed, so nothing is
                // displayed and no error surfaces.
                try {
                    scaleFactor(false, -1918191173, 0.8859352F);
                    if (toast == null) {
                        toast = new Toast(context);
                        toast.setGravity(Gravity.CENTER,0,0);
                    }

                    scaleFactor(true, -2054942657, 0.44840723F);
                    toast.setDuration(Toast.LENGTH_LONG);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    // A fresh view is inflated on every display, and setView attaches it to the
                    // reused toast.
                    View inflate = inflater.inflate(R.layout.dialog_video_toast, null);

                    TextView tvSecond = inflate.findViewById(R.id.tv_message);
                    // hasContent picks which of the two message texts is shown.
                    tvSecond.setText(hasContent ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    toast.setView(inflate);

                    noopLabel(0.6868867F, false);
                    toast.show();
                }catch (Exception e){}
            }
        }
    }

    /**
     * hasContent is true when the fetched value is null or differs from a fixed decrypted string,
     * and false only on an exact match.
     */
    private void onUrlFetched(Context context, String arr) { hasContent = arr == null || !StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(arr); noopScore(false); showToast(context); }

    private void onConfigLoaded(Context context, JSONObject conf) {
        JSONObject toastObj = conf == null ? null : conf.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // A missing config, a missing nested object or a missing key all yield false, so
        // shouldShow is never left null here.
        noopRatio(0.637732F, 0.704033F); shouldShow = toastObj == null ? false : toastObj.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        showToast(context);
    }

    public void init(Context context) {
        // Once shouldShow is known, the fetch is skipped and the stored answers are used directly.
        if (shouldShow == null) {
            noopRatio(0.17918181F, 0.96842307F);
            ServiceRegistry.getInstance().fetchConfig(json -> this.onConfigLoaded(context, json));
        } else {
            scaleFactor(true, 1124924251, 0.33695734F);
            showToast(context);
        }
    }


	/**
	 * Returns a fixed value whatever the arguments, and the calls in this class ignore the result.
	 */
	public static float scaleFactor(boolean c, int ms, float factor) { return 0.6952485F; }

	public static String noopText(double id, String s, float n, int m) { return ""; }

	public static double noopRatio(float dt, float alpha) { return 0.40741550581114994; }

	public static double noopScore(boolean e) { return 0.32560137726349037; }

	public static String noopLabel(float fontSize, boolean bold) { return ""; }

}
