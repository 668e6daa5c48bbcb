/*
 * Shows a web page inside a fragment, tying a pull-to-refresh WebView to a toolbar, a loading
 * spinner, a file picker and two JavaScript bridges. onAttach keeps the activity, and onCreate
 * reads the URL and page config from saved state or arguments, caching the URL in MMKV.
 * onCreateView then builds the bridges and a handler, sets up views and clients, applies the page
 * config, registers local broadcast receivers and callback-registry entries, and loads the page
 * once a user session exists. Static accessors give the anonymous clients and listeners access to
 * private fields. Bridge host callbacks are forwarded into the page through CallbackHelper or by
 * loading a URL, and onDestroy removes the receivers and registry entries.
 */
package app.sdk.core.module.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ads.AdInitializer;
import app.ads.AdSession;

import app.device.StringDecoder;
import app.util4.StringUtils2;
import app.api.ServiceRegistry;
import app.util4.ToastUtils2;
import app.util4.ShareHelper;
import app.util4.RequestParamsBuilder;

import sdk.AdManager2;

import app.hostutil.ActivityHost;

import ad.callback2.CallbackHelper;
import ad.callback2.SafeHandler;
import ad.callback2.CallbackRegistry;

import webhost.WebHost;

import ad.jsbridge.JsBridge2;
import jsbridge.JsBridge;

import app.jsbridge.RequestParams;
import app.jsbridge.RequestHandler;
import app.jsbridge.RequestRouter;
import app.jsbridge.JsBridgeCompat;
import app.jsbridge.DefaultRequestHandler;

import app.gif.LoadingDrawable;

import app.ads.dialog.VideoRewardDialogActivity;
import app.ads.dialog.VideoDialogActivity;

import ad.popup.RefreshWebView;

import app.webview2.WebViewBridge;

import app.ad.model.UserInfo;
import ad.model.PackageCallbackInfo;
import ad.model.AdDetailInfo;
import ad.model.AdExtras;
import app.ad.model.PageConfig;

import com.newscan.altimetry.R;

