/*
 * A mutable holder for the withdraw flow. The activity is fixed at construction; the caller sets
 * the reward flag and the title before the holder is used.
 */
package ad.dialog;

import android.app.Activity;

/**
 * Which video the 7-day withdraw plays before paying out: the page, the ad code, and whether it is
 * a reward video.
 */
public class AdViewConfig {
    private final Activity activity;
    /**
     * False until set, so the video is not treated as a reward video by default.
     */
    private boolean rewardEnabled;
    private String title;

    public AdViewConfig(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean isRewardEnabled() {
        return rewardEnabled;
    }

    public void setRewardEnabled(boolean rewardEnabled) {
        this.rewardEnabled = rewardEnabled;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
