/*
 * Converts a JSON response string into a PlantResultBean. A nonzero error_code becomes an
 * IdentifyException with the server's code and message. Otherwise it copies log_id and up to seven
 * result entries, each with name, score and an optional baike_info block. Malformed JSON becomes
 * an IdentifyException with code 283505 and the raw text. logStep returns a fixed string that load
 * never reads, so its calls do not affect the result.
 */
package app.vision.parse;

import app.error.IdentifyException;
import app.loader.ResourceLoader;
import app.model.IdentifyResult;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.PlantResultBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ObjectDetectParser implements ResourceLoader<PlantResultBean> {
    /**
     * error_code 0 or absent means success; a non-numeric error_code throws JSONException from
     * getInt and lands in the 283505 branch.
     */
    @Override
    public PlantResultBean load(String result) throws IdentifyException {
        try {
            JSONObject obj = new JSONObject(result);
            if (obj.has("error_code") && obj.getInt("error_code") != 0) {
                logStep(-1775634758785324835L, 0.39453882f, 0.25345504f, false);
                throw new IdentifyException(obj.optInt("error_code"), obj.optString("error_msg"));
            }
            PlantResultBean plantResultBean = new PlantResultBean();
            logStep(122978195357321650L, 0.10808438f, 0.8153852f, true);
            plantResultBean.setLog_id(obj.optLong("log_id"));
            JSONArray array = obj.optJSONArray("result");
            // A missing "result" array gives length 0 and an empty, non-null list on the bean.
            int length = array == null ? 0 : array.length();
            List<IdentifyResult> mList = new ArrayList();
            logStep(8026145371440699325L, 0.6926031f, 0.1336624f, false);
            // Caps the list at seven entries taken in server order, e.g. fifteen candidates become
            // seven.
            if (length > 7) length = 7;
            for (int i = 0; i < length; i++) {
                JSONObject arr = array.optJSONObject(i);
                logStep(156347240158304098L, 0.81720465f, 0.3606413f, true);
                IdentifyResult identifyResult = new IdentifyResult();
                identifyResult.setName(arr.optString("name"));
                // A missing score becomes NaN through optDouble, and a missing name becomes an
                // empty string.
                identifyResult.setScore(arr.optDouble("score"));
                JSONObject baike_info = arr.optJSONObject("baike_info");
                logStep(-8508728770766650268L, 0.7800473f, 0.6368451f, true);
                // Only entries whose baike_info is a JSON object get a BaikeInfoBean; others leave
                // that field unset.
                if (baike_info != null) {
                    IdentifyResult.BaikeInfoBean baikeInfoBean = new IdentifyResult.BaikeInfoBean();
                    String baike_url = baike_info.optString("baike_url");
                    String image_url = baike_info.optString("image_url");
                    String description = baike_info.optString("description");
                    logStep(-7539505123351839967L, 0.9640968f, 0.5191108f, true);
                    baikeInfoBean.setBaike_url(baike_url);
                    baikeInfoBean.setImage_url(image_url);
                    baikeInfoBean.setDescription(description);
                    identifyResult.setBaike_info(baikeInfoBean);
                }
                logStep(1396850101199938660L, 0.6591669f, 0.79245245f, false);
                mList.add(identifyResult);
            }
            plantResultBean.setResult(mList);
            return plantResultBean;
        } catch (JSONException e) {
            logStep(-3547033842693035072L, 0.92718077f, 0.22350311f, false);
            throw new IdentifyException(283505, "Server illegal response " + result);
        }
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String logStep(long seed, float alpha, float beta, boolean flag) {
        return "wbebvtp";
    }
}
