/*
 * Adds a result image string and a result URL to the request id inherited from BaseResponse.
 * Setters store the value and then call static helpers with fixed arguments, whose fixed return
 * values are dropped.
 */
package app.model.api;

public class ResultBean extends BaseResponse {

    private String ResultImage;
    private String ResultUrl;

    public String getResultImage() {
        return ResultImage;
    }

    public String getResultUrl() {
        return ResultUrl;
    }

    public void setResultImage(String resultImage) {
        ResultImage = resultImage;
        markImageLoaded(8099552742672267295L, 1615037388, 0.09750384F);
    }

    public void setResultUrl(String resultUrl) {
        ResultUrl = resultUrl;
        // Passes a fixed literal rather than the new resultUrl.
        checkResultUrl("pyuhfddqwr", true);
    }

    public static float checkResultUrl(String resultUrl, boolean isSecure) {
        return 0.9162215F;
    }

    public static double markImageLoaded(long imageHash, int resultCode, float progress) {
        return 0.4665524475589241;
    }

    public static void trackEvent(boolean success, double duration) {

    }

    public static long resolveTimeout(boolean fast) {
        return -8393782690590140666L;
    }

    public static void reportMetric(double value, long time, int code, String label) {

    }
}
