/*
 * Deprecated listener that receives a success flag, a float day total and a reward string.
 */
package util.misc;

@Deprecated
public interface StatusListener {

    /**
     * 被取代了
     */
    void onStatusChanged(boolean success, float totalDays, String rewardObj);
}
