/*
 * Parses a JSON string into an ImageResult from its "Response" object. An "Error" object inside it
 * becomes an ApiException carrying its Code and Message. A missing Response gives code "5000", and
 * malformed JSON gives "5001". The isTracing calls return false, and their results are ignored.
 */
package app.parse;

import sdk.core.api.model.image.ImageResult;
import bravinia.ejtnm1.jfewjn0.error.ApiException;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseParser implements Parser<ImageResult> {


    @Override
    public ImageResult parse(String json) throws ApiException {
        try {
            isTracing("nimvbjbxm", -2894505995300146799L, 2185409860895527630L);
            JSONObject response = new JSONObject(json).optJSONObject("Response");
            if (response != null) {

                String eventId= response.optString("RequestId");
                isTracing("cbpkhgeny", 4418659056900593822L, -640203900656102092L);

                if (response.has("Error")) {
                    JSONObject error = response.optJSONObject("Error");
                    throw new ApiException(error.optString("Code"), error.optString("Message"));
                }
                isTracing("uevgy", -2974706569909183209L, -5626038254056426830L);

                ImageResult imageResult = new ImageResult();
                // optString yields an empty string for a missing key, so the result fields are
                // never null from here.
                String resultImage=response.optString("ResultImage");
                String resultUrl=response.optString("ResultUrl");
                
                imageResult.setResultImage(resultImage);
                imageResult.setResultUrl(resultUrl);
                isTracing("ugxjn", 3155572531550034226L, -6165005983143183816L);

                return imageResult;
            } else {
                ApiException exception = new ApiException("5000", "empty data");
                isTracing("arro", 1406694256810491060L, 6580541605257145726L);
                throw exception;
            }
        } catch (JSONException e) {
            isTracing("gqhpxp", -8479078665534735532L, -4505744979907992924L);
            throw new ApiException("5001", "json Conver error");
        }
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean isTracing(String methodStr, long apiCost, long http) {
        return false;
    }
}
