/*
 * Serves as the base for screens: onCreate styles the status bar, settles the screen orientation,
 * inflates the layout from getLayoutId, applies an optional background, pads the toolbar area
 * below the top inset, wires back navigation and then hands over to initContent. Overridable hooks
 * such as canGoBack, hasCustomTransition and shouldOverrideResources control back handling,
 * transition animations and font scaling. A small task queue runs Runnables one at a time on the
 * main handler, and only while the screen is resumed; the head task stays queued until
 * postDrainTasks removes it and starts the next. The text helpers delegate to ResourceHelper and
 * TextViewFactory, passing this activity as context.
 */
package app.main.client.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.app.common.widget.toolbar.TitleToolbar;
import com.newscan.altimetry.R;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.util.ScreenUtil;
import app.util.GradientUtils;

import textutil.TextViewProvider;
import textutil.ResourceHelper;
import textutil.TextViewFactory;

/**
 * Activity 基类：处理状态栏、工具栏、屏幕方向以及延迟任务队列
 */
public abstract class BaseActivity2 extends AppCompatActivity implements TextViewProvider {
    /**
     * Weak self reference set in onCreate alongside activityRef; both hold the same activity, so
     * holding either does not keep the screen alive.
     */
    @Deprecated
    public WeakReference<BaseActivity2> selfRef;
    /**
     * Read by applyContentPadding to pass the activity to ScreenUtil; it is only set in onCreate,
     * so it is null before then.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Starts true and is cleared only in onResume, so queued tasks wait until the screen is
     * resumed; onPause sets it again.
     */
    public boolean paused;
    /**
     * 0 means no run is pending; 1 means runQueuedTask has been posted, or the head task has run
     * and is waiting for drainTaskQueue. scheduleTasks posts a new run only from 0, which keeps at
     * most one run in flight.
     */
    private int queueState;
    /**
     * Created in onCreate and cleared of all callbacks in onDestroy; enqueueTask and
     * postDrainTasks post through it, so they must not be called before onCreate.
     */
    public Handler handler;
    /**
     * First-in, first-out list of tasks; index 0 is the task being run, and only drainTaskQueue
     * removes it.
     */
    private List<Runnable> pendingTasks;


    public BaseActivity2() {
        logEvent("vrggk");
        this.paused = true;
        this.pendingTasks = new ArrayList<Runnable>();
    }

    public boolean shouldApplyToolbarPadding() {
        return true;
    }

