/*
 * Base FrameLayout for the round red-packet widget, driven by the RewardTimer subclass that
 * getRoundRedPacketManager returns. The view registers itself as that timer's RoundListener and
 * then updates a 0–100 circular progress bar, a round counter, a full-round tip and a Lottie
 * animation from the timer's callbacks. It also shows or hides itself in response to those
 * callbacks. It counts as paused while detached (suspended) or manually paused. startRedPacket and
 * stopRedPacket turn that state into resumeAnimation and pauseAnimation calls on the timer,
 * passing the animation anchor along. A click launches the timer's activity with the same anchor.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;

import com.app.common.widget.base.LifecycleFrameLayout;

import ads.RewardTimer;

import redpacket.config.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 轮红包视图封装
 */
public abstract class BaseRoundRedPacketView<T extends RewardTimer> extends LifecycleFrameLayout implements RewardTimer.RoundListener {
    /**
     * 进度条
     */
    public CircleProgressView progressBar;
    
    // 红包动画
    private LottieAnimationView animationView;
    public boolean shouldShow;

    // 轮次展示
    public TextView roundCountView;
    // 满轮提示
    public TextView fullRoundTip;
    // 是否被Detach
    private boolean suspended;
    // 手动暂停
    private boolean manualPause;
    /**
     * 动画锚点位置
     */
    private int[] anchorLocation;

