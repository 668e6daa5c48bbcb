package withdraw.config;

/**
 * Switches of the 7-day withdraw, read from the bundled asset (all off when it is missing).
 */
public class WithdrawConfig {
    /** No new-feed page before the withdraw dialog. */
    public boolean ignoreDayWithdrawNewFeed;
    /** No feed ad on the withdraw dialog. */
    public boolean disableMainFeed;
    /** No interstitial after a withdraw request. */
    public boolean disableResultAd;
    /** No interstitial with the failure dialog. */
    public boolean disableFailureAd;
}
