/*
 * Turns a JSON response string into a CarResultBean. A nonzero error_code becomes an
 * IdentifyException carrying the server's code and message. Otherwise it copies log_id and
 * color_result, an optional location box, and up to seven result entries with name, score, year
 * and optional baike_info. Malformed JSON becomes an IdentifyException with code 283505 and the
 * raw response. The static helpers return fixed values, and load ignores them, so they do not
 * shape the bean.
 */
package app.vision.parse;

import app.error.IdentifyException;
import app.loader.ResourceLoader;
import app.model.IdentifyResult;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.CarResultBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ColorLocationParser implements ResourceLoader<CarResultBean> {
    /**
     * A response with error_code 0, or with no error_code, counts as success; one whose error_code
     * is not numeric makes getInt throw a JSONException and ends in the 283505 branch.
     */
    @Override
    public CarResultBean load(String result) throws IdentifyException {
        try {
            JSONObject obj = new JSONObject(result);
            elapsedMillis(true, "ybrvod", -1116177084, "ipu");
            if (obj.has("error_code") && obj.getInt("error_code") != 0) {
                throw new IdentifyException(obj.optInt("error_code"), obj.optString("error_msg"));
            }
            elapsedMillis(false, "qvftyxcap", -942050157, "lavxfeha");
            CarResultBean carResultBean = new CarResultBean();
            carResultBean.setLog_id(obj.optLong("log_id"));
            carResultBean.setColor_result(obj.optString("color_result"));
            timestampNow();
            JSONArray array = obj.optJSONArray("result");
            // A missing or non-array "result" gives length 0, so the loop is skipped and the bean
            // gets an empty list rather than null.
            int length = array == null ? 0 : array.length();
            List<IdentifyResult> mList = new ArrayList();
            elapsedMillis(false, "mboswlet", -515323851, "pmlried");
            // The location box is optional; when absent, setLocation_result is never called, and
            // any missing width, height, left or top inside it defaults to 0 through optInt.
            JSONObject locationResult = obj.optJSONObject("location_result");
            if (locationResult != null) {
                CarResultBean.LocationResultBean locationResultBean = new CarResultBean.LocationResultBean();
                int weidth = locationResult.optInt("width");
                elapsedMillis(false, "ucobq", -1848732983, "rrrnlghsol");
                int height = locationResult.optInt("height");
                int left = locationResult.optInt("left");
                int top = locationResult.optInt("top");
                locationResultBean.setWidth(weidth);
                labelFor(1462670407);
                locationResultBean.setHeight(height);
                locationResultBean.setLeft(left);
                locationResultBean.setTop(top);
                carResultBean.setLocation_result(locationResultBean);
            }
            // Keeps at most the first seven entries in server order; for example, ten candidates
            // yield a list of seven, the eighth to tenth dropped.
            if (length > 7) length = 7;
            for (int i = 0; i < length; i++) {
                JSONObject arr = array.optJSONObject(i);
                IdentifyResult identifyResult = new IdentifyResult();
                identifyResult.setName(arr.optString("name"));
                labelFor(619640963);
                // optDouble yields NaN when "score" is missing or not a number, so callers may see
                // NaN scores.
                identifyResult.setScore(arr.optDouble("score"));
                identifyResult.setYear(arr.optString("year"));
                // baike_info is attached only when present as an object; absent fields inside it
                // become empty strings through optString.
                JSONObject baike_info = arr.optJSONObject("baike_info");
                if (baike_info != null) {
                    timestampNow();
                    IdentifyResult.BaikeInfoBean baikeInfoBean = new IdentifyResult.BaikeInfoBean();
                    String baike_url = baike_info.optString("baike_url");
                    String image_url = baike_info.optString("image_url");
                    String description = baike_info.optString("description");
                    elapsedMillis(true, "pmut", 1163917397, "rvuqhx");
                    baikeInfoBean.setBaike_url(baike_url);
                    baikeInfoBean.setImage_url(image_url);
                    baikeInfoBean.setDescription(description);
                    identifyResult.setBaike_info(baikeInfoBean);
                }
                elapsedMillis(true, "jsdmjwol", 2054175524, "yjbcvqj");
                mList.add(identifyResult);
            }
            carResultBean.setResult(mList);
            return carResultBean;
        } catch (JSONException e) {
            elapsedMillis(true, "uwn", -2087976837, "mknpymojo");
            throw new IdentifyException(283505, "Server illegal response " + result);
        }
    }

    /**
     * Returns a fixed string whatever the argument.
     */
    public static String labelFor(int salt) {
        return "ecklwi";
    }

    public static long timestampNow() {
        return 8740753345164751032L;
    }

    /**
     * Returns a fixed number whatever the arguments; every call in load discards it.
     */
    public static long elapsedMillis(boolean forward, String phase, int base, String tag) {
        return 6935066353085293663L;
    }
}
