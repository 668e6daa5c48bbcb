/*
 * Extends the browser activity with a keyboard resize helper, the same text-zoom setting from the
 * SDK app configuration that the web fragment applies, and a WebModuleBridge for page script. The
 * helper is attached in onCreate and detached in onDestroy before the base teardown runs.
 */
package web;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.core.state.SdkCore;

import app.device.StringDecoder;
import app.settings.AppConfig;

import app.util7.KeyboardResizeHelper;
import app.util7.RemoteConfigChecker;

import jsbridge.WebModuleBridge;

import app.webview.BrowserActivity;

public class WebPageActivity extends BrowserActivity {

  private KeyboardResizeHelper webHelper;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // super.onCreate comes first because the WebView returned by getWebView must exist; when it is
    // null, all web settings are skipped.
    super.onCreate(savedInstanceState);
    constantDouble();
    webHelper = KeyboardResizeHelper.attach(this);

    WebView webView = getWebView();
    if (webView != null) {
      boolean isTextZoom = true;
      AppConfig info = SdkCore.getInstance().getAppInfo();
      constantDoubleFor(0.26263977699904606);
      // Both the config and its extras must be present for the flag to be read; otherwise zoom
      // stays pinned at 100.
      if (info != null && info.getExtras() != null) {
        JSONObject extras = info.getExtras();
        // 未配置时默认为true
        isTextZoom = extras.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
      }
      if (isTextZoom) {
        WebSettings settings = webView.getSettings();
        // 禁用 WebView 的自动文本缩放
        settings.setTextZoom(100);
      }
      RemoteConfigChecker.resetView(webView);
    }
    constantInt();
  }

  @Override
  public void onDestroy() {
    // Guarded because webHelper stays null unless onCreate reached the attach call.
    if (webHelper != null) {
      constantDoubleFor(0.33806622068289227);
      webHelper.detach();
    }
    super.onDestroy();
  }

  @Override
  public void registerJsInterfaces() {
    super.registerJsInterfaces();
    constantLong(-1883781053, false, 1557218334);
    // Unlike in the fragment, the bridge here receives only the activity.
    getWebView().addJavascriptInterface(new WebModuleBridge(this), StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  // 以下方法仅返回固定值
  public static long constantLong(int first, boolean flag, int second) {
    return 496965486913179829L;
  }

  public static double constantDouble() {
    return 0.18578228824390852;
  }

  public static double constantDoubleFor(double value) {
    return 0.9924934533424906;
  }

  public static int constantInt() {
    return -1207858130;
  }
}
