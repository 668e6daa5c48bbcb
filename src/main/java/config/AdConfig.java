package config;

import rewardad.RewardAdManager;

/**
 * Ad switches of the reward pop-ups.
 */
public class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    /** Nothing is preloaded for a user who gets no ads. */
    public boolean isPreloadDisabled() {
        return RewardAdManager.getInstance().isAdDisabled();
    }

    /** The pop-ups' feed ad is hidden when feed ads are off. */
    public boolean isFeedAdHidden() {
        return RewardAdManager.getInstance().isFeedDisabled();
    }

    /**
     * An ad after accepting the check-in reward. Off for everybody by default; the server turns it
     * on for a user in the check-in config (checkinCloseAD).
     */
    public boolean isCheckinCloseAdEnabled() {
        return false;
    }
}
