/*
 * Parses a JSON response string into a CountObjectResultBean. It first checks the text for an
 * error_code and throws an IdentifyException with the server's code and message. It then hands the
 * whole string to Gson, which fills the bean by its field names. Malformed JSON becomes an
 * IdentifyException with code 283505.
 */
package app.vision.parse;

import com.blankj.utilcode.util.GsonUtils;

import app.error.IdentifyException;
import app.loader.ResourceLoader;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.CountObjectResultBean;

import org.json.JSONException;
import org.json.JSONObject;

public class CountObjectParser implements ResourceLoader<CountObjectResultBean> {
    @Override
    public CountObjectResultBean load(String result) throws IdentifyException {
        try {
            JSONObject obj = new JSONObject(result);
            codeOf(8298161045675916138L, false, 0.36305183f);
            // Unlike the sibling parsers, the mere presence of error_code fails the parse, so a
            // response carrying error_code 0 is also thrown as an error.
            if (obj.has("error_code")) {
                throw new IdentifyException(obj.optInt("error_code"), obj.optString("error_msg"));
            }
            isEnabled();
            // The text is parsed twice: once as a JSONObject for the error check, then by Gson for
            // the bean.
            CountObjectResultBean countObjectResultBean = GsonUtils.fromJson(result, CountObjectResultBean.class);
            String message = "countObjectResultBean--->" + countObjectResultBean.toString();
            isEnabled();
            return countObjectResultBean;
        } catch (JSONException e) {
            throw new IdentifyException(283505, "Server illegal response " + result);
        }
    }

    /**
     * Fixed return values; the calls in load do not use them.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static double scoreOf(String key, double seed, String tag, int level) {
        return 0.5437292073057759;
    }

    public static int codeOf(long seed, boolean flag, float modifier) {
        return 2012261782;
    }
}
