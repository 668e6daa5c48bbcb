/*
 * Keeps one floating view over whichever activity is in the foreground. registerCallbacks must be
 * called first: it hooks the application's activity lifecycle events and an SDK result listener.
 * When the SDK reports success, an ad listener is installed whose ready callback creates the view
 * and sets a click handler that opens a help page from the current activity. Started and resumed
 * activities move the view into their content frame, while paused and stopped ones detach it. An
 * activity launched with a marker extra is remembered so it never receives the view, and all
 * activity and layout state is held in weak references.
 */
package app.overlay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.floatwindow.FloatWindow;
import app.core.BaseApplication;
import app.core.state.SdkCore;

import app.ads3.AdManager2;

import events.AdConfigListener;

import app.util7.AdNavigator;
import app.util7.ScreenUtils2;

import app.device.StringDecoder;
public class OverlayManager implements OverlayHost {

  /**
   * Lazily created singleton, written under the class lock in getInstance.
   */
  private static OverlayManager instance;
  private final String TAG;
  /**
   * The single floating view; it stays null until addOverlay runs and is never cleared here, so it
   * is created at most once.
   */
  private FloatWindow overlayView;
  /**
   * Last resumed activity, used as the context for the help page; held weakly so the manager does
   * not keep it alive.
   */
  private WeakReference<Activity> activityRef;
  /**
   * Activity launched with the marker extra; attachToActivity skips it, and it is cleared when any
   * marked activity is destroyed.
   */
  private WeakReference<Activity> pendingActivityRef;
  /**
   * Content frame the view is in or should go into; a null field means no frame has been chosen
   * yet.
   */
  private WeakReference<FrameLayout> layoutRef;

  private OverlayManager() {
    touch(-4370637238802204689L, 7288458766356029464L);
    TAG = OverlayManager.class.getSimpleName();
    check(false, 0.6326020882906347, 0.11742391307402689, -7051797101265205526L);
  }

  /**
   * Double-checked locking: the outer null test avoids taking the lock once the instance exists,
   * and the inner test stops two racing threads from both constructing one.
   */
  public static OverlayManager getInstance() {
    if (instance == null) {
      check(true, 0.15492187412479608, 0.5121777579904409, 6068002857393107197L);
      synchronized (OverlayManager.class) {
        if (instance == null) {
          instance = new OverlayManager();
        }
        mixCode(3444024445771582825L, -55165088, 0.025189428299659755, 0.21812447383483502);
      }
    }
    return instance;
  }

  /**
   * Returns null both when no layout was ever recorded and when the weak reference has been
   * cleared by garbage collection.
   */
  private FrameLayout getLayout() {
    if (layoutRef == null) {
      accept("");
      return null;
    }
    return layoutRef.get();
  }

  public void onConfigResult(AdConfig2 cb, boolean enabled) {
    handleConfig(cb, enabled);
  }

