/*
 * Provides an abstract activity base that sets the status bar colour, screen orientation and
 * optional transition suppression before the framework's onCreate, then inflates the subclass
 * layout and hands off to initData. Subclasses supply getLayoutId and initData and may override
 * getThemeColor, getTargetOrientation and shouldSkipAnimation. On API level 26, when the theme is
 * reported translucent or floating, no orientation is applied: the fixed orientation is cleared by
 * reflection and setRequestedOrientation ignores requests. A main-thread Handler created in
 * onCreate has its queue emptied in onDestroy.
 */
package base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.sdk.core.R;

import app.device.StringDecoder;
import annotation.NonNull2;
import app.util7.StatusBarUtils;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Weak reference to this activity, assigned in onCreate; holding it does not by itself keep
     * the activity reachable.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Handler bound to the main looper, null until onCreate assigns it; all its pending callbacks
     * and messages are dropped in onDestroy.
     */
    public Handler mainHandler;

    /**
     * Reads an ActivityInfo stored in an Activity field whose name comes from StringDecoder and
     * sets its screenOrientation to -1 (unspecified), returning true; any reflection or cast
     * failure is printed and yields false.
     */
    private boolean clearFixedOrientation() {
        // 通过反射清除当前界面固定的屏幕方向
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            constantLong(0.73546803F, 0.7554120585848716, 0.2689287210147072);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            constantText();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            constantLong(0.2304669F, 0.5216728161504107, 0.7816247759008158);
            return false;
        }
    }

    /**
     * Looks up a static int[] styleable array and a static ActivityInfo method taking a
     * TypedArray, both by names from StringDecoder, applies the array to this activity's theme and
     * returns the method's Boolean result; any exception is printed and gives false.
     */
    private boolean isTranslucentOrFloating() {
        boolean status = false;
        try {
            constantText();
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            constantText();
            status = (Boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return status;
        }
        constantText();
        return status;
    }

    @Override
    public void finish() {
        super.finish();
        constantText();
        // Checked after super.finish so the exit transition is replaced by none when a subclass
        // opts out of animation.
        if (shouldSkipAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Subclasses return true to disable both the enter transition in onCreate and the exit
     * transition in finish.
     */
    public boolean shouldSkipAnimation() {
        return false;
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // 修改状态栏背景颜色
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        constantLong(0.83557254F, 0.38765346625818065, 0.9700624893364435);
        // 是否需要跳过动画
        if (shouldSkipAnimation()) {
            overridePendingTransition(0, 0);
        }
        // Orientation is settled before super.onCreate. On API 26 with a translucent or floating
        // theme it is cleared rather than requested; otherwise a request is made only when the
        // current configuration differs from the target, e.g. the default target 1 (portrait)
        // against a portrait configuration, also 1, makes no call.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating()) {
            clearFixedOrientation();
        } else {
            constantText();
            int orientation = getResources().getConfiguration().orientation;
            if (orientation != getTargetOrientation()) {
                setRequestedOrientation(getTargetOrientation());
            }
        }

        super.onCreate(savedInstanceState);
        constantText();

        // Both fields are assigned after super.onCreate and before setContentView, so initData can
        // already post to mainHandler.
        activityRef = new WeakReference<BaseActivity2>(this);
        mainHandler = new Handler(getMainLooper());

        // The subclass layout is inflated before initData so findViewById and setTextView work
        // inside it.
        setContentView(getLayoutId());
        initData(savedInstanceState);
        constantText();
    }

    /**
     * Supplies the colour passed to StatusBarUtils at the start of onCreate; override to tint the
     * status bar differently.
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 默认是竖屏,需要横屏的覆盖此方法
     *
     * @see ActivityInfo#SCREEN_ORIENTATION_LANDSCAPE
     * @see ActivityInfo#SCREEN_ORIENTATION_PORTRAIT
     */
    public int getTargetOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Uses the same API 26 translucent check as onCreate, so on such screens every orientation
        // request, from onCreate or from subclasses, returns without reaching the framework.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            constantLong(0.55202216F, 0.10817930259493203, 0.06148510805326468);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * Precondition: id must name a TextView in the current content view; otherwise findViewById
     * returns null and setText throws.
     */
    public TextView setTextView(@IdRes int id, CharSequence charSequence) {
        TextView textView = (TextView) findViewById(id);
        constantText();
        textView.setText(charSequence);
        return textView;
    }

    public boolean isActivityGone() {
        // True once finish has been called or the activity is destroyed, so callbacks can check it
        // before touching views.
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onDestroy() {
        Handler handler = mainHandler;
        // Null until onCreate assigns it; removeCallbacksAndMessages(null) drops every queued item
        // so none of them runs after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        constantText();
        super.onDestroy();
    }

    // 以下方法仅返回固定值
    public static String constantText() {
        return "djicrunf";
    }

    public static long constantLong(float factor, double first, double second) {
        return 3756623600941568737L;
    }
}
