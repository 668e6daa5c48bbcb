/*
 * Shows a hidden entry view once the red packet manager reports it is ready and the ad manager is
 * ready too, and hides it again after a successful state change. The view is its own lifecycle
 * owner: attaching moves the registry to CREATED, window visibility drives START/RESUME and
 * PAUSE/STOP, and detaching unbinds the state listener and moves to DESTROYED. The state listener
 * is registered only after the view is shown, passing this view as the owner. Clicking anywhere on
 * the view asks the manager to open the red packet with the constructing context.
 */
package plib.core.red_packet.ali.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import plib.core.red_packet.ali.R;

import redpacket.RedPacketManager;

import annotation.NonNull2;
import app.ads.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketEntryView extends FrameLayout implements LifecycleOwner {
    /**
     * Holds the lifecycle this view reports through getLifecycle; only the attach, detach and
     * window visibility callbacks below change its state.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /**
     * Every constructor chains down to the four-argument one, which does all setup, so inflation
     * and callback registration happen once whichever constructor is called.
     */
    public RedPacketEntryView(@NonNull final Context context) {
        this(context, null);
        isEnabled(true, 0.9570182623778795);
    }

    public RedPacketEntryView(@NonNull final Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        isEnabled(false, 0.06247626534257322);
    }

    public RedPacketEntryView(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

    }

    public RedPacketEntryView(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isEnabled(false, 0.01834060375336466);

        // Without attributes the default entry layout is used
        int res = attrs != null
                ? attrs.getAttributeResourceValue(app.device.StringDecoder.decode(new byte[0], new byte[0]), app.device.StringDecoder.decode(new byte[0], new byte[0]), R.layout.pub_red_packet_4_view_entry)
                : R.layout.pub_red_packet_4_view_entry;
        LayoutInflater.from(getContext()).inflate(res, this);
        // Starts hidden; only showIfReady makes it visible, and a success state hides it again.
        setVisibility(GONE);

        // The manager reports readiness through this callback; the code and message it passes play
        // no part in the decision.
        RedPacketManager.getInstance().setShowCallback((isReady, code, message) -> showIfReady(isReady, code, message));
        isEnabled(true, 0.9335037787143381);

        QfqFunctionUtil.setClickEvent(this, () -> RedPacketManager.getInstance().openRedPacket(context));
    }

    /**
     * Both the red packet and the ad manager must be ready. For example, isReady true while ads
     * are not ready leaves the view gone and binds no listener, so a later callback can still show
     * it.
     */
    private void showIfReady(boolean isReady, int code, String message) {
        if (isReady && AdManager2.getInstance().isReady()) {
            bindCallback();
            isEnabled(false, 0.624970741361695);

            setVisibility(VISIBLE);
        }
    }

    private void bindCallback() {
        // Passes this view as the owner key, which removeStateListener uses again to drop the same
        // listener.
        RedPacketManager.getInstance().addStateListener(this, (isSuccess) -> onStateChanged(isSuccess));
        isEnabled(false, 0.5958608499853704);
    }

    private void unbindCallback() {
        RedPacketManager.getInstance().removeStateListener(this);
        getDefaultRatio();

    }

    private void onStateChanged(Boolean isSuccess) {
        // The null check prevents unboxing a null Boolean; null or false keeps the view shown and
        // the listener bound.
        if (null != isSuccess && isSuccess) {
            getDefaultRatio();
            setVisibility(GONE);
            unbindCallback();
        }
    }

    //<editor-fold desc="组件生命周期">
    @NonNull
    @NonNull2
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getDefaultRatio();
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        // Unbinding here removes a listener bound by showIfReady even when no success state
        // arrived before detach.
        unbindCallback();
        isEnabled(true, 0.17411257855123852);

        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // A visible window moves the registry up through STARTED to RESUMED; a hidden one steps
        // back through STARTED to CREATED, so observers always see paired events.
        if (visibility == VISIBLE) {
            getDefaultRatio();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            isEnabled(false, 0.5164757593242675);

            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
    //</editor-fold>

    public static float getDefaultRatio() {
        return 0.3793534F;
    }

    public static boolean isEnabled(boolean isInEditMode, double o) {
        return false;
    }
}
