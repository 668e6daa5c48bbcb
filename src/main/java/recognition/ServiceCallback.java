/*
 * Parses a recognition answer in two passes: org.json checks the error code, then Gson maps the
 * whole string to SearchResultBean.
 */
package recognition;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.bean.SearchResultBean;
import app.error.IdentifyException;
import app.loader.ResourceLoader;

/**
 * Reads the answer of the general object recognition (type 13): the keywords with their scores,
 * roots and encyclopedia entries, best first. A non-zero error_code, or an answer that is not
 * JSON, is an IdentifyException.
 */
public class ServiceCallback implements ResourceLoader<SearchResultBean> {

    @Override
    public SearchResultBean load(String result) throws IdentifyException {
        try {
            JSONObject obj = new JSONObject(result);
            // A missing error_code reads as 0, so such an answer counts as success and goes on to
            // Gson.
            if (obj.optInt("error_code") != 0) {
                throw new IdentifyException(obj.optInt("error_code"), obj.optString("error_msg"));
            }
            return GsonUtils.fromJson(result, SearchResultBean.class);
        } catch (JSONException e) {
            // When the answer is not JSON, the raw answer goes into the message under the fixed
            // code 283505.
            throw new IdentifyException(283505, "Server illegal response " + result);
        }
    }
}
