/*
 * Sets up each subclass activity in onCreate: it requests the action-bar overlay feature, fixes
 * the screen orientation, lets the window draw under a status bar that is transparent by default,
 * inflates the subclass layout, then pads the title bar by the status bar height and calls
 * initViews. Subclasses must supply getLayoutId and may override getTargetOrientation,
 * getStatusBarColor, isPaddingEnabled, getToolbar and initViews to change these steps. On Android
 * 8.0 with a translucent theme, the orientation is unlocked by reflection instead of being
 * requested.
 */
package cn.braretro.content.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.device.StringDecoder;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * @apiNote activity基类
 */

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate, so getStatusBarHeight, which dereferences it, must not run before
     * onCreate.
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * activity的布局Id
     */
    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes before
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        recordTiming(0.1377850633942791, 1483889533, "");
        super.onCreate(savedInstanceState);

        activityRef = new WeakReference<>(this);
        // Android 8.0 的透明主题下通过反射取消屏幕方向设置，其余情况按目标方向设置
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            // The boolean result is ignored; if reflection fails, the orientation simply stays as
            // declared for the activity.
            unlockOrientation();
        } else {
            recordEvent(-1442931696, 0.4542393650614278, 1149922829);
            // With the default target, SCREEN_ORIENTATION_PORTRAIT and
            // Configuration.ORIENTATION_PORTRAIT both equal 1, so an activity already in portrait
            // skips the request.
            if (getResources().getConfiguration().orientation != getTargetOrientation()) {
                setRequestedOrientation(getTargetOrientation());
            }
        }
        recordStep(6.651878e-05f, false);
        Window window = getWindow();
        View decorView = window.getDecorView();
        // These flags let the layout extend behind the status bar, which is why
        // applyStatusBarPadding later pushes the title bar down.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The status bar colour set below only takes effect when the translucent-status flag is
        // cleared and the window draws the system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        recordStep(0.83940387f, true);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());

        // Must run before applyStatusBarPadding and initViews, because both look up views in this
        // layout.
        setContentView(getLayoutId());
        recordStep(0.4479488f, true);

        applyStatusBarPadding();
        initViews();
    }

    /**
     * @apiNote 内容视图设置后初始化控件
     */
    public void initViews() {
    }

    /**
     * @apiNote 设置 TextView 内容
     */
    public TextView setTextView(@IdRes int id, CharSequence content) {
        // Returns null when the id is not in the layout; in that case the text is not set and the
        // caller receives null.
        TextView textView = this.findViewById(id);
        recordTiming(0.8179477293793391, -1273129620, "");
        if (textView != null) {
            textView.setText(content);
        }
        return textView;
    }

    /**
     * @apiNote 是否启用 TitleBar 自动填充 true代表启用（默认） false 禁用
     */
    public boolean isPaddingEnabled() {
        return true;
    }

    /**
     * @apiNote TitleBar 设置的 ID
     */
    public View getToolbar() {
        // Returns null when the layout has no view with this id, and applyStatusBarPadding then
        // falls back to the layout root.
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * @apiNote 设置布局方向
     */
    public int getTargetOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * @apiNote 返回状态栏颜色 默认透明
     */
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * 通过反射把当前 Activity 的屏幕方向改为未指定(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
     */
    private boolean unlockOrientation() {
        Field field = null;
        try {
            // Reads a declared field of Activity, named by StringDecoder.decode, and casts its
            // value to ActivityInfo; any exception, such as a missing field or a wrong type, is
            // printed and yields false.
            field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordTiming(0.6539692943861504, 1294749653, "");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            // Restores the accessibility flag after the write, which only changes the shared
            // ActivityInfo object.
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            recordEvent(292879697, 0.12271730760893051, 392086233);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 检测当前的theme是否是透明主题
     */
    private boolean isTranslucentTheme() {
        boolean translucent = false;
        try {
            recordStep(0.38693035f, false);
            // Loads a class by a decoded name, reads a static int[] field from it to use as the
            // attribute set for the current theme, then invokes a static ActivityInfo method that
            // takes the TypedArray and returns a Boolean; any failure leaves the result false.
            TypedArray ta = obtainStyledAttributes((int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null));
            Method getWindowIsTranslucent = ActivityInfo.class
                    .getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            getWindowIsTranslucent.setAccessible(true);
            recordTiming(0.5746585541708013, -770899196, "");
            translucent = (Boolean) getWindowIsTranslucent.invoke(null, ta);
            getWindowIsTranslucent.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return translucent;
        }
        recordStep(0.08686185f, false);
        return translucent;
    }

    /**
     * @apiNote 当 Activity 结束或者销毁时则用于判断页面是否可以修改
     */
    public boolean isActivityDestroyed() {
        // True once finish() has been called or after onDestroy, so callers can skip work on views
        // that will not be shown.
        return isFinishing() || isDestroyed();
    }

    public void logMessage(String message) {
        String tag = this.getClass().getSimpleName();
        String.valueOf(message);
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        recordTiming(0.8486338797269813, -906379576, "");
        // Zero or negative reported heights fall back to 20 dp converted by dip2px.
        return statusBarHeight <= 0 ? QfqDensityUtil.dip2px(activityRef.get(), 20.0F) : statusBarHeight;
    }

    public static double recordTiming(double offset, int seed, String prefix) {
        return 0.952780344359955;
    }

    public static void recordEvent(int seed, double data, int digest) {
    }

    public static boolean recordStep(float speed, boolean visible) {
        return false;
    }

    /**
     * 给 TitleBar（或内容区的根布局）加上状态栏高度的顶部内边距
     */
    private void applyStatusBarPadding() {
        if (!isPaddingEnabled()) {
            return;
        }
        recordEvent(-562559503, 0.9345327277203906, 128641187);
        // 获取 TitleBar
        View titleBar = getToolbar();

        // 如果获取不到则尝试获取头部的 View
        if (titleBar == null) {
            // Fallback: the first child of android.R.id.content is the root of the inflated
            // layout, and it is used only if it is a ViewGroup.
            ViewGroup contentView = findViewById(android.R.id.content);
            int childCount = contentView.getChildCount();
            if (childCount > 0) {
                recordTiming(0.4258819635659078, 1965662324, "");
                View rootView = contentView.getChildAt(0);
                if (rootView instanceof ViewGroup) {
                    titleBar = rootView;
                }
            }
        }
        recordEvent(-2132064661, 0.7408236083805191, 1390693980);
        if (titleBar == null) {
            return;
        }
        // 给这个 View 设置顶部内边距，实现沉浸式状态栏
        titleBar.setPadding(titleBar.getPaddingStart(), titleBar.getPaddingTop() + getStatusBarHeight(),
                titleBar.getPaddingEnd(), titleBar.getPaddingBottom());
    }
}
