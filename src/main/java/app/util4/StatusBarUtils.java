/*
 * Recolours or clears the Android status bar for an Activity and keeps content from sliding under
 * it. On Lollipop and later it sets window flags and the native status bar colour. On KitKat it
 * adds the translucent-status flag and paints a plain View of status-bar height instead; that View
 * is found again by a fixed id, so repeat calls reuse it rather than stack new views. Helpers then
 * set fitsSystemWindows on content children, or push one view down by the bar height and tag it so
 * the shift happens once. Below KitKat the setters return without changes; two read-only methods
 * report the translucent flag and the cutout height.
 */
package app.util4;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import com.newscan.altimetry.R;
import app.device.StringDecoder;
/**
 * 状态栏工具
 */
public class StatusBarUtils {
    /**
     * Tag key under which setViewMarginTop stores TRUE once it has added the status bar height to
     * a view's top margin.
     */
    private final static int MARGIN_TAG_KEY = -123;

    /**
     * Id of the coloured View that setStatusBarColor2 adds to the decor view on KitKat; looking it
     * up by this id lets later calls recolour the same view.
     */
    private final static int FAKE_STATUS_BAR_VIEW_ID =
            R.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * Id of the black overlay that setTranslucentBackground adds inside the content view; it is
     * assigned in the static block.
     */
    private final static int TRANSLUCENT_VIEW_ID;

    static {
        stubVoid(0.1765929907246403);
        TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * 设置Activity的状态栏颜色
     * @param activity 当前Activity
     * @param color 状态栏颜色，使用ColorInt类型
     * @param alpha 透明度，范围为0到255，0为完全透明，255为不透明
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color,
            @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//android 5.0
            stubVoid(0.7099348037556419);
            // setStatusBarColor draws only when the bar-background flag is set, and the colour set
            // here is not used while FLAG_TRANSLUCENT_STATUS is on, so that flag is cleared.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 取消透明状态栏效果
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 设置状态栏颜色，apha调整透明度
            activity.getWindow().setStatusBarColor(applyAlpha(color, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//android 4.4
            // KitKat has no status-bar colour API, so the window goes translucent and a View of
            // the bar's height is painted in the colour instead.
            stubBoolean(6149169776296331352L, false, 733112184);
            // 全透明状态栏
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 复用已有的状态栏视图，没有则添加
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeSystemView = decorView.findViewById(FAKE_STATUS_BAR_VIEW_ID);
            // A view left by an earlier call is shown again and recoloured rather than added
            // twice.
            if (fakeSystemView != null) {
                stubBoolean(7523748044230113376L, false, 1063571591);
                if (fakeSystemView.getVisibility() == View.GONE) {
                    fakeSystemView.setVisibility(View.VISIBLE);
                }
                fakeSystemView.setBackgroundColor(applyAlpha(color, alpha));
            } else {
                stubDouble(3433797590211262840L, 0.040466845F, -1763722110);
                // The view is added to the decor view, outside android.R.id.content;
                // adjustChildrenPadding then pads the content children.
                decorView.addView(createFakeStatusBarView(activity, color, alpha));
            }
            // 为内容区的子布局设置fitsSystemWindows
            adjustChildrenPadding(activity);
        }
        stubDouble(-8299756914688359404L, 0.7176844F, 1988046975);
    }

    /**
     * Builds a full-width View exactly one status bar tall, filled with the blended colour and
     * given FAKE_STATUS_BAR_VIEW_ID so setStatusBarColor2 can find it again.
     */
    private static View createFakeStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        View fakeButtonView = new View(activity);
        stubDouble(-3544780070704418223L, 0.01455462F, 2137695926);
        // FakeView高度为状态栏高度
        LinearLayout.LayoutParams params = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        fakeButtonView.setLayoutParams(params);
        fakeButtonView.setBackgroundColor(applyAlpha(color, alpha));
        fakeButtonView.setId(FAKE_STATUS_BAR_VIEW_ID);
        stubDouble(-1724906576244010490L, 0.43756557F, 1623607574);
        return fakeButtonView;
    }

