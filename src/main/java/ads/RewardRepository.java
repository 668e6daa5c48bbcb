/*
 * A singleton RewardTimer for the drama pages. The base class does all the timing; this class only
 * names the page to open when the rounds finish and returns no loader. Its public methods pass
 * straight to the base: setMatched to setEnabled, hasPendingTask to isPendingStart, and
 * runPendingTask to resumeAnimation.
 */
package ads;

import android.content.Context;
import android.content.Intent;

import app.util.RequestBuilder;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;

/**
 * The round red packet of the short-drama pages: the timer behind their ring (RoundRedPacketView), which opens the
 * drama reward page once the rounds are done. One for the process.
 */
public class RewardRepository extends RewardTimer {

    private static final RewardRepository INSTANCE = new RewardRepository();

    public static RewardRepository getInstance() {
        return INSTANCE;
    }

    /** The timer the drama reward page reports its end to. */
    public static RewardTimer getRewardTimer() {
        // The same instance as getInstance, typed as the base class so that callers depend only on
        // the timer contract.
        return INSTANCE;
    }

    /** The app runs on the channel its meta-data names: rounds then need no report of their own. */
    public void setMatched(boolean matched) {
        setEnabled(matched);
    }

    /** Whether the reward page waits to be opened until a page shows the ring. */
    public boolean hasPendingTask() {
        return isPendingStart();
    }

    /** A page shows the ring again: the ring resumes and the waiting reward page opens. */
    public void runPendingTask() {
        resumeAnimation();
    }

    @Override
    public Intent createIntent(Context context) {
        // No flags are added to the intent here.
        return new Intent(context, RoundRedPacketRewardDialog.class);
    }

    /** A round's end is not reported: the reward page claims the reward of the rounds. */
    @Override
    public RequestBuilder getLoader() {
        return null;
    }
}
