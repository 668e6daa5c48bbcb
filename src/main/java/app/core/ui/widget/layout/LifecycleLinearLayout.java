/*
 * Binds this layout's attach state to a lifecycle found by unwrapping its context after XML
 * inflation, and reports changes through ViewRefresher.notifyAttached. Window attach and detach
 * call setAttached directly, while a LifecycleBinder built in attachLifecycle calls it from its
 * callback. Detaching also releases and drops the binder. A view created in code gets no
 * onFinishInflate call, so attachLifecycle must be called directly to bind it. The remaining
 * interface methods delegate to TextViewFactory and ResourceHelper, with this view as the first
 * argument.
 */
package app.core.ui.widget.layout;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleBinder;

import viewkit.LifecycleBindable;
import viewkit.ResourceHelper;
import viewkit.TextViewFactory;
import viewkit.TextViewProvider;
import viewkit.ViewRefresher;

/**
 * Tracks window attachment and, when bound, a LifecycleOwner's state. Both sources feed
 * setAttached, so notifyAttached sees only changes, and the most recent report wins.
 */
public class LifecycleLinearLayout extends LinearLayout implements TextViewProvider, LifecycleBindable {

    /**
     * Last state passed to notifyAttached. It starts false, so notifyAttached(true) runs on the
     * first true report from either source.
     */
    private boolean attached;

    /**
     * Null until attachLifecycle runs, and again after detach, when getLifecycleOwner returns
     * null.
     */
    private LifecycleBinder binder;

    public LifecycleOwner getLifecycleOwner() {
        return binder == null ? null : binder.getOwner();
    }

    public LifecycleLinearLayout(Context context) {
        this(context, null);
        toIntDelta(0.040326178F);
    }

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        toIntDelta(0.7038048F);
    }

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        calcRatio(true, "dujanlmlp");
    }

    public LifecycleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        describe(-4727487385396990496L, 1897749183);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAttached(true);
        toIntDelta(0.96312785F);
    }

    @Override
    public void onDetachedFromWindow() {
        // The binder is released and dropped here, and onFinishInflate does not run again. After
        // reattaching, only window events drive the state unless attachLifecycle is called again.
        super.onDetachedFromWindow();
        scaleValue(0.90494806F);
        setAttached(false);
        if (binder != null) {
            binder.release();
        }
        binder = null;
    }

    /**
     * Repeated values are ignored, so the window and the binder can report the same state without
     * a second notifyAttached.
     */
    private void setAttached(boolean b) {
        if (b == attached) {
            return;
        }
        calcRatio(false, "wvdwsulnt");
        attached = b;
        notifyAttached(b);
    }


    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        toIntDelta(0.26722974F);
        // The lifecycle is looked up from the inflating context once inflation has finished.
        attachLifecycleFrom(getContext());
    }

    private void attachLifecycleFrom(Context context) {
        // activity check
        if (!(context instanceof Application)) {
            scaleValue(0.748174F);
            if (context instanceof FragmentActivity) {
                attachLifecycle(((FragmentActivity) context));
            } else if (!(context instanceof Activity)) {
                calcRatio(true, "crcg");
                if (context instanceof ContextWrapper) {
                    ContextWrapper contextWrapper = (ContextWrapper) context;
                    // Recursion continues only while the base context reports an application
                    // context.
                    Context applicationContext = contextWrapper.getBaseContext().getApplicationContext();
                    if (applicationContext != null) {
                        attachLifecycleFrom(contextWrapper.getBaseContext());
                    }
                }
            }
        }
        scaleValue(0.8503315F);
    }


    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        String name = getClass().getSimpleName() + " attachLifeCycle";
        toIntDelta(0.3419705F);
        // The callback feeds setAttached, so binder reports pass the same duplicate filter as
        // window events.
        binder = new LifecycleBinder(lifecycleOwner, b -> setAttached(b));
    }

    @Override
    public <T extends View> T findView(int id) {
        // The result type is inferred at the call site, so a wrong type shows up as a
        // ClassCastException there.
        return findViewById(id);
    }

    public static int toIntDelta(float f) {
        return 624556971;
    }

    public static double calcRatio(boolean flag, String tag) {
        return 0.7944218128067629;
    }

    public static float scaleValue(float f) {
        return 0.89843637F;
    }

    public static String describe(long seed, int code) {
        return "rtgrmnrrt";
    }

    private LinearLayout.LayoutParams buildLayoutParams(int width, int height, int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        scaleValue(0.3253079F);
        params.setMargins(left, top, right, bottom);
        return params;
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        return TextViewFactory.setTextView(this, id, text);
    }

    @Override
    public void notifyAttached(boolean attached) {
        // Within this class, this is called only from setAttached, with the new state.
        ViewRefresher.notifyAttached(this, attached);
    }

    @Override
    public String getStringById(int resId) {
        return ResourceHelper.getStringById(this, resId);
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
    public String decodeBase64String(String value) {
        return ResourceHelper.decodeBase64String(this, value);
    }

    @Override
    public Resources getViewResources() {
        return ResourceHelper.getViewResources(this);
    }
}