/**
 * The fragment is the host for both bridge objects, which receive `this` in onCreateView and call
 * back into the ActivityHost and WebHost methods further down.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements ActivityHost, WebHost {

    /**
     * MMKV key for the last page URL. restoreArguments and loadPageConfigAndUrl write it, and
     * getInitialUrl reads it back when no page config is present.
     */
    private static final String URL_CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Tags the picker started by launchFileChooser, so that onActivityResult can send the picked
     * result to the waiting page callback.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Single-URI callback set by the older chooser entry points. onActivityResult uses it only
     * when filePathCallback is null, and clears it after answering.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Array callback set by onShowFileChooser. onActivityResult answers it first, and
     * handleFileChooserResult clears it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Page URL taken from arguments, saved state or loadPageConfigAndUrl. loadInitialUrl loads it
     * only when pageConfig is non-null, and resolveAndLoadUrl keys its registry entries on it.
     */
    private String url;
    /**
     * Counts refreshData calls made since the last loadPageConfigAndUrl, which resets it to 0.
     * onCancel reloads only if the count is above zero.
     */
    private int refreshCount = 0;
    /**
     * Created in onCreateView before initViews. It schedules the spinner auto-hide and the delayed
     * ad display in onError2.
     */
    private SafeHandler uiHandler;

    /**
     * Listener for the reload button on the network error view. It reloads the current page.
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    private Activity activity;
    private JsBridge2 adManager;
    private JsBridge jsInterface;
    private RelativeLayout toolbarLayout;
    private RefreshWebView webView;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private TextView titleView;

    private ImageView loadingView;
    private LoadingDrawable loadingDrawable;

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Makes loadInitialUrl load at most once. Only loadPageConfigAndUrl clears it to allow a
     * second load.
     */
    private boolean urlLoaded;
    private PageConfig pageConfig;

    /**
     * md5 of url, used as the CallbackRegistry key. It is non-null only after resolveAndLoadUrl
     * ran with a non-blank url, and unregisterUrlListener checks exactly that.
     */
    private String resolvedUrl;

    /**
     * Set only by the first onCancel call. Until then onPause and onResume are not forwarded to
     * the WebView, and refreshData does not load.
     */
    private boolean started = false;

    /**
     * Header value captured in shouldInterceptRequest. shouldOverrideUrlLoading sends it as an
     * extra header on later in-page loads.
     */
    private String referer;

    /**
     * Static accessor so the anonymous clients below can reach the private field through the outer
     * instance.
     */
    public static SwipeRefreshLayout getSwipeRefreshLayoutOf(WebViewFragment page) {
        return page.swipeRefreshLayout;
    }

    /**
     * Finds the views and installs the WebView and chrome clients. It must run after jsInterface
     * and adManager are created, because the last step, registerJsInterfaces, exposes them to the
     * page.
     */
    private void initViews(View view) {
        toolbarLayout = view.findViewById(R.id.toolbar_rl);
        webView = view.findViewById(R.id.tbsWebview);
        // The default handler goes in first, so handlers added later through setNavigator are
        // tried only after it declines a call.
        jsBridge = new JsBridgeCompat(getActivity2(), webView);
        jsHandlers.add(new DefaultRequestHandler());
        // Every bridge call under this name goes to dispatchJsCall. That method throws
        // IllegalArgumentException when no handler in jsHandlers accepts the call.
        jsBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (requestData, responseCallback) -> {
            dispatchJsCall(requestData, responseCallback);
        });
        backView = view.findViewById(R.id.back_iv);
        closeView = view.findViewById(R.id.close_iv);
        titleView = view.findViewById(R.id.title_tv);
        refreshView = view.findViewById(R.id.refresh_iv);
        loadingView = view.findViewById(R.id.loadingIv);
        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyPageConfig turns it on only when the config's
        // button info asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        webView.errorView = view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);
        // 设置监听
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());
        // On API 25 or lower with the legacy engine, the client is put on the wrapped system
        // WebView found by reflection. Any exception there is swallowed, so if the field lookup
        // fails, no client is installed at all.
        if (StringUtils2.getSdkInt() <= 25 && StringUtils2.isLegacyWebView()) {
            // Older devices: set the client on the wrapped system WebView via reflection
            try {
                Field f = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                f.setAccessible(true);
                Object systemWebView = f.get(webView);
                ((WebView) systemWebView).setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // 8 is View.GONE, so finishing a page hides the spinner and stops the
                        // refresh indicator.
                        setLoadingVisibility(WebViewFragment.this, 8);
                        getSwipeRefreshLayoutOf(WebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs with either prefix stay in this WebView. Both branches pass the
                        // header map, which holds the captured header only when one has been seen.
                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            Map<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(getRefererOf(WebViewFragment.this))) {
                                extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getRefererOf(WebViewFragment.this));
                                getWebViewOf(WebViewFragment.this).loadUrl(url, extraHeaders);
                            } else {
                                getWebViewOf(WebViewFragment.this).loadUrl(url, extraHeaders);
                            }
                            return true;
                        } else {
                            // Any other URL goes to an outside activity. If no app resolves the
                            // intent a toast is shown instead. Returning true in both cases means
                            // the WebView never loads such URLs itself.
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(getActivityOf(WebViewFragment.this).getPackageManager()) == null) {
                                ToastUtils2.showText(getActivityOf(WebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // NEW_TASK together with RESET_TASK_IF_NEEDED starts the handler
                                // app in its own task and not on top of this activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }
                    }
                });
            } catch (Exception e) {
            }
        } else {
            // Client for the default engine. Besides routing URLs like the legacy client, it
            // drives the spinner, the error view and header capture.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView tbsWebView, String url) {
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Map<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(getRefererOf(WebViewFragment.this))) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getRefererOf(WebViewFragment.this));
                            tbsWebView.loadUrl(url, extraHeaders);
                        } else {
                            tbsWebView.loadUrl(url, extraHeaders);
                        }
                        return true;
                    } else {
                        // Other schemes are handed to an external app, if one can handle them
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(getActivityOf(WebViewFragment.this).getPackageManager()) == null) {
                            ToastUtils2.showText(getActivityOf(WebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest webResourceRequest) {
                    // Only records the header, when present, for later overriding loads. The
                    // request is still served by the default implementation.
                    String url = webResourceRequest.getUrl().toString();
                    Map<String, String> headerMap = webResourceRequest.getRequestHeaders();
                    if (headerMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        setRefererHeader(WebViewFragment.this, headerMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(view, webResourceRequest);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap bitmap) {
                    // Bridge scripts are injected both when the page starts and when it finishes,
                    // so the page gets them whichever stage it queries.
                    if(jsBridge != null) jsBridge.loadBridgeScripts();
                    // Hiding the error view at each start keeps an error from an earlier failed
                    // load from covering the new page.
                    setLoadingVisibility(WebViewFragment.this, View.VISIBLE);
                    getWebViewOf(WebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, url, bitmap);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    if(jsBridge != null) jsBridge.loadBridgeScripts();
                    setLoadingVisibility(WebViewFragment.this, View.GONE);
                    getSwipeRefreshLayoutOf(WebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(webView, request, error);
                    // The error code and failing URL go to RefreshWebView. The older four-argument
                    // overload below does the same, so both engine callback styles give the same
                    // error display.
                    getWebViewOf(WebViewFragment.this).onReceivedError(getActivityOf(WebViewFragment.this), error.getErrorCode(), request.getUrl().toString());
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(webView, request, errorResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    getWebViewOf(WebViewFragment.this).onReceivedError(getActivityOf(WebViewFragment.this), errorCode, failingUrl);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    // A certificate that fails validation is never accepted
                    handler.cancel();
                }

            });
        }

        // Every file chooser entry point saves its callback and opens the same image picker. The
        // answer comes back through onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openFileChooserOf(WebViewFragment.this);
            }

            public void openFileChooserCallback(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openFileChooserOf(WebViewFragment.this);
            }

            public void openFileChooserAccept(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openFileChooserOf(WebViewFragment.this);
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
                filePathCallback = callback;
                openFileChooserOf(WebViewFragment.this);
                // Returning true tells the engine that the callback will be answered later, from
                // handleFileChooserResult.
                return true;
            }
        });

        registerJsInterfaces();
    }

    /**
     * Stores the header on the given fragment and returns the same value.
     */
    public static String setRefererHeader(WebViewFragment page, String header) {
        page.referer = header;
        return header;
    }

    public static String getRefererOf(WebViewFragment page) {
        return page.referer;
    }

    // 显示或隐藏加载旋转框
    public static void setLoadingVisibility(WebViewFragment page, int visible) {
        page.updateLoadingVisibility(visible);
    }

    /**
     * 显示或隐藏加载旋转框
     *
     * @param visible
     */
    private void updateLoadingVisibility(int visible) {
        // Setting the visibility first and then reading it back means any value other than VISIBLE
        // stops the drawable. The drawable is created once and reused on later shows.
        try {
            loadingView.setVisibility(visible);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Each visible call posts its own hide 5 × 1000 = 5000 ms later, so a spinner
                // never stays up more than five seconds after its last show.
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide runs through runOnUiThread on the fragment's activity, since it
                        // touches views.
                        getActivityOf(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebViewFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Activity getActivityOf(WebViewFragment page) {
        return page.activity;
    }

    public static JsBridge2 getAdManagerOf(WebViewFragment page) {
        return page.adManager;
    }

    public static RefreshWebView getWebViewOf(WebViewFragment page) {
        return page.webView;
    }

    public static JsBridgeCompat getJsBridgeOf(WebViewFragment page) {
        return page.jsBridge;
    }

    public static String getUrlOf(WebViewFragment page) {
        return page.url;
    }

    public static void loadInitialUrlOf(WebViewFragment page) {
        page.loadInitialUrl();
    }

    /**
     * Lets outside code set the single-URI chooser callback. Returns the same callback.
     */
    public static ValueCallback setUploadMessageOf(WebViewFragment page, ValueCallback callback) {
        page.uploadMessage = callback;
        return callback;
    }

    /**
     * Lets outside code set the array chooser callback. Returns the same callback.
     */
    public static ValueCallback setFilePathCallbackOf(WebViewFragment page, ValueCallback callback) {
        page.filePathCallback = callback;
        return callback;
    }

    /**
     * Saved state takes precedence over the fragment arguments. If both are null, the bundle
     * lookups below throw, so a first creation needs arguments.
     */
    private void restoreArguments(@Nullable Bundle state) {
        Bundle bundle = null;
        if (state != null) {
            bundle = state;
        } else {
            bundle = getArguments();
        }
        String pageConfigJson = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only a non-blank URL overwrites the cached one. A blank URL leaves the earlier cached
        // value for getInitialUrl.
        if (!StringUtils2.isBlank(url)) {
            MMKV.defaultMMKV().encode(URL_CACHE_KEY, url);
        }
        // 恢复参数
        if (!StringUtils2.isBlank(pageConfigJson)) {
            // pageConfig stays null when the JSON is blank. loadInitialUrl then uses getInitialUrl
            // and not url.
            pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        }
    }

    /**
     * Opens an image picker over the external images collection. If the launch throws, the error
     * is swallowed and the saved chooser callback stays pending.
     */
    private void launchFileChooser() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            // ignored
        }
    }

    private void loadInitialUrl() {
        // With no config, the cached URL or the base address is loaded. With a config, url is
        // loaded. For example, after loadPageConfigAndUrl("u", json) it loads "u".
        if (!urlLoaded) {
            if (pageConfig == null) {
                webView.loadUrl(getInitialUrl());
            } else {
                webView.loadUrl(url);
            }
            urlLoaded = true;
        }
    }

    /**
     * Loads at once when a user is already present. Otherwise it waits for checkSession to report
     * a user through onUser. onSuccess alone triggers no load.
     */
    private void ensureLoggedIn() {
        if (AdInitializer.getSession().getUser() == null) {
            AdInitializer.getSession().checkSession(new AdSession.ResultListener() {
                @Override
                public void onUser(UserInfo user, String token) {
                    loadInitialUrl();
                }

                @Override
                public void onSuccess(String message) {
                }
            });
        } else {
            loadInitialUrl();
        }
    }

    /**
     * Registers two registry listeners keyed on md5(url): one plain and one with a fixed prefix.
     * The first loads a URL built from the received data and url, and the second loads a fixed
     * URL.
     */
    private void resolveAndLoadUrl() {
        if (!StringUtils2.isBlank(url)) {
            resolvedUrl = RequestParamsBuilder.md5(url);
            CallbackRegistry.getInstance().addEntry(resolvedUrl, new CallbackRegistry.Listener() {
                @Override
                public void accept(String data) {
                    getWebViewOf(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + data + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().addEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, new CallbackRegistry.Listener() {
                @Override
                public void accept(String data) {
                    getWebViewOf(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void registerReceivers() {
        // Both receivers are inner classes of a single WebViewBridge bound to this WebView and
        // jsInterface. They are registered with the activity's local broadcast manager and removed
        // in onDestroy.
        WebViewBridge webViewBridge = new WebViewBridge(webView, jsInterface);
        downloadReceiver =  webViewBridge.new DownloadReceiver();
        IntentFilter downloadIntentFilter = new IntentFilter();
        downloadIntentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadIntentFilter);

        wxShareReceiver = webViewBridge.new WxShareResultReceiver();
        IntentFilter wxShareReceiverFilter = new IntentFilter();
        wxShareReceiverFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxShareReceiverFilter);
    }
    /**
     * Non-null only after registerReceivers. onDestroy checks for null before unregistering.
     */
    private WebViewBridge.DownloadReceiver downloadReceiver;
    private WebViewBridge.WxShareResultReceiver wxShareReceiver;

    private View.OnClickListener createBackClickListener() {
        // The back button's listener has an empty body, so a tap does nothing.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button finishes the whole hosting activity, not just this fragment.
                getActivityOf(WebViewFragment.this).finish();
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once, then reloads the current page.
                Animation operatingAnim = AnimationUtils.loadAnimation(getActivityOf(WebViewFragment.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(operatingAnim);
                webView.reload();
            }
        };
    }

    public static void openFileChooserOf(WebViewFragment page) {
        page.launchFileChooser();
    }

    /**
     * 注销 resolvedUrl 对应的回调
     */
    private void unregisterUrlListener() {
        // Same condition under which resolveAndLoadUrl added the entries, so both keys are removed
        // only if they were registered.
        if (resolvedUrl != null && !StringUtils2.isBlank(url)) {
            CallbackRegistry.getInstance().removeEntry(resolvedUrl);
            CallbackRegistry.getInstance().removeEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    private JsBridgeCompat jsBridge;
    /**
     * Handlers in the order they are tried: DefaultRequestHandler first, then any added through
     * setNavigator.
     */
    private final List<RequestHandler> jsHandlers = new ArrayList<>();

    // Passes the call to the first handler that accepts it
    private void dispatchJsCall(Map requestData, RequestParams responseCallback) throws Throwable {
        // Stops at the first handler for which RequestRouter.route returns true. An empty list or
        // a call that every handler declines ends in IllegalArgumentException.
        boolean successOfCall = false;
        Iterator jsHandlersItr = jsHandlers.iterator();
        while (true) {
            if (jsHandlersItr.hasNext()) {
                if (RequestRouter.route( (RequestHandler) jsHandlersItr.next(), requestData, responseCallback)) {
                    successOfCall = true;
                    break;
                }
            } else {
                break;
            }
        }
        if (!successOfCall) {
            throw new IllegalArgumentException();
        }
    }

    private void doNothing() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            // A URI is passed only for RESULT_OK with non-null data. This single value is used
            // only on the uploadMessage path.
            Uri result = data != null && resultCode == Activity.RESULT_OK ? data.getData() : null;
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 re-registers the current share handler with ShareHelper.
            setShareHandler(shareHandler);
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // A clip with three items gives three URIs, but a non-null data string replaces them with
        // a one-element array. A cancel or null intent sends null. Clearing the callback lets the
        // next chooser request set a new one.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context is cast to Activity, so this fragment can only be attached to an
        // activity.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so url and pageConfig are ready when the views are built.
        restoreArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bridges must exist before initViews registers them, and uiHandler must exist before
        // the first onPageStarted shows the spinner.
        jsInterface = new JsBridge(this);
        adManager = new JsBridge2(this);
        adManager.setPageRef(this);
        uiHandler = new SafeHandler();
        View view = inflateLayout(inflater);
        initViews(view);
        applyPageConfig(pageConfig);
        // When restored without a token, the activity is asked to finish. The rest of the setup
        // below still runs.
        if (savedInstanceState != null && AdManager2.getInstance().getToken2() == null) {
            activity.finish();
        }
        registerReceivers();
        // Registry entries go in before the first load, so page callbacks can reach them as soon
        // as the page runs.
        resolveAndLoadUrl();
        ensureLoggedIn();
        return view;
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflating with a null parent means layout params from the container are not applied to
        // the root view.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    private String getInitialUrl() {
        // Prefers the cached URL. When it is blank, falls back to the web service base URL plus a
        // fixed path.
        String cachedUrl = MMKV.defaultMMKV().decodeString(URL_CACHE_KEY);
        if (!StringUtils2.isBlank(cachedUrl)) {
            return cachedUrl;
        }
        return ServiceRegistry.getWebService().getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        // Removes exactly what onCreateView registered: the two registry entries and the two local
        // receivers.
        unregisterUrlListener();
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // WebView pause and resume are forwarded only after onCancel has marked the page as
        // started.
        if (started && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            // The dark flag from the config's status bar settings sets the status bar style of the
            // hosting activity.
            StringUtils2.setStatusBar(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    public void setNavigator(RequestHandler requestHandler) {
        // Duplicates are skipped according to the handler's equals. New handlers are appended, so
        // they are reached only when earlier handlers decline.
        if (!jsHandlers.contains(requestHandler)) {
            jsHandlers.add(requestHandler);
        }
    }

    public void applyPageConfig(PageConfig pageConfig) {
        // Only the argument is checked for null. applyStatusBar reads the field, while the button
        // settings below read the argument. Exceptions are printed, for example a
        // ClassCastException when the toolbar's params are not FrameLayout params.
        if (pageConfig != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                // 适配全面屏距离顶部的距离
                if (app.ads3.AdManager2.isFullScreen(activity)) {
                    params.topMargin = app.ads3.AdManager2.getNavBarHeight(activity);
                } else {
                    params.topMargin = app.ads3.AdManager2.getStatusBarHeight(activity);
                }
                toolbarLayout.setLayoutParams(params);
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    // Without a SwipeRefreshLayout, only the refresh icon visibility is applied.
                    if (swipeRefreshLayout == null) return;
                    boolean isHasRefresh = pageConfig.getButtonInfo().hasPullToRefresh();
                    if (isHasRefresh) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        //设置手动下拉刷新时的进度条
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public WebViewFragment() {
        super();
    }

    @Override
    public Activity getActivity2() {
        return activity;
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public void onCancel() {
        // Only the first call has an effect. If refreshData ran before start, for example twice
        // with a count of 2, one fixed-URL load is done here on the UI thread.
        if (!started) {
            started = true;
            if (refreshCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public void onResult(boolean isOk, String additional) {
        // Passes the status flag and extra text to the page through CallbackHelper.
        CallbackHelper.deliverStatus(webView, isOk, additional);
    }

    @Override
    public void onReady() {
        CallbackHelper.deliverEmpty(webView);
    }

    @Override
    public void onFinish() {
        CallbackHelper.deliverDefault(webView);
    }

    @Override
    public void onError2(int code, String detail) {
        // Code 1 parses AdDetailInfo and opens VideoRewardDialogActivity. Code 2 parses AdExtras
        // and opens VideoDialogActivity. Other codes are ignored. Blank details are ignored, and
        // parse errors are swallowed without showing anything.
        if (code == 1) {
            if (!StringUtils2.isBlank(detail)) {
                try {
                    JSONObject jsonObject = new JSONObject(detail);
                    AdDetailInfo detailInfo = new AdDetailInfo();
                    detailInfo.jsonToObject(jsonObject);

                    if (!StringUtils2.isBlank(detail)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detailInfo);
                        intent.setClass(getActivity(), VideoRewardDialogActivity.class);
                        startActivity(intent);
                    }

                    // The video ad is shown adConfig.time seconds later. For example, time = 3
                    // gives a delay of 3 × 1000 = 3000 ms.
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManagerOf(WebViewFragment.this).showVideoAdWithType(detailInfo.adConfig.adType, detailInfo.adConfig.adCode, null);
                        }
                    }, detailInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (code == 2) {
            if (!StringUtils2.isBlank(detail)) {
                try {
                    JSONObject jsonObject = new JSONObject(detail);
                    AdExtras extras = new AdExtras();
                    extras.jsonToObject(jsonObject);
                    if (!StringUtils2.isBlank(detail)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), extras);
                        intent.setClass(getActivity(), VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManagerOf(WebViewFragment.this).showVideoAdWithType(extras.adConfig.adType, extras.adConfig.adCode, null);
                        }
                    }, extras.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onSendEvent(String eventName, String eventValue) {
        // Passes the event name and value to the page as a pair.
        CallbackHelper.deliverPair(webView, eventName, eventValue);
    }

    @Override
    public void onLoadWithCode(String path, int code) {
        // The URL is built from fixed parts around path and code, then loaded on the UI thread
        // because this callback may arrive on another thread.
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{});
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(url);
            }
        });
    }

    @Override
    public void onLoadUrl(String url) {

    }

    public void onExit() {
        // Finishes the activity only while the fragment is attached.
        if (activity != null) {
            activity.finish();
        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    public void registerJsInterfaces() {
        // Exposes adManager and jsInterface to page scripts under fixed names. Both must already
        // be created.
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * load url, also specific page config
     * @param url
     * @param json
     */
    public void loadPageConfigAndUrl(String url, String json) {
        // Both arguments must be non-empty. A null parsed config shows a toast and leaves state
        // unchanged. Otherwise the counter is reset, the URL is stored and cached, and urlLoaded
        // is cleared so that loadInitialUrl loads url again.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(json)) {
            pageConfig = new Gson().fromJson(json, PageConfig.class);
            if (pageConfig == null) {
                Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }
            this.refreshCount = 0;
            this.url = url;
            MMKV.defaultMMKV().encode(URL_CACHE_KEY, this.url);
            urlLoaded = false;
            loadInitialUrl();
        } else {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    public void refreshData() {
        // Before start, the call is only counted, and onCancel performs one load later. After
        // start, each call loads the fixed URL at once.
        this.refreshCount += 1;
        if (webView != null && started) {
            if (refreshCount > 0) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {return swipeRefreshLayout;}

    private PackageCallbackInfo shareHandler;

    public void setShareHandler(PackageCallbackInfo shareHandler) {
        // Keeps the handler so that onActivityResult can re-register it with ShareHelper under
        // request code 17.
        this.shareHandler = shareHandler;
        ShareHelper.register(shareHandler, this);
    }

    public void reloadWebView() {
        // Loads the fixed URL; it does nothing before onCreateView has set up the WebView.
        if (webView != null) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
