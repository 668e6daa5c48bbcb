/*
 * Parses a JSON response string into a FruitResultBean. A nonzero error_code becomes an
 * IdentifyException with the server's code and message. Otherwise it copies log_id, the server's
 * result_num, and up to seven result entries holding only name and score. Malformed JSON becomes
 * an IdentifyException with code 283505. The step helpers return fixed values that load ignores.
 */
package app.vision.parse;

import app.error.IdentifyException;
import app.loader.ResourceLoader;
import app.model.IdentifyResult;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.FruitResultBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResultListWithCountParser implements ResourceLoader<FruitResultBean> {
    /**
     * error_code 0 or absent passes; a non-numeric error_code makes getInt throw JSONException,
     * reported as 283505.
     */
    @Override
    public FruitResultBean load(String result) throws IdentifyException {
        try {
            JSONObject obj = new JSONObject(result);
            stepLabel("vraecbp", 2144239968, 0.2146219f, 0.2995563543649822);
            if (obj.has("error_code") && obj.getInt("error_code") != 0) {
                throw new IdentifyException(obj.optInt("error_code"), obj.optString("error_msg"));
            }
            stepCount(0.6202261145355491, 410031174, 0.073675096f, "sejatnoqlq");
            FruitResultBean fruitResultBean = new FruitResultBean();
            fruitResultBean.setLog_id(obj.optLong("log_id"));
            // result_num is taken as reported, not counted from the list, so it can disagree with
            // the list size: twelve reported entries give result_num 12 but a list of seven.
            fruitResultBean.setResult_num(obj.optInt("result_num"));
            stepCount(0.5602983063035176, -1311613119, 0.863876f, "jnhrvdc");
            JSONArray array = obj.optJSONArray("result");
            // A missing "result" array yields length 0 and an empty list.
            int length = array == null ? 0 : array.length();
            List<IdentifyResult> mList = new ArrayList();
            stepCount(0.64647552020136, -1187163004, 0.894593f, "glhyf");
            // Keeps only the first seven entries; later ones are dropped.
            if (length > 7) length = 7;
            for (int i = 0; i < length; i++) {
                JSONObject arr = array.optJSONObject(i);
                stepRatio(5247919909143295474L, "qdovstddg", -1370047395);
                IdentifyResult identifyResult = new IdentifyResult();
                // Unlike the plant and car parsers, no baike_info or year is read here.
                identifyResult.setName(arr.optString("name"));
                identifyResult.setScore(arr.optDouble("score"));
                stepIndex(0.7512844905812324, "vytimekvj", 5728450590881311771L);
                mList.add(identifyResult);
            }
            fruitResultBean.setResult(mList);
            return fruitResultBean;
        } catch (JSONException e) {
            stepIndex(0.3899433749217007, "wtcvce", 6735978180336665253L);
            throw new IdentifyException(283505, "Server illegal response " + result);
        }
    }

    /**
     * Each step helper returns a constant regardless of its arguments.
     */
    public static double stepRatio(long seed, String key, int iter) {
        return 0.4613609706145726;
    }

    public static String stepLabel(String head, int salt, float noise, double factor) {
        return "mspsunrvu";
    }

    public static int stepCount(double seed, int offset, float factor, String tag) {
        return -1068815212;
    }

    public static int stepIndex(double threshold, String tag, long salt) {
        return -313044933;
    }
}
