/*
 * Hosts a WebView page inside a fragment, adjusting WebView settings from the SDK app
 * configuration, coupling pull-to-refresh to the page's scroll position, and exposing a
 * WebModuleBridge to page script. Visibility is derived from three lifecycle signals, onResume,
 * onPause and onHiddenChanged, funnelled through updateVisible so that only real changes reach
 * onFragmentVisible. That method refreshes data when the fragment is shown and reloads the WebView
 * when it is hidden. The visible field is the state shared across these callbacks.
 */
package web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import org.json.JSONObject;

import app.core.state.SdkCore;

import app.device.StringDecoder;
import app.settings.AppConfig;

import app.util7.RemoteConfigChecker;

import jsbridge.WebModuleBridge;

import ad.popup.RefreshWebView;
import app.sdk.core.module.ui.web.WebViewFragment;
import app.ad.model.PageConfig;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {
  private static final String TAG = CommonWebFragment.class.getSimpleName();

  /**
   * Last visibility passed on to onFragmentVisible; it starts false, so the first onResume counts
   * as a change and triggers refreshData.
   */
  public boolean visible;

  /**
   * Acts only on a change: onHiddenChanged(false) sets visible to true and refreshes, and a
   * following onResume compares true with true and does nothing, so the page is not refreshed
   * twice.
   */
  private void updateVisible(boolean visible) {
    if (this.visible != visible) {
      constantFloat();
      this.visible = visible;
      onFragmentVisible(visible);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    constantFloat(true, 0.955556F);
    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
    constantLong(4470865125959506770L, -402416945);
    // super.onCreateView runs first because it creates the WebView that getWebView returns below.
    View root = super.onCreateView(inflater, container, savedInstanceState);

    SdkCore instance = SdkCore.getInstance();
    AppConfig info = instance.getAppInfo();
    boolean isTextZoom = true;
    if (info != null) {
      emptyText();
      if (info.isDebug()) {
        // 打开debug，兼容http和https
        getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
      }

      if (info.getExtras() != null) {
        JSONObject extras = info.getExtras();
        // 未配置时默认为true
        isTextZoom = extras.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
      }
    }
    constantFloat(false, 0.18152082F);
    // Text zoom is pinned at 100 percent unless the extras flag is explicitly false; a missing
    // AppConfig or missing extras keep the default true.
    if (isTextZoom) {
      WebSettings settings = getWebView().getSettings();
      // 禁用 WebView 的自动文本缩放
      settings.setTextZoom(100);
    }
    RemoteConfigChecker.resetView(getWebView());
    constantLong(1004627559872840670L, -1322983299);
    return root;
  }

  /**
   * Public so callers can force a visibility pass; it writes visible itself, which keeps
   * updateVisible's change check in step when it is called directly.
   */
  public void onFragmentVisible(boolean visible) {
    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + visible + StringDecoder.decode(new byte[]{}, new byte[]{});
    this.visible = visible;
    // 在这个函数中处理可见性变化
    if (visible) {
      // Fragment可见时执行的操作
      constantFloat(true, 0.66032916F);
      refreshData();
    } else {
      // Fragment不可见时执行的操作
      reloadWebView();
    }
    emptyText();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    constantLong(-1075857192284046115L, 1112137833);
    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + hidden;
    // hidden is inverted, so a hide from a show/hide transaction reads as not visible.
    updateVisible(!hidden);
  }

  @Override
  public void onResume() {
    super.onResume();
    emptyText();
    // Resume counts as shown and pause, below, as not shown.
    updateVisible(true);
    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onPause() {
    super.onPause();
    constantFloat();
    updateVisible(false);
    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void onStop() {
    super.onStop();
    constantLong(-1992248324409081L, 291036280);
    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void applyPageConfig(PageConfig pageConfig) {
    super.applyPageConfig(pageConfig);
    emptyText();
    // Pull-to-refresh is on by default: a null config, null button info, or hasPullToRefresh()
    // returning true all enable it; only an explicit false leaves the scroll coupling off.
    boolean pullToRefresh = pageConfig == null || pageConfig.getButtonInfo() == null || pageConfig.getButtonInfo().hasPullToRefresh();
    // The web view must be a RefreshWebView, since it is cast every time swipe refresh is toggled.
    // If the page is already scrolled down when the config is applied, refresh is switched off at
    // once so a downward swipe scrolls the page instead.
    if (getSwipeRefreshLayout() != null && pullToRefresh) {
      // 滑动嵌套冲突逻辑
      if (getWebView().canScrollVertically(-1)) {
        ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
      }
      constantFloat(false, 0.8733676F);
      // canScrollVertically(-1) is true while content lies above the viewport. On each scroll the
      // listener disables refresh away from the top and re-enables it at the top; the isEnabled
      // checks skip the call when the state already matches, so most scroll events change nothing.
      getWebView().setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        boolean canScrollUp = getWebView().canScrollVertically(-1);
        constantFloat(false, 0.4380384F);
        if (canScrollUp) {
          if (getSwipeRefreshLayout().isEnabled()) {
            ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
          }
        } else {
          // 滚动到顶部时恢复下拉刷新
          if (!getSwipeRefreshLayout().isEnabled()) {
            constantLong(3664019523064230292L, 1794824470);
            ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
          }
        }
      });
    }
    emptyText();
  }

  @Override
  public void registerJsInterfaces() {
    super.registerJsInterfaces();
    constantLong(6309276583999120729L, -1063045954);
    // Adds a bridge built with the host activity and this fragment, under a name from
    // StringDecoder, after the base interfaces so page script can call it.
    getWebView().addJavascriptInterface(new WebModuleBridge(getActivity(), CommonWebFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  // 以下方法仅返回固定值
  public static float constantFloat(boolean flag, float value) {
    return 0.10687083F;
  }

  public static float constantFloat() {
    return 0.9541331F;
  }

  public static String emptyText() {
    return "";
  }

  public static long constantLong(long value, int seed) {
    return -3120024539944773799L;
  }
}
