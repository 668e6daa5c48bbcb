/*
 * Parses a text recognition answer into a GeneralResultBean, first checking the JSON for a server
 * error code before Gson maps the text.
 */
package request;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.error.IdentifyException;
import app.loader.ResourceLoader;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.GeneralResultBean;

/**
 * Reads the answer of the general text recognition (words_result lines and their count); an
 * answer with a non-zero error_code, or one that is not JSON, is an IdentifyException.
 */
public class OcrRequest implements ResourceLoader<GeneralResultBean> {

    @Override
    public GeneralResultBean load(String result) throws IdentifyException {
        try {
            JSONObject obj = new JSONObject(result);
            // optInt gives 0 when error_code is absent, so only an answer with a non-zero code is
            // an error; e.g. 110 throws IdentifyException(110, error_msg).
            if (obj.optInt("error_code") != 0) {
                throw new IdentifyException(obj.optInt("error_code"), obj.optString("error_msg"));
            }
            return GsonUtils.fromJson(result, GeneralResultBean.class);
        } catch (JSONException e) {
            // Reached when the text is not a JSON object; the whole raw answer goes into the
            // message.
            throw new IdentifyException(283505, "Server illegal response " + result);
        }
    }
}
