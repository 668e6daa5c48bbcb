/*
 * Holds one cache check: whether an ad of one type code is waiting, and its eCPM, kept as the raw
 * string and parsed only when it is read.
 */
package app.ad.model;

/**
 * Whether an ad of one type is waiting in the cache, and its eCPM.
 */
public class AdResult {
    private final boolean success;
    private final String ecpm;
    private final int adType;

    public AdResult(boolean success, String ecpm, int adType) {
        this.success = success;
        this.ecpm = ecpm;
        this.adType = adType;
    }

    public boolean isSuccess() {
        return success;
    }

    /** The eCPM as a number; 0 when there is none or it is not numeric. */
    public double getEcpm() {
        try {
            // A null or unparsable eCPM reads as 0, so callers comparing eCPMs never get an
            // exception.
            return ecpm == null ? 0 : Double.parseDouble(ecpm);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int getAdType() {
        return adType;
    }
}
