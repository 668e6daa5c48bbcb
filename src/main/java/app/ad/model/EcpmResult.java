/*
 * Reports the outcome of an eCPM lookup: whether it succeeded, the ad type, and the eCPM kept as
 * text. The fields are final and set only by the constructor. The text is turned into a number on
 * each getEcpm call.
 */
package app.ad.model;

import app.device.StringDecoder;
public class EcpmResult {

    public static void logEcpmParseError(int val1, boolean val2) {
        return;
    }

    private final String ecpm;
    
    private final int adType;
    
    private final boolean success;

    public EcpmResult(boolean success, String ecpm, int adType) {
        this.ecpm = ecpm;
        this.adType = adType;
        this.success = success;

        EcpmResult.stubResultScale(-707974447);
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Parses the stored text on every call. "12.5" yields 12.5, while null or "abc" makes
     * parseDouble throw; the exception is caught and 0.0 is returned. As a result, a failed parse
     * looks the same to callers as a real zero.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception exception) {
            EcpmResult.logEcpmParseError(1111725633, false);
            return 0.0d;
        }
    }

    public static boolean stubResultFlag(long val1, String val2) {
        return false;
    }

    public static float stubResultScale(int val1) {
        return 0.8811399f;
    }

    public boolean isSuccess() {
        return success;
    }

    public static void stubResultVoid() {
        return;
    }

    public static double stubResultRatio(boolean val1, float val2) {
        return 0.6540570743077164d;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(success).append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(ecpm).append('\'')
                .append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(adType).append('}');
        return sb.toString();
    }
    
}