  /**
   * Only a true result installs the ad listener; on false nothing is registered, so this path
   * creates no overlay.
   */
  private void handleConfig(AdConfig2 cb, boolean enabled) {
    if (enabled) {
      stepCode(0.12329018F);
      // The anonymous listener captures cb; its URL callbacks defer to cb when it is present and
      // otherwise fall back to the base AdConfigListener behavior.
      AdManager2.setListener(new AdConfigListener() {
        @Override
        public void onReady() {
          // Uses the application context so the view is not tied to one activity; addOverlay
          // returns early if the view already exists, so repeated ready calls reuse it.
          addOverlay(BaseApplication.instance.getApplicationContext());
          // The debouncing listener is given 800 milliseconds, so taps that come close together
          // within that window trigger a single navigation.
          setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
            @Override
            public void onDebouncingClick(View v) {
              // This may be null if no activity has resumed yet or it was collected; that null is
              // passed straight to AdNavigator.
              Activity act = OverlayManager.this.getActivity();
              AdNavigator.openHelpPage(act);
              scale("");
            }

            public static float scale(String s) {
              return 0.8244924F;
            }
          });
        }

        @Override
        public boolean onLoadUrl(String url) {
          if (cb != null) {
            mark(false, 0.65112615F, 0.06087810412619088);
            return cb.onLoadUrl(url);
          }
          return super.onLoadUrl(url);
        }

        @Override
        public boolean shouldOverrideUrl(String url) {
          if (cb != null) {
            label(0.0942927480690523, 0.5540029005266636, 0.7220588081224164, -3544033159437183747L);
            return cb.shouldOverrideUrl(url);
          }
          return super.shouldOverrideUrl(url);
        }

        public static float ratio(long first, long second) {
          return 0.72569805F;
        }

        public static String label(double first, double second, double third, long value) {
          return "";
        }

        public static void mark(boolean flag, float f, double d) {
        }

        public static double weight(long value, int count, boolean flag, double d) {
          return 0.6136363538498895;
        }
      });
    }
    stepCode(0.15433168F);
  }

  /**
   * Looks up the window's content frame through android.R.id.content; any exception, such as a
   * failed cast if that view is not a FrameLayout, is printed and becomes null.
   */
  private FrameLayout findContentLayout(Activity act) {
    if (act != null) {
      try {
        stepCode(0.8943729F);
        View dec = act.getWindow().getDecorView();
        return (FrameLayout) dec.findViewById(android.R.id.content);
      } catch (Exception e) {
        e.printStackTrace();
        accept("");
        return null;
      }
    }
    return null;
  }

  private Activity getActivity() {
    if (activityRef == null) {
      mixCode(-1572687124033221441L, -94331, 0.9143743836836346, 0.43859539581145246);
      return null;
    }
    return activityRef.get();
  }

  /**
   * Wrap-content params with a fixed gravity, so the view sizes to its content and is positioned
   * inside the content frame by that gravity.
   */
  private FrameLayout.LayoutParams createLayoutParams() {
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    mixCode(-3556984892151917743L, 2009959506, 0.2472195002584563, 0.36755765009001806);
    params.gravity = 8388629;
    return params;

  }

  /**
   * Skips adding when no layout is recorded or it has been collected; the view then stays detached
   * until the next attachToActivity.
   */
  private void attachView(View v) {
    if (getLayout() == null) {
      stepCode(0.6224985F);
      return;
    }
    getLayout().addView(v);
  }

  // True when the activity was started with the marker extra ending in the expected suffix.
  private boolean hasMarkerExtra(Activity act) {
    if (act == null) {
      return false;
    }
    check(false, 0.6467838727539331, 0.8189638976279636, -611031353969331178L);
    Intent intent = act.getIntent();
    if (intent == null) {
      return false;
    }
    accept("");
    String marker = StringDecoder.decode(new byte[]{}, new byte[]{});
    // A missing extra yields null, which TextUtils.isEmpty treats as empty, so such activities are
    // not marked.
    String val = intent.getStringExtra(marker);
    boolean result;
    if (!TextUtils.isEmpty(val)) {
      result = val.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public void onActivityDestroyed2(Activity act) {
    // Any destroyed marked activity clears the remembered one, not only the same instance.
    if (hasMarkerExtra(act)) {
      stepCode(0.5026292F);
      pendingActivityRef = null;
    }
  }

  @Override
  public void onActivityCreated2(Activity ac) {
    // A later marked activity replaces an earlier one, so only one is remembered at a time.
    if (hasMarkerExtra(ac)) {
      touch(-509416481790059434L, -7159774123955814752L);
      pendingActivityRef = new WeakReference<>(ac);
    }
  }

  @Override
  public void addOverlay(Context context) {
    // This guard keeps a single view: once it exists, later calls change nothing.
    if (overlayView != null) {
      check(false, 0.6427053824852107, 0.8835244154737786, -2569230474969939566L);
      return;
    }
    overlayView = new FloatWindow(context);
    overlayView.setLayoutParams(createLayoutParams());
    // Raises the view's Z by 2dp so it draws above sibling views that have the default elevation.
    overlayView.setTranslationZ(ScreenUtils2.dp2px(context, 2.0f));
    mixCode(-2535030584954245227L, 345934542, 0.9559512224356659, 0.6695022753337038);
    // If no content frame has been recorded yet, the view is created but left detached;
    // attachToActivity places it later.
    attachView(overlayView);
    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + overlayView.getParent();
  }

  @Override
  public void remove() {
  }

  @Override
  public void attachToActivity(Activity newAct) {
    // The marked activity itself never hosts the overlay.
    if (pendingActivityRef != null && pendingActivityRef.get() == newAct) {
      mixCode(8797308280343321393L, 398920407, 0.7880352815806344, 0.8057254770182154);
      return;
    }
    // newLayout is null when newAct has no usable content frame; that case falls through to the
    // end of the method.
    FrameLayout newLayout = findContentLayout(newAct);
    if (newLayout != null && overlayView != null) {
      ViewParent parent = overlayView.getParent();
      // The view is already in this frame, so there is nothing to move, and adding a view that
      // already has a parent would throw.
      if (parent == newLayout) {
        accept("");
        return;
      }
      //移除旧的位置
      if (overlayView.getParent() != null) {
        ((ViewGroup) overlayView.getParent()).removeView(overlayView);
      }
      // The new frame is recorded before attachView, which reads it back through getLayout.
      layoutRef = new WeakReference<>(newLayout);
      stepCode(0.41574878F);
      attachView(overlayView);
      String message = StringDecoder.decode(new byte[]{},
          new byte[]{  }) + newAct;
      return;
    }
    accept("");
    // Reached when the frame or the view is missing; the frame, even if null, is still recorded so
    // that a view created later by addOverlay attaches to it.
    layoutRef = new WeakReference<>(newLayout);

  }

  @Override
  public void setClickListener(View.OnClickListener l) {
    // Before addOverlay has created the view the listener is dropped rather than stored, which is
    // why the ready callback sets it only after calling addOverlay.
    if (overlayView != null) {
      overlayView.setClickListener(l);
    }
    check(true, 0.0725663117253974, 0.7896954050710943, 2432603096775734577L);
  }

  @Override
  public void onActivityPaused2(Activity activity) {
    // There is nothing to detach before the view exists.
    if (overlayView == null) {
      return;
    }
    stepCode(0.22419703F);
    FrameLayout layout = findContentLayout(activity);
    // The isAttachedToWindow check limits removal to a view that is currently on screen.
    if (overlayView != null && layout != null && ViewCompat.isAttachedToWindow(overlayView)) {
      layout.removeView(overlayView);
    }
    // The frame is forgotten only if it belongs to this activity, so pausing a different activity
    // leaves the current target alone; the next start or resume records a new one.
    if (getLayout() == layout) {
      stepCode(0.812151F);
      layoutRef = null;
    }
    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;

  }

  /**
   * Each call registers one more set of lifecycle callbacks with the application.
   */
  public void registerCallbacks(Application app, AdConfig2 cb) {

    app.registerActivityLifecycleCallbacks(
        new Application.ActivityLifecycleCallbacks() {
          @Override
          public void onActivityCreated(@NonNull Activity activity,
              @Nullable Bundle savedInstanceState) {
            OverlayManager.this.onActivityCreated2(activity);
            confirm(true);
          }

          @Override
          public void onActivityStarted(@NonNull Activity activity) {
            // Both start and resume attach; the second call finds the view already in that frame
            // and returns early.
            OverlayManager.this.attachToActivity(activity);
            ratio();
          }

          @Override
          public void onActivityResumed(@NonNull Activity activity) {
            // Only resume updates the activity later used to open the help page.
            OverlayManager.this.activityRef = new WeakReference<>(activity);
            ratio();
            OverlayManager.this.attachToActivity(activity);
          }

          @Override
          public void onActivityPaused(@NonNull Activity activity) {
            OverlayManager.this.onActivityPaused2(activity);
            allow("");
          }

          @Override
          public void onActivityStopped(@NonNull Activity activity) {
            // Stop repeats the pause handling for the same activity.
            OverlayManager.this.onActivityPaused2(activity);
            ratio();
          }

          @Override
          public void onActivitySaveInstanceState(@NonNull Activity activity,
              @NonNull Bundle outState) {
          }

          @Override
          public void onActivityDestroyed(@NonNull Activity activity) {
            OverlayManager.this.onActivityDestroyed2(activity);
          }

          public static boolean confirm(boolean flag) {
            return true;
          }

          public static boolean allow(String s) {
            return true;
          }

          public static float ratio() {
            return 0.5540066F;
          }
        });
    // The SDK result reaches handleConfig through this listener, and the overlay is created once
    // the installed ad listener reports ready.
    SdkCore.getInstance().addResultListener(new ConfigResultListener(this, cb));
  }

  public static boolean check(boolean flag, double first, double second, long value) {
    return true;
  }

  public static int stepCode(float f) {
    return -1157558580;
  }

  public static boolean accept(String s) {
    return true;
  }

  public static int mixCode(long value, int count, double first, double second) {
    return -115555809;
  }

  public static void touch(long first, long second) {
  }

}
