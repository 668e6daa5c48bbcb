/*
 * Turns the ID card recognition server's JSON text into an IdCardData through the ResourceLoader
 * contract. The server's error code becomes an IdentifyException, and text that is not JSON
 * becomes a fixed one. Each field is read from words_result through the words helper.
 */
package app.vision.parse;

import org.json.JSONException;
import org.json.JSONObject;

import app.error.IdentifyException;
import app.loader.ResourceLoader;
import bravinia.ejtnm1.jfewjn0.cvfb1.result.IdCardData;

/**
 * Reads the answer of the ID card recognition for one side of the card ("front" or "back"):
 * words_result holds one {"words": ...} entry per field, under the field's printed label.
 */
public class IdCardRequest implements ResourceLoader<IdCardData> {

    private final String side;

    public IdCardRequest(String side) {
        this.side = side;
    }

    public String getSide() {
        return side;
    }

    @Override
    public IdCardData load(String result) throws IdentifyException {
        try {
            JSONObject obj = new JSONObject(result);
            // A missing error_code reads as 0 and counts as success.
            if (obj.optInt("error_code") != 0) {
                throw new IdentifyException(obj.optInt("error_code"), obj.optString("error_msg"));
            }
            IdCardData data = new IdCardData();
            // A missing count reads as 0.
            data.setWordsResultNumber(obj.optInt("words_result_num"));
            JSONObject words = obj.optJSONObject("words_result");
            // Without words_result the object is still returned, with every text field left null.
            // This differs from BankCardRequest, which returns null there.
            if (words != null) {
                data.setName(words(words, "姓名"));
                data.setGender(words(words, "性别"));
                data.setBirthday(words(words, "出生"));
                data.setEthnic(words(words, "民族"));
                data.setAddress(words(words, "住址"));
                data.setIdNumber(words(words, "公民身份号码"));
            }
            return data;
        } catch (JSONException e) {
            throw new IdentifyException(283505, "Server illegal response " + result);
        }
    }

    /**
     * Looks up one label's entry and takes its words text.
     */
    private static String words(JSONObject words, String label) {
        JSONObject field = words.optJSONObject(label);
        // A missing label gives null. An entry that has no "words" key gives optString's empty
        // default.
        return field == null ? null : field.optString("words");
    }
}
