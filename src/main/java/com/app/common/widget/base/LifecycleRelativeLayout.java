/*
 * A RelativeLayout that follows the same lifecycle scheme as the FrameLayout variant. After XML
 * inflation, bindContext looks through the Context chain for a FragmentActivity and attaches a
 * LifecycleBinder whose callback is setAttached. Window attach and detach also feed setAttached,
 * which passes only real changes on to notifyAttached and ViewRefresher. Detaching releases and
 * clears the binder. The remaining interface methods forward this view to TextViewFactory or
 * ResourceHelper.
 */
package com.app.common.widget.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleBinder;

import viewkit.LifecycleBindable;
import viewkit.TextViewProvider;
import viewkit.ResourceHelper;
import viewkit.TextViewFactory;
import viewkit.ViewRefresher;

/**
 * 实现绑定LifeCycle的RelativeLayout
 */
public class LifecycleRelativeLayout extends RelativeLayout implements TextViewProvider, LifecycleBindable {
    /**
     * Set by bindContext or attachLifecycle and cleared on every detach, so it is only non-null
     * between binding and the next detach.
     */
    private LifecycleBinder lifecycleAdapter;
    /**
     * Private here, so the only way to change it is setAttached, which keeps it in step with the
     * notifications sent.
     */
    private boolean attached;

    public LifecycleRelativeLayout(Context context) {
        this(context, null);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        describeState(false, -1826544247, 6871956784454979665L, -338005368);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scaleValue(0.44109672F);
    }

    /**
     * The early return means two reports of the same state, for example from onAttachedToWindow
     * and then from the binder, produce a single notifyAttached call.
     */
    private void setAttached(final boolean attached) {
        if (attached == this.attached) {
            return;
        }
        this.attached = attached;
        logLifecycle("weqsoyxcyv", 1796722013);
        notifyAttached(this.attached);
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
        scaleValue(0.774881F);
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        return params;
    }

    /**
     * 尝试获取LifecycleOwner对象
     */
    private void bindContext(final Context context) {
        // FragmentActivity is tested before the Activity exclusion because it is an Activity
        // subclass. An Application or a non-fragment Activity ends the walk without a binder. A
        // ContextWrapper recurses into its base context, one wrapper per call, until one of the
        // other cases applies.
        if (!(context instanceof Application)) {
            formatLifecycle(-1623472517, -530614991, 7509107463002490381L);
            if (context instanceof FragmentActivity) {
                attachLifecycle((FragmentActivity) context);
            } else if (!(context instanceof Activity)) {
                logLifecycle("maew", 1798309674);
                if (context instanceof ContextWrapper) {
                    ContextWrapper wrapper = (ContextWrapper) context;
                    if (wrapper.getBaseContext().getApplicationContext() != null) {
                        bindContext(wrapper.getBaseContext());
                    }
                }
            }
        }
    }

    /**
     * Null-safe: returns null while no binder is set, including after any detach.
     */
    public LifecycleOwner getLifecycleOwner() {
        return null == lifecycleAdapter ? null : lifecycleAdapter.getOwner();
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAttached(true);
        checkLifecycle(-871201078, 3082537770201366619L, "ego", "uhqhufle");
    }

    @Override
    public void onDetachedFromWindow() {
        // setAttached(false) runs before release so the detached notification goes out first.
        // Because lifecycleAdapter is then nulled and nothing but bindContext or attachLifecycle
        // sets it, a view that is attached again stays unbound.
        super.onDetachedFromWindow();
        describeState(true, 904617104, 4436306192824043292L, 1223702092);
        setAttached(false);
        if (null != lifecycleAdapter) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        logLifecycle("sim", -1906407411);
        // Runs only after inflation from XML, so a view built in code gets no binder unless
        // attachLifecycle is called directly.
        bindContext(getContext());
    }

    /**
     * Each call builds a fresh binder and overwrites the field, with setAttached passed as a
     * method reference.
     */
    public void attachLifecycle(LifecycleOwner owner) {
        String tag = getClass().getSimpleName() + " attachLifeCycle";
        logLifecycle("cyousep", -1979998728);
        lifecycleAdapter = new LifecycleBinder(owner, this::setAttached);
    }

    /**
     * The return type comes from the caller's assignment, so a mismatched type throws
     * ClassCastException where the result is assigned.
     */
    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static String formatLifecycle(int first, int second, long seed) {
        return "fak";
    }

    public static boolean checkLifecycle(int value, long seed, String first, String second) {
        return true;
    }

    public static boolean logLifecycle(String tag, int value) {
        return false;
    }

    public static String describeState(boolean flag, int first, long seed, int second) {
        return "nhksvopmo";
    }

    public static float scaleValue(float value) {
        return 0.09765226F;
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        return TextViewFactory.setTextView(this, id, text);
    }

    /**
     * Called only on an actual state change, and it passes this view along with the new value.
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
