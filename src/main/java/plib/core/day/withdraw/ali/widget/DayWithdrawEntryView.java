/*
 * Provides an entry view that starts hidden and becomes visible only after the withdrawal list
 * loads successfully while the ad manager is ready. It then hides itself once WithdrawManager's
 * status observer delivers true. The view is its own LifecycleOwner so that observation is tied to
 * the view. Attaching moves the registry to CREATED, window visibility drives START/RESUME or
 * PAUSE/STOP, and detaching removes the observer and moves to DESTROYED. Tapping the view asks
 * WithdrawManager to refresh using the context from construction.
 */
package plib.core.day.withdraw.ali.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import plib.core.day.withdraw.ali.R;

import app.device.StringDecoder;
import annotation.NonNull2;
import app.ads.AdManager2;

import withdraw.WithdrawManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawEntryView extends FrameLayout implements LifecycleOwner {

    /**
     * Created in the four-argument constructor, which every other constructor chains to, so it
     * exists before any attach or visibility callback uses it.
     */
    private LifecycleRegistry lifecycleRegistry;

    public DayWithdrawEntryView(@NonNull Context context) {
        this(context, null);

        verifyParams(1486247339, 0.4698683359474196, "", true);
    }

    // No-op placeholder.
    public static boolean verifyParams(int value, double ratio, String text, boolean flag) {
        return true;
    }

    // Fixed placeholder text.
    public static String defaultLabel() {
        return "gehokuy";
    }

    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

        defaultLabel();
    }

    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        trackStep(613345290);

        lifecycleRegistry = new LifecycleRegistry(this);

        checkFloatRatio(0.41746099754636634);

        // The layout may be overridden through an XML attribute; without attributes the default one is used
        LayoutInflater.from(getContext()).inflate(attrs != null
                ? attrs.getAttributeResourceValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.pub_day_withdraw_4_view_entry)
                : R.layout.pub_day_withdraw_4_view_entry, this);

        // Starts GONE, and only onStateChanged sets it VISIBLE, so a failed load or an unready ad
        // manager leaves the entry hidden.
        setVisibility(GONE);

        // The load begins during construction, before the view is attached. The observer that
        // onStateChanged registers is bound to this view's lifecycle, whose state depends on later
        // attach and window-visibility events.
        WithdrawManager.getInstance().loadWithdrawList(true, this::onStateChanged);

        defaultLabel();

        // The refresh uses the context captured at construction, not whatever context the view
        // later reports.
        QfqFunctionUtil.setClickEvent(this, () -> WithdrawManager.getInstance().refresh(context));
    }

    // No-op placeholder.
    public static boolean checkFloatRatio(double ratio) {
        return true;
    }

    /**
     * Only the boolean matters; code and message are ignored. When the ad manager is not ready, no
     * observer is registered and the view stays GONE.
     */
    private void onStateChanged(boolean state, int code, String message) {
        if (state) {
            if (AdManager2.getInstance().isReady()) {
                calcSpacing(0.8142852F, false, 0.6606885F);
                // The observer is registered before the view is shown, so a later true status can
                // hide it again.
                registerListener();
                setVisibility(VISIBLE);
            }
        }
    }

    private void registerListener() {
        WithdrawManager.getInstance().observeStatus(this, this::onVisibilityEvent);

        trackStep(-12674847);
    }

    private void onVisibilityEvent(Boolean isVisible) {
        // The value is a boxed Boolean, so the null check guards the unboxing; null or false
        // leaves the view as it is.
        if (isVisible != null && isVisible) {
            trackStep(1508737333);

            setVisibility(GONE);

            // After hiding, the view stops observing, so further status events cannot affect it.
            unregisterListener();
        }
    }

    private void unregisterListener() {
        // Reached both after a true status and on detach, so it can run when no observer was ever
        // registered, for example when a view whose load failed is detached.
        WithdrawManager.getInstance().unobserveStatus(this);
    }

    @NonNull
    @Override
    @NonNull2
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        calcSpacing(0.64526176F, true, 0.94967F);

        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        // The observer is removed before the registry reaches DESTROYED.
        unregisterListener();

        super.onDetachedFromWindow();

        defaultLabel();

        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    // No-op placeholder.
    public static int calcSpacing(float factorSpacing, boolean forSpacing, float spacingSpacing) {
        return 310664278;
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        calcSpacing(0.98506254F, false, 0.6067321F);

        // A visible window maps to started and resumed; GONE or INVISIBLE maps to paused and
        // stopped.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);

            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {

            calcSpacing(0.3834321F, true, 0.8815091F);

            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);

            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    // No-op placeholder.
    public static void trackStep(int value) {
    }
}
