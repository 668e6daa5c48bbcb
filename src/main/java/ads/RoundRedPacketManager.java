/*
 * A second RewardTimer singleton, for the yuanbao pages. It is separate from RewardRepository, so
 * each keeps its own round state. updateRound passes to updateRounds, and reportResult passes to
 * onRoundsFinished.
 */
package ads;

import android.content.Context;
import android.content.Intent;

import app.util.RequestBuilder;

import clib.core.video.round_redpacket.widget.round_redpacket.YuanBaoRewardDialog;

/**
 * The round red packet of the yuanbao video pages: the timer behind their ring (YuanBaoRoundRedpacketView), which
 * opens the yuanbao reward page once the rounds are done. One for the process.
 */
public class RoundRedPacketManager extends RewardTimer {

    /**
     * Built eagerly when the class loads, so every caller shares one timer.
     */
    private static final RoundRedPacketManager INSTANCE = new RoundRedPacketManager();

    public static RoundRedPacketManager getInstance() {
        return INSTANCE;
    }

    /** The page's round info from the server: whether rounds run, and how many make a red packet. */
    public void updateRound(boolean open, int roundPerCount) {
        updateRounds(open, roundPerCount);
    }

    /** The reward page ended: whether the reward was had, whether the ring goes on, and the page's source. */
    public void reportResult(boolean success, boolean keepAlive, String source) {
        onRoundsFinished(success, keepAlive, source);
    }

    @Override
    public Intent createIntent(Context context) {
        // Opens the yuanbao reward page, not the drama page that RewardRepository uses.
        return new Intent(context, YuanBaoRewardDialog.class);
    }

    /** A round's end is not reported: the reward page claims the reward of the rounds. */
    @Override
    public RequestBuilder getLoader() {
        return null;
    }
}