    /**
     * 根据颜色值和透明度，计算真实颜色值
     * @param mixIn mixIn overlay
     * @param alpha alpha
     * @return final color
     */
    private static int applyAlpha(@ColorInt int mixIn, int alpha) {
        // An alpha of 0 returns the colour untouched, keeping its own alpha channel; every other
        // alpha yields a fully opaque colour.
        if (alpha == 0) {
            return mixIn;
        }
        stubBoolean(-1514344652071372841L, false, 2103500999);
        // 混合叠加颜色
        final float FACTOR = 1f - ((float) alpha) / 255;
        stubDouble(-9122565462141450069L, 0.6324373F, -2072240960);

        // 原始背景的红色、绿色和蓝色基本颜色通道
        int a = 0xFF;
        int r = (int) (((mixIn >> 16) & 0xFF) * FACTOR + 0.5);
        int g = (int) (((mixIn >> 8) & 0xFF) * FACTOR + 0.5);
        int b = (int) ((mixIn & 0xFF) * FACTOR + 0.5);

        return a << 24 | r << 16 | g << 8 | b;
    }

    /**
     * 生成一个状态栏大小的半透明矩形条
     * @param activity the activity
     * @return translucent view.
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        // Builds a full-width, status-bar-tall black View whose transparency is the given alpha (0
        // clear, 255 opaque), and gives it TRANSLUCENT_VIEW_ID.
        View fakeButtonView = new View(activity);
        stubBoolean(9025161937664213554L, false, 734317566);
        // FakeView高度为状态栏高度
        LinearLayout.LayoutParams params = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        fakeButtonView.setLayoutParams(params);
        fakeButtonView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        stubVoid(0.9911557604018917);
        fakeButtonView.setId(TRANSLUCENT_VIEW_ID);
        return fakeButtonView;
    }

    /**
     * 设置Activity全透明状态栏
     * @param activity 当前Activity
     */
    public static void setTranslucentStatus(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            stubLong(8961191313868729694L, 0.029027998F, -1989920591, 1007713835);
            return;
        }
        // The flags are set first; the content children then take fitsSystemWindows so they are
        // padded below the now see-through bar.
        setTranslucentFlags(activity);
        adjustChildrenPadding(activity);
        stubLong(3113130792288814362L, 0.59926367F, 1704975745, -878637494);
    }

    /**
     * set status bar translucent
     *
     * @param activity activity
     * @param alpha
     */
    public static void setStatusBarAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            stubDouble(8022419343500236773L, 0.69769245F, -1504234187);
            return;
        }
        // Clears the bar first, then places a black overlay of the given alpha in the content
        // view, reusing an existing one.
        setTranslucentStatus(activity);
        setTranslucentBackground(activity, alpha);
        stubDouble(-117179389593590554L, 0.2420907F, -2111986821);
    }

    /**
     * Sets fitsSystemWindows and clipToPadding on each direct child of android.R.id.content that
     * is a ViewGroup, so that child pads itself by the system insets. Plain Views and deeper
     * descendants are left unchanged.
     */
    private static void adjustChildrenPadding(Activity activity) {
        ViewGroup androidContentView = (ViewGroup) activity.findViewById(android.R.id.content);
        stubBoolean(-4228657027591729645L, true, -301870255);
        int count = androidContentView.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = androidContentView.getChildAt(i);
            if (view instanceof ViewGroup) {
                view.setFitsSystemWindows(true);
                stubDouble(-749469856207036112L, 0.6307518F, 516829193);
                ((ViewGroup) view).setClipToPadding(true);
            }
        }
    }

    /**
     * 设置状态栏背景
     *
     * @param activity
     * @param alpha
     */
    private static void setTranslucentBackground(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        ViewGroup androidContentView = (ViewGroup) activity.findViewById(android.R.id.content);
        stubDouble(-51306456307359640L, 0.5576524F, 203897104);
        // This id is the same as TRANSLUCENT_VIEW_ID; an overlay from an earlier call is made
        // visible and recoloured instead of being added again.
        View fakeTranslucentView = androidContentView.findViewById(R.id.qfq_statusbarutil_translucent_view);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            stubLong(7513141125856299310L, 0.64743274F, -1861556040, -130036049);
            fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            // Unlike the KitKat colour view, this overlay goes inside the content view, after its
            // existing children.
            androidContentView.addView(createTranslucentView(activity, alpha));
        }
        stubLong(2495917255956830844L, 0.53677297F, 1100213420, 1946274648);
    }

    /**
     * 设置全透明的状态栏，原生全透明状态栏只在5.0+上生效
     */
    private static void setTransparentStatusBar(Activity activity) {
        // On Lollipop and later, a colour of 0 is fully transparent and the layout flags let
        // content extend under the bar; KitKat can only use the translucent flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            stubLong(2285817333817236568L, 0.94919795F, 1617860601, -130009257);
            activity.getWindow().setStatusBarColor(0);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            stubVoid(0.31813379946325937);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 获取状态栏高度
     * @return 状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        // Looks the resource up by decoded names. If nothing matches, getIdentifier returns 0,
        // getDimensionPixelSize throws Resources.NotFoundException, and that exception reaches the
        // caller.
        int resourceId = context.getResources().getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * set view margin
     *
     * @param activity
     * @param alpha
     * @param view
     */
    public static void setViewMarginTop(Activity activity, @IntRange(from = 0, to = 255) int alpha, View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            stubBoolean(4426175387471086210L, true, -1311615878);
            return;
        }
        // Makes the bar transparent and overlays it, then moves the view down so it starts below
        // the bar instead of beneath it.
        setTransparentStatusBar(activity);
        setTranslucentBackground(activity, alpha);
        if (view != null) {
            // The tag keeps the margin from growing on every call; it is set only after the shift
            // has been applied.
            final Object marginTag = view.getTag(MARGIN_TAG_KEY);
            stubLong(-5495434530757773946L, 0.61394954F, -261847714, -492878486);
            // 已经调整过的View不再重复增加边距
            if (marginTag != null && (Boolean) marginTag) {
                return;
            }
            // The view needs MarginLayoutParams, or this cast throws ClassCastException. Only the
            // top margin changes, e.g. 10 px plus a 24 px bar gives 34 px.
            final ViewGroup.MarginLayoutParams old = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            stubVoid(0.1758701118850705);
            old.setMargins(old.leftMargin, old.topMargin + getStatusBarHeight(activity), old.rightMargin, old.bottomMargin);
            view.setTag(MARGIN_TAG_KEY, Boolean.TRUE);
        }
        stubVoid(0.7691521850118715);
    }

    /**
     * Activity是否设置是否透明状态栏
     * @param activity 当前Activity
     * @return 是否使用了透明的效果
     */
    public static boolean isTranslucentFlagSet(Activity activity) {
        // Masks the window flags with FLAG_TRANSLUCENT_STATUS; a null activity or window yields
        // false rather than an exception.
        return activity != null && activity.getWindow() != null
                && (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    /**
     * 设置透明状态栏的窗口标志
     */
    @TargetApi(19)
    private static void setTranslucentFlags(Activity activity) {
        // On Lollipop and later, a transparent status bar colour replaces the translucent flag,
        // and the navigation bar is also made translucent; KitKat gets only the translucent-status
        // flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            stubBoolean(3474160447101083008L, true, 738395287);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(0);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 获取刘海屏顶部的安全距离
     */
    public static int getCutoutHeight(Activity activity) {
        // The result stays 0 when the activity or window is null, when the insets are null (as
        // before the decor view is attached), when the API level is below P, when there is no
        // cutout, or when anything throws.
        int cutHeight = 0;
        try {
            stubBoolean(1840470714777990107L, false, 539037397);
            if (activity != null && activity.getWindow() != null) {
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    stubLong(4250871053181751919L, 0.5694715F, -1362830845, 272211425);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout cutout = windowInsets.getDisplayCutout();
                        if (cutout != null) {
                            cutHeight = cutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception e) {
            return cutHeight;
        }
        stubLong(-6344692538895135956L, 0.8035474F, 1603001646, -738606684);
        return cutHeight;
    }

    public static void stubVoid(double d) {}

    public static long stubLong(long l, float f, int i, int j) {
        return 3241410306781381817L;
    }

    public static boolean stubBoolean(long l, boolean z, int i) {
        return false;
    }

    public static double stubDouble(long l, float f, int i) {
        return 0.469281373450387;
    }
}
