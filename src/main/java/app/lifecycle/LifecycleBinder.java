/*
 * Tracks whether a LifecycleOwner is resumed and passes each resume or pause to a StateListener.
 * The constructor keeps the owner only weakly and registers an observer at once. If no observer is
 * passed in, a built-in one sets the resumed flag and calls the listener. release() removes the
 * observer and drops the listener.
 */
package app.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

import annotation.Nullable2;
public class LifecycleBinder {

    private LifecycleObserver observer;
    /**
     * Weak so the binder does not keep the owner alive; once it is collected, getLifecycle2 and
     * getOwner return null.
     */
    private WeakReference<LifecycleOwner> ownerRef;
    /**
     * Written only by the built-in observer, so it stays false when a caller-supplied observer is
     * used.
     */
    private boolean resumed;
    private StateListener listener;

    public interface StateListener {
        void onStateChanged(boolean resume);
    }

    public LifecycleBinder(LifecycleOwner owner, StateListener listener1) {
        this(owner,null,listener1);
    }

    public LifecycleBinder(LifecycleOwner owner, LifecycleObserver ob, StateListener listener1) {
        observer = ob;
        this.ownerRef = new WeakReference<>(owner);
        listener = listener1;
        // If the owner is already gone here, nothing is registered and release() later has nothing
        // to remove.
        registerObserver();
    }

    private void registerObserver() {
        if (getLifecycle2() != null) {
            // A caller-supplied observer is added unchanged, and the listener is then never called
            // by this class.
            if (observer == null) {
                observer = new DefaultLifecycleObserver() {

                    @Override
                    public void onPause(@NonNull @Nullable2 LifecycleOwner owner) {
                        resumed = false;
                        if (listener != null) {
                            listener.onStateChanged(false);
                        }
                    }

                    @Override
                    public void onResume(@NonNull @Nullable2 LifecycleOwner owner) {
                        resumed = true;
                        if (listener != null) {
                            listener.onStateChanged(true);
                        }
                    }

                };
            }
            // An androidx Lifecycle replays the earlier events to a new observer, so adding it to
            // an owner that is already resumed fires onResume right away.
            getLifecycle2().addObserver(observer);
        }
    }

    public Lifecycle getLifecycle2() {
        if (ownerRef == null) {
            return null;
        }
        LifecycleOwner owner = ownerRef.get();
        return owner == null ? null : owner.getLifecycle();
    }

    public boolean isResumed() {
        return resumed;
    }

    public void release() {
        if (observer != null && getLifecycle2() != null) {
            getLifecycle2().removeObserver(observer);
        }
        // Cleared even when removal was skipped, so the built-in observer stops reaching the
        // listener either way.
        listener = null;
    }

    public LifecycleOwner getOwner() {
        return ownerRef == null ? null : ownerRef.get();
    }
}
