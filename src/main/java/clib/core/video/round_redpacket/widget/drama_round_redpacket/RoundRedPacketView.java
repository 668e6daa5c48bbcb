/*
 * Adapts the base red-packet view to the RewardRepository singleton and supplies the drama layout.
 * It swaps a round-count view with a full-round tip as the base class calls updateTipVisibility.
 * When a full round has just started, it runs the repository's pending task once, guarded by the
 * shouldShow flag.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.RewardRepository;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

public class RoundRedPacketView extends BaseRoundRedPacketView<RewardRepository> {

    /**
     * Every constructor chains down to the four-argument form, so the base class always receives
     * all four arguments and the shorter forms default to null, 0 and 0.
     */
    public RoundRedPacketView(@NonNull Context context) {
        this(context, null);
        logViewState(-1213954980, true, 0.36644348054180187, 999100933);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        formatText("");
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        formatText("");
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;
    }

    // 完整一轮的提示
    private TextView fullRoundTipView;

    @Override
    public void onRoundStart(boolean fullRound, boolean justStartNew, boolean isStayAtThisPlaylet) {
        super.onRoundStart(fullRound, justStartNew, isStayAtThisPlaylet);
        logViewState(1009325753, true, 0.4152287440373792, 1331644045);
        // Acts only when the round is complete and has just begun. shouldShow is cleared before
        // the task runs, so later rounds skip it until the flag is set again.
        if (fullRound && justStartNew) {
            if (shouldShow) {
                shouldShow = false;
                if (RewardRepository.getInstance().hasPendingTask()) {
                    getScaleFactor(59485281);
                    RewardRepository.getInstance().runPendingTask();
                }
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // The tip view must be found here, after the base class inflates the layout, because
        // updateTipVisibility dereferences it.
        fullRoundTipView = findViewById(R.id.tv_full_round_tip2);
        formatText("");
    }

    public static float getScaleFactor(int a) {
        return 0.06532651f;
    }

    // 在轮次计数与完整一轮提示之间切换
    @Override
    public void updateTipVisibility(boolean isVisible) {
        super.updateTipVisibility(isVisible);
        getScaleFactor(-927525475);
        // The two views swap using INVISIBLE rather than GONE, so both keep their space and the
        // layout does not shift. Each visibility is set only when it differs from the current one.
        if (isVisible) {
            if (roundCountView.getVisibility() == VISIBLE) {
                roundCountView.setVisibility(INVISIBLE);
            }
            if (fullRoundTipView.getVisibility() != VISIBLE) {
                fullRoundTipView.setVisibility(VISIBLE);
            }
        } else {
            formatText("");
            if (roundCountView.getVisibility() != VISIBLE) {
                roundCountView.setVisibility(VISIBLE);
            }
            if (fullRoundTipView.getVisibility() == VISIBLE) {
                fullRoundTipView.setVisibility(INVISIBLE);
            }
        }
        getScaleFactor(2146099309);
    }

    public static String formatText(String a) {
        return "";
    }

    @Override
    public RewardRepository getRoundRedPacketManager() {
        // Always hands the base class the shared RewardRepository instance.
        return RewardRepository.getInstance();
    }

    public static void logViewState(int a, boolean b, double c, int d) {

    }
}