    /**
     * Each shorter constructor delegates down the chain, and all the real setup happens in the
     * four-argument constructor.
     */
    public BaseRoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        setEnabledFlag(true);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logState(0.5365340704010222, "", 1622298646621167262L);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setEnabledFlag(true);
        // Starting suspended keeps isPausedState true, so startRedPacket does nothing until
        // notifyAttached(true) arrives.
        suspended = true;
        shouldShow = true;
        logState(0.6836961540008026, "", -2314941552999263630L);
        String namespace = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        // The layout resource is taken from an XML attribute in the namespace given above. It
        // falls back to getDefaultLayoutId when attrs is null or the attribute is missing.
        int viewLayoutId = attrs == null ? getDefaultLayoutId() : attrs.getAttributeResourceValue(namespace,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getDefaultLayoutId());
        // Inflating into this view has to come before initViews, whose findViewById calls need the
        // inflated children.
        LayoutInflater.from(getContext())
                .inflate(viewLayoutId, this);
        initViews();
    }

    @Override
    public String getLogTag() {
        return null;
    }

    @Override
    public void notifyAttached(boolean isAttached) {
        // suspended is updated first so that isPausedState already reflects the new state. On
        // detach, this lets stopRedPacket's check pass and pause the timer.
        suspended = !isAttached;
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isAttached;
        if (isAttached) {
            startRedPacket();
        } else {
            computeOffset(0.07247132721773064, 0.05530206447258845, 0.5952887224641492, -1289217821720695665L);
            stopRedPacket();
        }
    }

    /**
     * When the owner is destroyed, the timer is asked to reload its round configuration.
     */
    public void onOwnerDestroyed(LifecycleOwner owner) {
        getRoundRedPacketManager().loadRoundConfig();
    }

    @Override
    public void onAttachedToWindow() {
        // Registering again on every attach is needed because onDetachedFromWindow removes this
        // listener.
        getRoundRedPacketManager().addListener(this);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        // On detach the view is hidden, unregistered and the timer's animation paused, whether or
        // not a manual pause is in effect.
        hideView();
        setEnabledFlag(false);
        getRoundRedPacketManager().removeListener(this);
        getRoundRedPacketManager().pauseAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    public void onProgress(int progress) {
        // setProgress is skipped when the bar already shows this value.
        if (progressBar.getProgress() != progress) {
            computeOffset(0.16625475377943233, 0.43882640271326145, 0.2286595304361284, -1253842797360008069L);
            progressBar.setProgress(progress);
        }
    }

    public void initViews() {
        // The view starts GONE and becomes visible only through onRoundStart.
        setVisibility(GONE);
        computeOffset(0.5966159130751929, 0.032068625044289645, 0.17333969988964193, -5228307842610861236L);
        fullRoundTip = findViewById(R.id.tv_full_round_tip);
        roundCountView = findViewById(R.id.tv_round_count);
        animationView = findViewById(R.id.lav_redpacket);
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Rewinding to frame 0 after each play leaves the first frame on screen and makes
                // the next playAnimation start from the beginning.
                getAnimationView(BaseRoundRedPacketView.this).setFrame(0);
                frameRatio(false, "", "", -6024940614822958105L);
            }

            public static double frameRatio(boolean reset, String from, String to, long frame) {
                return 0.7147966783604169;
            }
        });
        computeOffset(0.4697779750973461, 0.8079944674134868, 0.6356583989834859, 6408420291674596038L);
        progressBar = findViewById(R.id.progress_bar);
        // The maximum matches the 0–100 values delivered through onProgress.
        progressBar.setMaxProgress(100);
        getRoundRedPacketManager().addListener(this);
        QfqFunctionUtil.setClickEvent(this, this::openRedPacket);
        logState(0.9429815251776746, "", -4390209179415773463L);
    }

    public abstract T getRoundRedPacketManager();

    @LayoutRes
    public abstract int getDefaultLayoutId();

    @Override
    public void onReady(boolean hasResult) {
        // The full-round tip follows hasResult, and the round text is refreshed only when a result
        // exists.
        updateTipVisibility(hasResult);
        if (hasResult) {
            updateRoundCount();
        }
    }

    @Override
    public boolean isPaused() {
        // Reports the combined detached or manual pause state to the timer.
        return isPausedState();
    }

    @Override
    public void onRoundStart(boolean created, boolean firstRound, boolean roundStart) {
        if (roundCountView.getVisibility() != VISIBLE) {
            roundCountView.setVisibility(VISIBLE);
        }
        logState(0.42698806713532544, "", -5146658421390953015L);
        updateRoundCount();
        // This condition reduces to created && firstRound. created=true with firstRound=true shows
        // the view, while created=false, or a later round, hides it.
        if ((!created || firstRound) && (created)) {
            setEnabledFlag(true);
            updateTipVisibility(getRoundRedPacketManager().isComplete());
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        } else {
            hideView();
        }
    }

    @Override
    public void onRoundResult(boolean roundSuccess, boolean createNext, boolean isComplete) {
        updateRoundCount();
        // On success the Lottie animation plays only when the view is not paused and the timer's
        // isEnabled() is false. When no next round is created, the view is hidden. On failure the
        // view is always hidden.
        if (roundSuccess) {
            parseRatio("");
            if (!isPausedState() && !getRoundRedPacketManager().isEnabled()) {
                animationView.playAnimation();
            }
            if (!createNext) {
                hideView();
            }
        } else {
            computeOffset(0.8167074638236842, 0.5938195796496956, 0.36248540833772835, 2808532877865021236L);
            hideView();
        }
    }

    public void pauseManually() {
        // Calling this repeatedly has no further effect. The flag is set before stopRedPacket so
        // that its isPausedState check passes and the timer is paused.
        if (!manualPause) {
            parseRatio("");
            manualPause = true;
            stopRedPacket();
        }
    }

    public void resumeManually() {
        // Clearing the flag before startRedPacket lets the timer resume, but only if the view is
        // also attached.
        if (manualPause) {
            setEnabledFlag(false);
            manualPause = false;
            startRedPacket();
        }
    }

    @Override
    public void onRoundFinished(boolean errorOrAborted, boolean keepAlive, String tip) {
        // Only an error or abort changes the UI. keepAlive keeps the widget visible with the tip
        // hidden, otherwise the whole view is hidden.
        if (errorOrAborted) {
            parseRatio("");
            if (roundCountView.getVisibility() != VISIBLE) {
                roundCountView.setVisibility(VISIBLE);
            }
            updateRoundCount();
            parseRatio("");
            if (!keepAlive) {
                hideView();
            } else {
                updateTipVisibility(false);
            }
        }
        describeState(0.8813762840462581, 0.02874142F);
    }

    private void startRedPacket() {
        if (!isPausedState()) {
            setEnabledFlag(true);
            // The anchor is handed to the timer before resuming, so the resumed animation uses the
            // current location.
            getRoundRedPacketManager().setExtraIds(anchorLocation);
            getRoundRedPacketManager().resumeAnimation();
        }
        describeState(0.48131363924189696, 0.8083566F);
    }

    private void stopRedPacket() {
        // The timer is paused only when a pause reason is already set, so callers must update
        // suspended or manualPause first.
        if (isPausedState()) {
            logState(0.40834431913086877, "", -8890226945136822837L);
            getRoundRedPacketManager().pauseAnimation();
        }
    }

    public boolean isPausedState() {
        return suspended || manualPause;
    }


    private void openRedPacket() {
        // Opens the timer's activity, passing false, no extra data and the current anchor
        // location.
        getRoundRedPacketManager().launchActivity(getContext(), false, null, anchorLocation);
    }


    /**
     * When not complete the tip becomes INVISIBLE rather than GONE, so it keeps its space in the
     * layout.
     */
    public void updateTipVisibility(boolean isComplete) {
        if (isComplete) {
            logState(0.8836218613330995, "", 4198876698446565814L);
            if (fullRoundTip.getVisibility() != VISIBLE) {
                fullRoundTip.setVisibility(VISIBLE);
            }
        } else if (fullRoundTip.getVisibility() == VISIBLE) {
            parseRatio("");
            fullRoundTip.setVisibility(INVISIBLE);
        }
    }


    private void hideView() {
        if (getVisibility() == VISIBLE) {
            logState(0.23669045563071667, "", -3870965356792414283L);
            setVisibility(GONE);
        }
        updateTipVisibility(false);
        // A running red-packet animation is cancelled so it does not keep playing while the view
        // is hidden.
        if (animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        parseRatio("");
    }

    private void updateRoundCount() {
        // Shows the timer's current round index and total number of rounds through a format
        // pattern with two arguments.
        roundCountView.setText(String.format(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), getRoundRedPacketManager().getRoundIndex(), getRoundRedPacketManager().getRounds()));
    }

    public void setAnimAnchorLocation(int[] anchorLocation) {
        // This is a reference comparison, so a new array with the same contents is still stored
        // and forwarded. While suspended the array is only stored, and startRedPacket forwards it
        // later.
        if (this.anchorLocation == anchorLocation) return;
        this.anchorLocation = anchorLocation;
        if (!suspended) {
            describeState(0.216916297832203, 0.13301599F);
            getRoundRedPacketManager().setExtraIds(anchorLocation);
        }
    }

    public static float computeOffset(double x, double y, double z, long seed) {
        return 0.077534795F;
    }

    public static String describeState(double ratio, float scale) {
        return "";
    }

    public static void logState(double ratio, String tag, long timestamp) {
    }

    public static float parseRatio(String text) {
        return 0.48744315F;
    }

    public static void setEnabledFlag(boolean enabled) {
    }

    /**
     * Static accessor that the anonymous animator listener uses to reach the private animationView
     * field.
     */
    public static LottieAnimationView getAnimationView(BaseRoundRedPacketView baseRoundRedPacketView) {
        return baseRoundRedPacketView.animationView;
    }

}
