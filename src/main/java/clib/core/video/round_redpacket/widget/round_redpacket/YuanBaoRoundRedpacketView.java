/*
 * Round red-packet ring view for yuanbao rewards, built on BaseRoundRedPacketView with the
 * RoundRedPacketManager singleton as its manager. It adds a Lottie hand animation that
 * updateTipVisibility shows and plays, or hides and cancels. setData4Guide puts the view into a
 * fixed guide state. Its own notifyAttached override does nothing, so the base attach handling
 * runs only through setPageVisible.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import com.airbnb.lottie.LottieAnimationView;

import ads.RoundRedPacketManager;

import redpacket.config.StringDecryptor;

public class YuanBaoRoundRedpacketView extends BaseRoundRedPacketView<RoundRedPacketManager> {

    private LottieAnimationView handAnimView;

    /**
     * The constructors chain down to the four-argument form, with null attributes and zero style
     * defaults.
     */
    public YuanBaoRoundRedpacketView(@NonNull Context context) {
        this(context, null);
    }

    public YuanBaoRoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YuanBaoRoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public YuanBaoRoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket;
    }

    public void setData4Guide(int curRoundNum, int totalRoundNum) {
        // The format string takes the current and total round, for example 2 and 5, in that order.
        roundCountView.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), curRoundNum, totalRoundNum));
        // Shows the full-round tip, hides the hand and sets the progress to a fixed 30 before
        // making the view visible. handAnimView must already be bound by initViews.
        fullRoundTip.setVisibility(VISIBLE);
        handAnimView.setVisibility(INVISIBLE);
        progressBar.setProgress(30);
        setVisibility(VISIBLE);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Bound after super.initViews has run; until then updateTipVisibility returns without
        // doing anything.
        handAnimView = findViewById(R.id.lav_hand_click);
    }

    @Override
    public void updateTipVisibility(boolean show) {
        if (handAnimView == null) {
            return;
        }
        // Each branch checks the current state first, so repeated calls with the same flag neither
        // restart a running animation nor re-cancel a stopped one.
        if (show) {
            // 需要显示手部点击动画
            if (handAnimView.getVisibility() != VISIBLE) {
                handAnimView.setVisibility(VISIBLE);
            }

            // 开始动画
            if (!handAnimView.isAnimating()) {
                handAnimView.playAnimation();
            }
        } else {
            // 无需显示手部点击动画

            // 不显示View
            if (handAnimView.getVisibility() == VISIBLE) {
                handAnimView.setVisibility(INVISIBLE);
            }

            // 停止动画
            if (handAnimView.isAnimating()) {
                handAnimView.cancelAnimation();
            }
        }
    }

    /** The page that shows the ring became visible or hidden: the ring runs only while its page is seen. */
    public void setPageVisible(boolean visible) {
        callSuperNotifyAttached(visible);
    }

    // Runs the base implementation, which this view's override skips
    public void callSuperNotifyAttached(boolean attached) {
        super.notifyAttached(attached);
    }

    @Override
    public RoundRedPacketManager getRoundRedPacketManager() {
        // Always the shared singleton, so every instance of this view works with the same manager.
        return RoundRedPacketManager.getInstance();
    }

    @Override
    public void notifyAttached(boolean attached) {
    }
}
