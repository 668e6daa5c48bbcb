/*
 * Turns a JSON response string into a PlantAndFruitResultBean. A nonzero error_code becomes an
 * IdentifyException with the server's code and message. Otherwise it copies log_id and up to seven
 * result entries, each with name, score and an optional baike_info block. Malformed JSON becomes
 * an IdentifyException with code 283505 and the raw response. The static helpers return constants
 * or do nothing, and load discards every return value.
 */
package app.vision.parse;

import app.error.IdentifyException;
import app.loader.ResourceLoader;
import app.model.IdentifyResult;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.PlantAndFruitResultBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SimpleListParser implements ResourceLoader<PlantAndFruitResultBean> {
    /**
     * A response without error_code, or with error_code 0, is treated as success; a non-numeric
     * error_code throws JSONException from getInt and falls into the 283505 branch.
     */
    @Override
    public PlantAndFruitResultBean load(String result) throws IdentifyException {
        try {
            JSONObject obj = new JSONObject(result);
            labelOf(0.083506453266184, 0.7423187754482751, 0.41567338f);
            if (obj.has("error_code") && obj.getInt("error_code") != 0) {
                throw new IdentifyException(obj.optInt("error_code"), obj.optString("error_msg"));
            }
            isEnabled();
            PlantAndFruitResultBean plantResultBean = new PlantAndFruitResultBean();
            plantResultBean.setLog_id(obj.optLong("log_id"));
            JSONArray array = obj.optJSONArray("result");
            // When "result" is missing or not an array, length is 0 and the bean gets an empty
            // list.
            int length = array == null ? 0 : array.length();
            isEnabled();
            List<IdentifyResult> mList = new ArrayList();
            // Limits the list to seven entries in server order; for instance, nine candidates give
            // seven results.
            if (length > 7) length = 7;
            for (int i = 0; i < length; i++) {
                logEvent(true, true, "qgiov", 0.78824854f);
                JSONObject arr = array.optJSONObject(i);
                IdentifyResult identifyResult = new IdentifyResult();
                identifyResult.setName(arr.optString("name"));
                // optDouble yields NaN for a missing score, and optString yields an empty name.
                identifyResult.setScore(arr.optDouble("score"));
                JSONObject baike_info = arr.optJSONObject("baike_info");
                ratioOf(true, -7243268373819237632L);
                // The baike block is optional; entries without it keep no BaikeInfoBean, and
                // missing inner fields become empty strings.
                if (baike_info != null) {
                    IdentifyResult.BaikeInfoBean baikeInfoBean = new IdentifyResult.BaikeInfoBean();
                    String baike_url = baike_info.optString("baike_url");
                    String image_url = baike_info.optString("image_url");
                    String description = baike_info.optString("description");
                    ratioOf(true, -8487392192849622609L);
                    baikeInfoBean.setBaike_url(baike_url);
                    baikeInfoBean.setImage_url(image_url);
                    baikeInfoBean.setDescription(description);
                    identifyResult.setBaike_info(baikeInfoBean);
                }
                isEnabled();
                mList.add(identifyResult);
            }
            plantResultBean.setResult(mList);
            return plantResultBean;
        } catch (JSONException e) {
            logEvent(true, false, "ugv", 0.22149628f);
            throw new IdentifyException(283505, "Server illegal response " + result);
        }
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void logEvent(boolean flag, boolean condition, String keyword, float threshold) {
    }

    /**
     * Returns true for every call.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Return constants whatever their arguments.
     */
    public static double ratioOf(boolean condition, long value) {
        return 0.5924701101231163;
    }

    public static String labelOf(double seedA, double seedB, float ratio) {
        return "hikoghwjpq";
    }

    public static long durationOf(double seed) {
        return -3065461384244863591L;
    }
}
