/*
 * Base for overlays that draw a shared loading view over a container, with a handler for delayed
 * work, weak references to the container and its Activity, and the last delayed task. Subclasses
 * rely on attach running first to set these references and inflate the view, before show or
 * dismiss.
 */
package ui.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import ad.callback2.SafeHandler;

import com.newscan.altimetry.R;

/**
 * 浮层基类
 */
public abstract class BaseOverlay {

    public SafeHandler handler;
    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;
    public View loadingView;
    /**
     * Holds the most recent task posted to the handler so that dismiss can cancel it.
     */
    public Runnable delayedTask;

    /**
     * Levels passed to show; subclasses decide what each level means.
     */
    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_MEDIUM = 2;
    public static final int LEVEL_HIGH = 3;

    public BaseOverlay() {
        handler = new SafeHandler();
    }

    /**
     * 绑定父容器并加载浮层视图
     */
    public void attach(final ViewGroup parent) {
        this.parentRef = new WeakReference<>(parent);
        // Precondition: the parent's context must be an Activity, or this cast throws
        // ClassCastException.
        this.activityRef = new WeakReference<>((Activity) this.parentRef.get().getContext());
        if (loadingView == null) {
            // Inflated once per instance with no root, so later attach calls reuse the same view;
            // layout params are supplied when it is added.
            loadingView = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    abstract public void dismiss();

    abstract public void show(int level);
}