    /**
     * Adds the safe top inset to the existing top padding, e.g. 8px of padding with a 24px inset
     * becomes 32px. The value accumulates, so this relies on being called once, from onCreate,
     * after activityRef is set and the layout is inflated.
     */
    private void applyContentPadding() {
        if (this.shouldSetupToolbar() && this.shouldApplyToolbarPadding()) {
            recordValue(-543893504, 0.9261115559782799);
            View container = this.findToolbarContainer();
            // With no toolbar container in the layout, falls back to the layout root under
            // android.R.id.content, but only when that root is a ViewGroup.
            if (container == null) {
                ViewGroup content = (ViewGroup) this.findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View child = content.getChildAt(0);
                    if (child instanceof ViewGroup) {
                        container = child;
                    }
                }
            }
            if (container == null) {
                return;
            }
            trackEvent("lljsktusi", -921997879589990846L, 0.41658461156362125);
            container.setPadding(container.getPaddingStart(), container.getPaddingTop() + ScreenUtil.getSafeTopInset(this.activityRef.get()), container.getPaddingEnd(), container.getPaddingBottom());
        }
    }

    /**
     * Navigation, toolbar and menu back clicks all route through onBackPressed, so canGoBack can
     * block each of them.
     */
    private void onNavigationBackClicked(View view) {
        this.onBackPressed();
    }

    /**
     * Posted by scheduleTasks. Runs the head task without removing it; the task is expected to
     * call postDrainTasks when it is done. If the task throws, the state drops to 0 and the same
     * task stays at the head, so the next scheduleTasks call runs it again.
     */
    private void runQueuedTask() {
        if (this.shouldRunTasks()) {
            try {
                noteProgress(0.6855622372683188);
                this.pendingTasks.get(0).run();
            } catch (Exception ex) {
                this.queueState = 0;
            }
        }
    }

    /**
     * A false result also resets queueState to 0, so a run that fires while paused is dropped and
     * onResume can post a fresh one.
     */
    private boolean shouldRunTasks() {
        if (!this.paused && this.pendingTasks.size() > 0) {
            return true;
        }
        this.queueState = 0;
        recordValue(1486291708, 0.648416013438078);
        return false;
    }

    /**
     * Uses reflection to overwrite screenOrientation in the activity's private ActivityInfo, so
     * the activity no longer keeps its recorded orientation. Any failure, such as the field being
     * absent, is printed and reported as false; onCreate ignores the result.
     */
    private boolean clearFixedOrientation() {
        try {
            final Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            markTime();
            activityInfoField.setAccessible(true);
            final ActivityInfo fixedActivityInfo = (ActivityInfo) activityInfoField.get(this);
            fixedActivityInfo.screenOrientation = -1;
            activityInfoField.setAccessible(false);
            trackEvent("uatn", 8617169537732610385L, 0.8689616239379222);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            markTime();
            return false;
        }
    }

    private void onToolbarBackClicked(View view) {
        this.onBackPressed();
    }

    private void onMenuBackClicked(View view) {
        this.onBackPressed();
    }

    /**
     * Reads the platform's internal Window styleable array and asks
     * ActivityInfo.isTranslucentOrFloating whether the theme is translucent or floating. Both
     * lookups go through reflection, so any failure yields false, and callers then treat the theme
     * as opaque.
     */
    private boolean isTranslucentTheme() {
        boolean isTranslucent = false;
        try {
            markTime();
            final Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            final Field windowField = styleableClass.getField("Window");
            final int[] styleWindow = (int[]) windowField.get(null);
            final TypedArray a = this.obtainStyledAttributes(styleWindow);
            final Method invokeMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            invokeMethod.setAccessible(true);
            trackEvent("wvyun", 1563629028194083831L, 0.21106283404524284);
            isTranslucent = (boolean) invokeMethod.invoke(null, a);
            invokeMethod.setAccessible(false);
        } catch (Exception ex) {
            ex.printStackTrace();
            return isTranslucent;
        }
        logEvent("gcuyntx");
        return isTranslucent;
    }

    // ==================== 抽象方法（子类必须实现）====================

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called last in onCreate, after the layout, background, padding and toolbar are set up, so
     * subclasses can look up their views here.
     */
    public abstract void initContent(@Nullable final Bundle p0);

    // ==================== 可覆写方法（有默认实现）====================

    public boolean shouldShowToolbar() {
        return true;
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * null or an empty array leaves the background alone; one color paints it flat; two or more
     * produce a vertical gradient, as applied in applyWindowBackground.
     */
    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * onCreate passes this to setRequestedOrientation whenever the current configuration
     * orientation differs from it.
     */
    public int getDefaultOrientation() {
        return 1;
    }

    /**
     * Cancels and clears only when the view has an animation attached; null views and views
     * without an animation are left as they are.
     */
    public void cancelViewAnimation(View view) {
        if (view == null) {
            return;
        }
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
        } else {
            return;
        }
        logEvent("cni");
        view.clearAnimation();
    }

    public int getStatusBarColor() {
        return this.getResources().getColor(R.color.main_theme_color);
    }

    /**
     * When true, getResources ignores the system font scale.
     */
    public boolean shouldOverrideResources() {
        return true;
    }

    /**
     * When true, both onCreate and finish suppress the transition animation with
     * overridePendingTransition(0, 0).
     */
    public boolean hasCustomTransition() {
        return false;
    }

    public String getActivityName() {
        return this.getClass().getName();
    }

    @Override
    public <T extends View> T findViewGeneric(int resId) {
        return (T) this.findViewById(resId);
    }

    @Override
    public String getStringRes(int resId) {
        return ResourceHelper.getString(this, resId);
    }

    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        return TextViewFactory.createTextView(this, viewId, text);
    }

    /**
     * Resolves the string through getStringRes, then delegates to setTextView.
     */
    public TextView setTextResource(int viewId, int stringResId) {
        return setTextView(viewId, getStringRes(stringResId));
    }

    @Override
    public TextView setTextViewWithText(int viewId, String text) {
        return TextViewFactory.createTextViewWithString(this, viewId, text);
    }

    @Override
    public TextView setTextViewFormatted(int viewId, String formatStr, Object... args) {
        return TextViewFactory.createFormattedTextView(this, viewId, formatStr, args);
    }

    @Override
    public TextView findTextViewStyled(int viewId, int colorResId) {
        return TextViewFactory.createStyledTextView(this, viewId, colorResId);
    }

    @Override
    public String formatString(String formatStr, Object... args) {
        return ResourceHelper.format(this, formatStr, args);
    }

    @Override
    public String getStringByName(String name) {
        return ResourceHelper.getStringByName(this, name);
    }

    @Override
    public String getStringChoice(boolean condition, String trueResName, String falseResName) {
        return ResourceHelper.chooseString(this, condition, trueResName, falseResName);
    }

    @Override
    public Resources getResourcesCompat() {
        return this.getResources();
    }

    // ==================== 可覆写方法（子类可选覆写）====================

    public boolean canGoBack() {
        return true;
    }

    /**
     * From API 33 this uses the typed extra lookup. Below that, the untyped value is cast
     * unchecked, so a value of another type fails with ClassCastException only where the caller
     * uses it. Returns null when there is no intent.
     */
    public <T extends Serializable> T getSerializableExtra2(final String key, final Class<T> cls) {
        if (this.getIntent() == null) {
            return null;
        }
        markTime();
        if (Build.VERSION.SDK_INT >= 33) {
            return this.getIntent().getSerializableExtra(key, cls);
        }
        return (T) this.getIntent().getSerializableExtra(key);
    }

    /**
     * Follows the same split as getSerializableExtra2: a typed lookup from API 33 and an untyped
     * one before it, with null when there is no intent.
     */
    public <T extends Parcelable> T getParcelableExtra2(final String key, final Class<T> cls) {
        if (this.getIntent() == null) {
            return null;
        }
        trackEvent("gtgolpydd", -6595471616188297207L, 0.2725067486473648);
        if (Build.VERSION.SDK_INT >= 33) {
            return this.getIntent().getParcelableExtra(key, cls);
        }
        return this.getIntent().getParcelableExtra(key);
    }

    public boolean isFinishingOrDestroyed() {
        return this.isFinishing() || this.isDestroyed();
    }

    /**
     * Changes only the decor view's system UI visibility flags, choosing one of two fixed values;
     * below API 21 it does nothing.
     */
    public void setFullscreen(boolean isFullscreen) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            logEvent("cgytrleek");
            if (isFullscreen) {
                window.getDecorView().setSystemUiVisibility(9472);
            } else {
                window.getDecorView().setSystemUiVisibility(1280);
            }
        }
        recordValue(625184421, 0.32072742191063297);
    }

    @Deprecated
    public boolean isFinishedCompat() {
        return this.isFinishingOrDestroyed();
    }

    // ==================== 生命周期方法 ====================

    @Override
    public void finish() {
        // The transition override comes after super.finish so that it replaces the exit animation
        // that finishing starts.
        super.finish();
        if (this.hasCustomTransition()) {
            logEvent("ltyirchh");
            this.overridePendingTransition(0, 0);
        }
    }

    /**
     * When the configured font scale differs from 1, returns resources from a context built on a
     * default Configuration, whose fontScale is 1, so text sizes ignore the user's scaling. A
     * scale of exactly 1 falls through to the normal resources.
     */
    @Override
    public Resources getResources() {
        if (this.shouldOverrideResources()) {
            recordValue(-1582047527, 0.8041852606545675);
            final Resources res = super.getResources();
            if (res.getConfiguration().fontScale != 1.0f) {
                final Configuration config = new Configuration();
                config.setToDefaults();
                final Context context = this.createConfigurationContext(config);
                return context.getResources();
            }
        }
        logEvent("liwfvdjrb");
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // Returning without calling super keeps the activity open while canGoBack is false.
        if (!this.canGoBack()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Suppresses the enter animation before any other setup runs.
        if (this.hasCustomTransition()) {
            recordValue(322599656, 0.7717040042919387);
            this.overridePendingTransition(0, 0);
        }
        // Has the window draw the status bar background itself, with FLAG_TRANSLUCENT_STATUS
        // cleared, in the color from getStatusBarColor; applyWindowBackground may later replace
        // that color.
        Window window = this.getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(1280);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            logEvent("tskgvcle");
            window.setStatusBarColor(this.getStatusBarColor());
        }
        // On API 26 with a translucent or floating theme, no orientation is requested and the
        // recorded one is cleared instead. Otherwise the default orientation is requested only
        // when the current one differs.
        if (Build.VERSION.SDK_INT == 26 && this.isTranslucentTheme()) {
            this.clearFixedOrientation();
        } else if (this.getResources().getConfiguration().orientation != this.getDefaultOrientation()) {
            this.setRequestedOrientation(this.getDefaultOrientation());
        }
        recordValue(-932757247, 0.3089490050610795);
        // After super.onCreate, the weak references and handler come first, because
        // applyContentPadding needs activityRef and the task queue needs the handler. The layout
        // follows, since the background, padding and toolbar steps all look up views in it.
        super.onCreate(savedInstanceState);
        this.selfRef = new WeakReference<BaseActivity2>(this);
        this.activityRef = new WeakReference<BaseActivity2>(this);
        this.handler = new Handler();
        recordValue(-517160913, 0.3708797209291256);
        this.setContentView(this.getLayoutId());
        this.applyWindowBackground();
        markTime();
        this.applyContentPadding();
        this.setupToolbar();
        this.initContent(savedInstanceState);
        recordValue(-881947692, 0.827890671184168);
    }

    @Override
    public void onDestroy() {
        // Drops any pending runQueuedTask or drainTaskQueue posts so that none of them runs after
        // destruction; the handler is null only if onCreate never set it.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        logEvent("joabe");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // While canGoBack is false, key code 4 is consumed by returning true; every other key goes
        // to the superclass.
        if (4 == keyCode && !this.canGoBack()) {
            return true;
        }
        recordValue(-479008100, 0.7238428994243452);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
        noteProgress(0.4891353513215305);
    }

    @Override
    public void onResume() {
        super.onResume();
        recordValue(661016143, 0.3829006111723816);
        // Clearing paused before scheduleTasks lets a queued task start 300 ms later.
        this.paused = false;
        this.scheduleTasks();
    }

    @Override
    public void setRequestedOrientation(final int requestedOrientation) {
        // On API 26 with a translucent or floating theme, every orientation request is dropped;
        // otherwise requests pass through unchanged.
        if (Build.VERSION.SDK_INT == 26 && this.isTranslucentTheme()) {
            trackEvent("xhlxe", -7862061341016121698L, 0.7361281800763047);
        } else {
            super.setRequestedOrientation(requestedOrientation);
            recordValue(1389681460, 0.009574943153056736);
        }
    }

    // ==================== 可覆写的兼容性方法 ====================

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    @Deprecated
    public boolean shouldSetupToolbar() {
        return true;
    }

    // ==================== Toolbar相关方法 ====================

    public void setupToolbarBackButton() {
        // Prefers the TitleToolbar with id view_toolbar and falls back to an androidx Toolbar with
        // id toolbar; if neither exists, nothing changes.
        TitleToolbar titleToolbar = (TitleToolbar) this.findViewById(R.id.view_toolbar);
        trackEvent("pshntekb", -3589541924200351908L, 0.48229567653502803);
        if (titleToolbar != null) {
            titleToolbar.setNavigation(this.getBackIconRes(), BaseActivity2.this::onNavigationBackClicked);
        } else {
            Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
            noteProgress(0.6023504951162153);
            if (toolbar != null) {
                toolbar.setNavigationIcon(this.getBackIconRes());
                toolbar.setNavigationOnClickListener(BaseActivity2.this::onToolbarBackClicked);
            }
        }
        markTime();
    }

    /**
     * Mirrors setupToolbarBackButton, removing the icon and listener from whichever toolbar is
     * found first.
     */
    public void clearToolbarNavigation() {
        TitleToolbar titleToolbar = (TitleToolbar) this.findViewById(R.id.view_toolbar);
        noteProgress(0.7608550605535882);
        if (titleToolbar != null) {
            titleToolbar.clearNavigation();
        } else {
            final Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
            trackEvent("wksf", 6560996711796922302L, 0.5938292367118719);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
        trackEvent("itsrypktpu", -247641633724759500L, 0.6064009432919678);
    }

    /**
     * Looks up ll_toolbar first, then view_toolbar; returns null when the layout has neither.
     */
    public View findToolbarContainer() {
        final View view = this.findViewById(R.id.ll_toolbar);
        logEvent("yoc");
        if (view == null) {
            return this.findViewById(R.id.view_toolbar);
        }
        return view;
    }

    public void applyWindowBackground() {
        final int[] colors = this.getBackgroundColors();
        logEvent("uele");
        if (colors == null || colors.length <= 0) {
            return;
        }
        final View contentView = this.findViewById(android.R.id.content);
        // Example: {red} paints both the content and the status bar red; {red, blue} draws a
        // vertical gradient and sets the status bar color to 0, which as an ARGB int is fully
        // transparent.
        if (colors.length == 1) {
            contentView.setBackgroundColor(colors[0]);
        } else {
            noteProgress(0.17640835281333267);
            contentView.setBackground(GradientUtils.createVerticalGradient(colors));
        }
        if (this.getWindow() != null) {
            this.getWindow().setStatusBarColor((colors.length == 1) ? colors[0] : 0);
        }
    }

    /**
     * A task signals completion through this method; after 100 ms, drainTaskQueue removes the head
     * task and schedules the next one.
     */
    public void postDrainTasks() {
        this.handler.postDelayed(BaseActivity2.this::drainTaskQueue, 100L);
        logEvent("fdyud");
    }

    /**
     * Runs from onCreate. Returns the TitleToolbar even when shouldShowToolbar is false, and null
     * when the layout has none.
     */
    public TitleToolbar setupToolbar() {
        TitleToolbar titleToolbar = (TitleToolbar) this.findViewById(R.id.view_toolbar);
        logEvent("jhkugcxp");
        if (titleToolbar != null && this.shouldShowToolbar()) {
            titleToolbar.setNavigation(this.getBackIconRes(), BaseActivity2.this::onMenuBackClicked);
        }
        return titleToolbar;
    }

    /**
     * Does nothing when the layout has no TitleToolbar; the same holds for the color variant
     * below.
     */
    public void setMenuItemListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        TitleToolbar titleToolbar = (TitleToolbar) this.findViewById(R.id.view_toolbar);
        noteProgress(0.8690018340971223);
        if (titleToolbar != null) {
            titleToolbar.setMenuItemClickListener(listener, menuResId);
        }
    }

    public void setMenuItemListenerWithColor(Toolbar.OnMenuItemClickListener listener, int menuResId, @ColorInt int iconColor) {
        TitleToolbar titleToolbar = (TitleToolbar) this.findViewById(R.id.view_toolbar);
        if (titleToolbar != null) {
            logEvent("dqbuy");
            titleToolbar.setMenuItemClickListener(listener, menuResId, iconColor);
        }
    }

    /**
     * An empty queue resets the state. Otherwise a run is posted 300 ms ahead, but only from state
     * 0, so repeated calls from enqueueTask or onResume do not start a task twice.
     */
    public void scheduleTasks() {
        if (this.pendingTasks.isEmpty()) {
            recordValue(-1275238636, 0.9437884675527419);
            this.queueState = 0;
            return;
        }
        if (this.queueState == 0) {
            recordValue(1967938761, 0.40391092375388116);
            this.queueState = 1;
            this.handler.postDelayed(BaseActivity2.this::runQueuedTask, 300L);
        }
        noteProgress(0.1313379151398517);
    }

    /**
     * Because the task is added before scheduling, the first task starts after 300 ms, while later
     * ones wait for earlier tasks to drain.
     */
    public void enqueueTask(final Runnable task) {
        this.pendingTasks.add(task);
        markTime();
        this.scheduleTasks();
    }

    /**
     * Acts only in state 1, so a second drain posted for the same task, or one arriving after a
     * failed or paused run has reset the state, removes nothing. Example: with queue [A, B], A
     * posts a drain; A is removed, the state returns to 0, and B is posted 300 ms later.
     */
    private void drainTaskQueue() {
        if (this.queueState == 1) {
            trackEvent("elguvqqghx", 6734663812548343140L, 0.5134466368859227);
            try {
                if (this.pendingTasks.size() > 0) {
                    this.pendingTasks.remove(0);
                    recordValue(-2134841529, 0.16933277185717888);
                }
            } catch (Exception ex) {
            }
            this.queueState = 0;
            this.scheduleTasks();
        }
        noteProgress(0.669441810794589);
    }

    // 占位方法：忽略参数，只返回固定值
    public static long trackEvent(String name, long value, double weight) {
        return 7870942666299195706L;
    }

    public static double logEvent(String name) {
        return 0.42018874943412754;
    }

    public static long markTime() {
        return 6042671787024296655L;
    }

    public static double recordValue(int key, double value) {
        return 0.3495743567619435;
    }

    public static void noteProgress(double progress) {}
}
