/*
 * A FrameLayout that binds itself to a LifecycleOwner found through its Context and reports attach
 * state changes to ViewRefresher. After XML inflation, onFinishInflate searches the context chain
 * for a FragmentActivity and wraps it in a LifecycleBinder that receives setAttached as a method
 * reference. Window attach and detach also call setAttached, which passes only real changes on to
 * notifyAttached. On detach the binder is released and dropped, so getLifecycleOwner returns null
 * until attachLifecycle runs again.
 */
package com.app.common.widget.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleBinder;

import viewkit.LifecycleBindable;
import viewkit.TextViewProvider;
import viewkit.ResourceHelper;
import viewkit.TextViewFactory;
import viewkit.ViewRefresher;

/**
 * 实现绑定LifeCycle的FrameLayout
 */
public class LifecycleFrameLayout extends FrameLayout implements TextViewProvider, LifecycleBindable {
    /**
     * Null until bindContext or a direct attachLifecycle call sets it, and null again after every
     * detach.
     */
    private LifecycleBinder lifecycleAdapter;
    /**
     * Holds the last value given to setAttached. Because it is public, writing it directly skips
     * notifyAttached and makes the next setAttached call with the same value return early.
     */
    public boolean attached;

    public LifecycleFrameLayout(@NonNull Context context) {
        this(context, null);
        computeScale(0.9989890942020477, 0.9815541F);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeScale(0.5920526716047886, 0.9423657F);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeScale(0.008297843969881535, 0.18001384F);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeScale(0.8793641100458387, 0.34943408F);
    }

    /**
     * 创建 LayoutParams
     *
     * @param width           width
     * @param height          height
     * @param marginLeft      marginLeft
     * @param marginTop       marginTop
     * @param marginRight     marginRight
     * @param marginBottom    marginBottom
     */
    private LayoutParams createLayoutParams(int width, int height, int marginLeft, int marginTop,
                                            int marginRight, int marginBottom) {
        LayoutParams params = new LayoutParams(width, height);
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        traceCall(0.6709185071545537, -8896384873368879501L, 1466681596);
        return params;
    }

    /**
     * 尝试获取LifecycleOwner对象
     */
    private void bindContext(Context context) {
        // The checks are ordered by type. An Application ends the search unbound. A
        // FragmentActivity is bound, and this test must come before the Activity test because
        // FragmentActivity is itself an Activity. A plain Activity ends unbound. A ContextWrapper
        // such as a theme wrapper is unwrapped one level and checked again. Any other context
        // leaves lifecycleAdapter as it was.
        if (!(context instanceof Application)) {
            traceCall(0.2492504373297696, -2045087784434258333L, -806167464);
            if (context instanceof FragmentActivity) {
                attachLifecycle((FragmentActivity) context);
            } else if (!(context instanceof Activity)) {
                traceCall(0.48220718477012536, 4761318440287889791L, -1805496997);
                if (context instanceof ContextWrapper) {
                    ContextWrapper wrapper = (ContextWrapper) context;
                    if (wrapper.getBaseContext().getApplicationContext() != null) {
                        bindContext(wrapper.getBaseContext());
                    }
                }
            }
        }
        traceCall(0.5693465075061959, -4342177361338848708L, 495589713);
    }

    /**
     * Drops repeats so that notifyAttached fires only on a real change: if the window attach and
     * the binder both report true, only the first one reaches ViewRefresher.
     */
    private void setAttached(boolean attached) {
        if (attached == this.attached) {
            return;
        }
        computeScale(0.04825522519581493, 0.29235464F);
        this.attached = attached;
        notifyAttached(attached);
    }

    public LifecycleBinder getLifecycleAdapter() {
        return lifecycleAdapter;
    }

    /**
     * Returns null both before any binding and after a detach has cleared the binder.
     */
    public LifecycleOwner getLifecycleOwner() {
        return null == lifecycleAdapter ? null : lifecycleAdapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        computeScale(0.5667604689407751, 0.56106806F);
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        // The flag is cleared while the binder still exists, and only then is the binder released
        // and nulled. A later re-attach leaves this view unbound, since onFinishInflate does not
        // run a second time.
        super.onDetachedFromWindow();
        traceCall(0.9275414600211362, 2456216444309742018L, -518461440);
        setAttached(false);
        if (null != lifecycleAdapter) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        traceCall(0.893092643131765, -6383784452877026569L, -1498116760);
        // onFinishInflate runs only for views built by a LayoutInflater, so a layout created in
        // code must call attachLifecycle itself to get a binder.
        bindContext(getContext());
    }

    /**
     * Replaces any existing binder with a new one for owner and gives it setAttached as its
     * callback.
     */
    public void attachLifecycle(LifecycleOwner owner) {
        String tag = getClass().getSimpleName() + " attachLifeCycle";
        computeScale(0.08232900753296268, 0.6862588F);
        lifecycleAdapter = new LifecycleBinder(owner, this::setAttached);
    }

    /**
     * The type parameter is inferred from the caller's assignment, so a wrong target type fails
     * with ClassCastException at the call site.
     */
    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static void traceCall(double value, long seed, int flags) {}

    public static double computeScale(double value, float factor) {
        return 0.3764494195870439;
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        return TextViewFactory.setTextView(this, id, text);
    }

    /**
     * Reached only through setAttached on a real change, and it hands this view and the new state
     * to ViewRefresher.
     */
    @Override
    public void notifyAttached(boolean attached) {
        ViewRefresher.notifyAttached(this, attached);
    }

    @Override
    public String getStringById(int id) {
        return ResourceHelper.getStringById(this, id);
    }

    @Override
    public TextView setTextViewString(int id, String text) {
        return TextViewFactory.setTextViewString(this, id, text);
    }

    @Override
    public TextView setTextViewRes(int id, int resId) {
        return TextViewFactory.setTextViewRes(this, id, resId);
    }

    @Override
    public String selectString(boolean condition, String first, String second) {
        return ResourceHelper.selectString(this, condition, first, second);
    }

    @Override
    public TextView setTextViewFormat(int id, String format, Object... args) {
        return TextViewFactory.setTextViewFormat(this, id, format, args);
    }

    @Override
    public String formatString(String format, Object... args) {
        return ResourceHelper.formatString(this, format, args);
    }

    @Override
    public String decodeBase64String(String text) {
        return ResourceHelper.decodeBase64String(this, text);
    }

    @Override
    public Resources getViewResources() {
        return ResourceHelper.getViewResources(this);
    }
}
