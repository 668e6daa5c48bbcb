/*
 * Hosts a web page inside an activity with a configurable toolbar, pull-to-refresh, a loading icon
 * and an error panel, and links that page to native code. onCreate reads a JSON page config and a
 * url, picks a layout, wires the views and WebView clients, registers two local broadcast
 * receivers and two CallbackRegistry listeners keyed by RequestParamsBuilder.md5 of the url, and
 * then loads the url. Bridge requests from the page reach dispatchRequest, which hands each one to
 * the first RequestHandler that claims it. The WebHost callbacks send results back into the page
 * by loading urls on the UI thread. closePage and onDestroy share the closing flag, so the
 * registry entries are cleared at most once.
 */
package app.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.device.StringDecoder;
import app.util4.StringUtils2;
import app.util4.JsonUtils;
import app.util4.ToastUtils2;
import app.util4.ShareHelper;
import app.util4.RequestParamsBuilder;

import sdk.AdManager2;

import app.hostutil.ActivityHost;

import ad.callback2.CallbackHelper;
import ad.callback2.SafeHandler;
import ad.callback2.CallbackRegistry;

import AdEventBus.WebHost;

import jsbridge.JsBridge;
import ad.jsbridge.JsBridge2;

import app.jsbridge.RequestParams;
import app.jsbridge.RequestHandler;
import app.jsbridge.RequestRouter;
import app.jsbridge.JsBridgeCompat;
import app.jsbridge.DefaultRequestHandler;

import app.gif.LoadingDrawable;

import ads.base.FixedOrientationActivity;
import app.ads.dialog.VideoRewardDialogActivity;
import app.ads.dialog.VideoDialogActivity;
import ad.popup.SwipeRefreshWebView;
import app.webview2.WebViewBridge;
import ad.model.PackageCallbackInfo;
import ad.model.AdDetailInfo;
import ad.model.AdExtras;
import app.ad.model.PageConfig;
import app.ad.model.WebPageConfig;
import app.R;

/**
 * Implements ActivityHost so bridge code can reach this activity, and WebHost so native results
 * can be pushed back into the loaded page.
 */
public class BrowserActivity extends FixedOrientationActivity implements ActivityHost, WebHost {

    /**
     * Request code shared by openImageChooser and onActivityResult; results arriving with any
     * other code are never treated as file picks.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Pending answer for the single-Uri openFileChooser overloads; onActivityResult answers it
     * once and then clears it.
     */
    private ValueCallback<Uri>      uploadMessage;
    /**
     * Pending answer for onShowFileChooser; it is checked before uploadMessage and cleared by
     * handleFileChooserResult after it has been answered.
     */
    private ValueCallback<Uri[]>    filePathCallback;

    private JsBridge2               adManager;
    private JsBridge                nativeBridge;
    private JsBridgeCompat          jsBridge;
    /**
     * Ordered list of handlers for bridge requests. initViews adds DefaultRequestHandler first and
     * setNavigator appends the others, so the default handler always gets the first chance to
     * claim a request.
     */
    private final List<RequestHandler> requestHandlers = new ArrayList<>();

    private SafeHandler             taskScheduler;
    private LoadingDrawable         loadingDrawable;
    private WebViewBridge.DownloadReceiver      downloadReceiver;
    private WebViewBridge.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Last payload given to setShareData, kept so that result code 0x11 in onActivityResult can
     * share it again.
     */
    private PackageCallbackInfo     shareData;

    /**
     * Registry key derived from the url in loadResource; it stays null when the url is empty.
     */
    private String                  resourceKey;
    /**
     * Set by the first requestReloadOnResume call and never reset in this class, so from then on
     * every onResume loads the fixed url again.
     */
    private boolean                 pendingReload = false;
    /**
     * Header value captured in shouldInterceptRequest and attached again when
     * shouldOverrideUrlLoading reloads a link.
     */
    private String                  url, referer;

    private PageConfig pageConfig;
    /**
     * Makes closePage disable JavaScript and clear registry entries only on its first call;
     * onDestroy checks it so the entries are not cleared a second time.
     */
    private boolean closing = false;
    private Context context;

    private SwipeRefreshWebView     webView;
    private SwipeRefreshLayout      swipeRefreshLayout;
    private ImageView               backButton, closeButton, refreshButton, loadingIcon;
    private TextView                titleView;
    private RelativeLayout          toolbarLayout;

    /**
     * Both activity accessors return this activity. No fragment hosts this page, so getFragment
     * returns null.
     */
    @Override
    public Activity getActivity() {
        return BrowserActivity.this;
    }

    @Override
    public Activity getActivity2() {
        return BrowserActivity.this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Builds a fixed config around the caller's title and url: orientation 1, back button only, no
     * refresh or close button, toolbar status 1. A blank title becomes an empty string. The built
     * config and the url are passed as two intent extras.
     */
    public static void startActivity(Activity activity, WebPageConfig config){
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{},new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}),builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}),config.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    public BrowserActivity() {
        closing = false;
    }

    /**
     * Spins the refresh icon once with a rotate animation and reloads the current page.
     */
    private View.OnClickListener createRefreshButtonListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(BrowserActivity.getContextOf(BrowserActivity.this),
                        R.anim.qfq_360_anim_rotate));
                BrowserActivity.webViewOf(BrowserActivity.this).reload();
            }
        };
    }

    /**
     * Attached to the error panel's reload button; it reloads the page without any animation.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BrowserActivity.webViewOf(BrowserActivity.this).reload();
            }
        };
    }

    /**
     * Walks back through WebView history first. Only when there is no history left does the button
     * either load a fixed url, if the button config asks to intercept back, or close and finish
     * the page. Without a button config, the intercept flag is never checked.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (BrowserActivity.getPageConfigOf(BrowserActivity.this) != null) {
                    if (BrowserActivity.getPageConfigOf(BrowserActivity.this).getButtonInfo() != null) {
                        if (BrowserActivity.webViewOf(BrowserActivity.this).canGoBack()) {
                            BrowserActivity.webViewOf(BrowserActivity.this).goBack();
                        } else {
                            if (BrowserActivity.getPageConfigOf(BrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                                BrowserActivity.webViewOf(BrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{},new byte[]{}));
                            } else {
                                BrowserActivity.closePageFrom(BrowserActivity.this);
                                BrowserActivity.finishPageFromBack(BrowserActivity.this);
                            }
                        }
                    } else if (BrowserActivity.webViewOf(BrowserActivity.this).canGoBack()) {
                        BrowserActivity.webViewOf(BrowserActivity.this).goBack();
                    } else {
                        BrowserActivity.closePageFrom(BrowserActivity.this);
                        BrowserActivity.finishPageFrom(BrowserActivity.this);
                    }
                }
            }
        };
    }

    /**
     * Closes and finishes the page no matter how much history the web view holds.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BrowserActivity.closePageFrom(BrowserActivity.this);
                BrowserActivity.finishPageFromClose(BrowserActivity.this);
            }
        };
    }

    /**
     * Offers the request to each handler in insertion order and stops at the first one for which
     * RequestRouter.route returns true. For example, if DefaultRequestHandler returns false and a
     * handler added by setNavigator returns true, the loop ends at the second one. If no handler
     * claims the request, the IllegalArgumentException propagates to the JsBridgeCompat caller.
     */
    private void dispatchRequest(final Map request, final RequestParams params) throws Throwable {
        boolean handled = false;
        for (RequestHandler handler : requestHandlers) {
            if (RequestRouter.route(handler, request, params)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Both receivers are inner instances of a single WebViewBridge bound to webView and
     * nativeBridge, so this must run after initViews has set webView. They are registered through
     * LocalBroadcastManager and unregistered in onDestroy.
     */
    private void registerReceivers() {
        final WebViewBridge bridge = new WebViewBridge(webView, nativeBridge);

        downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{},new byte[]{}));
        LocalBroadcastManager.getInstance(BrowserActivity.this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareResultReceiver = bridge.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{},new byte[]{}));
        LocalBroadcastManager.getInstance(BrowserActivity.this).registerReceiver(wxShareResultReceiver, shareFilter);
    }

    /**
     * Loads the url without extra headers; later link clicks go through shouldOverrideUrlLoading
     * instead.
     */
    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    /**
     * The static finish helpers all end in exitWithAnimation; the back listener, close listener
     * and other callers each use their own entry point.
     */
    public static void finishPageFromBack(BrowserActivity instance) {
        instance.exitWithAnimation();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // Ignores results that are not file picks or that arrive when no multi-file callback is
        // waiting.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            // With three clip items, results first holds three Uris. If a data string is also
            // present, it is then replaced by a one-element array. A cancelled pick or a null
            // intent delivers null.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            // a single picked item replaces the clip data
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is answered on every path past the guard, including cancel, and then
        // cleared so the page can open the chooser again.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);
        // filePathCallback takes priority when both callbacks are set. Otherwise uploadMessage
        // gets the single data Uri, or null on cancel or missing intent.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {

            if (uploadMessage == null && filePathCallback == null) {
                return;
            }

            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();

            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 0x11) {
            setShareData(shareData);
        }
    }

    /**
     * Sets the enter and exit animations for the pending transition; onCreate calls it before the
     * layout is set.
     */
    private void applyExitAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    public static void setLoadingVisible(BrowserActivity instance, int visibility) {
        instance.updateLoadingVisibility(visibility);
    }

    /**
     * Showing the icon starts a LoadingDrawable, created on the first show and reused afterwards,
     * and schedules a hide five seconds later. Hiding stops the drawable. Any exception from the
     * views or the drawable is printed and ignored.
     */
    private void updateLoadingVisibility(int visibility) {
        try {
            loadingIcon.setVisibility(visibility);
            if (loadingIcon.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIcon.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // hide the loading icon again after five seconds at the latest
                taskScheduler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Moves to the UI thread before touching the view, because this runnable
                        // runs on whatever thread SafeHandler uses.
                        BrowserActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BrowserActivity.setLoadingVisible(BrowserActivity.this, View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        context = this;
        nativeBridge = new JsBridge(BrowserActivity.this);
        adManager = new JsBridge2(BrowserActivity.this);
        taskScheduler = new SafeHandler();

        readArguments(savedInstanceState);


        // With no url the activity finishes before any layout, receiver or listener exists, which
        // is why onDestroy null-checks webView and the receivers.
        if (StringUtils2.isEmpty(url)) {
            finish();
            return;
        }


        applyExitAnimation();
        setLayout();
        initViews();
        applyPageConfig(pageConfig);
        if (savedInstanceState != null) {
            // On restore without a token from AdManager2, finish is requested, but the method does
            // not return, so the remaining setup still runs.
            if (AdManager2.getInstance().getToken2() == null) {
                finish();
            }
        }

        registerReceivers();
        loadResource();
        loadInitialUrl();


    }

    /**
     * Removes the registry entries that loadResource() added for the current url.
     */
    private void clearCachedResource() {
        // Sends a null value for the prefixed key first. The two entries are removed only when
        // both resourceKey and url are present, the same condition under which loadResource added
        // them.
        CallbackRegistry.getInstance().scheduleValueUpdate(
                StringDecoder.decode(new byte[]{},new byte[]{}) + resourceKey, null);

        if (resourceKey != null) {
            if (!StringUtils2.isEmpty(url)) {
                CallbackRegistry.getInstance().removeEntry(resourceKey);
                CallbackRegistry.getInstance().removeEntry(StringDecoder.decode(new byte[]{},new byte[]{}) + resourceKey);
            }
        }
    }

    /**
     * Exposes adManager and nativeBridge to page scripts under two fixed names. initViews calls
     * this before loadInitialUrl, so both objects exist for the first page.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{},new byte[]{}));
        webView.addJavascriptInterface(nativeBridge, StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Saved state takes precedence over the intent. The config arrives as a JSON string that Gson
     * turns into a PageConfig. An empty config leaves pageConfig null, which selects the default
     * layout and skips all config-driven styling.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String extraConfig;
        if (savedInstanceState != null) {
            extraConfig = savedInstanceState.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            extraConfig = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        if (!StringUtils2.isEmpty(extraConfig)) {
            pageConfig = new Gson().fromJson(extraConfig, PageConfig.class);
        }
    }

    public static void finishPageFrom(BrowserActivity instance) {
        instance.exitWithAnimation();
    }

    public static void finishPageFromClose(BrowserActivity instance) {
        instance.exitWithAnimation();
    }

    public static void openImageChooserFrom(BrowserActivity instance) {
        instance.openImageChooser();
    }

    /**
     * Starts a picker over external image media with a fixed action and MIME type. A failure to
     * start the picker is swallowed.
     */
    private void openImageChooser() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{},new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{},new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Returns the callback it stores, so the caller can use the stored value in an expression.
     */
    public static ValueCallback<Uri[]> setFilePathCallbackTo(BrowserActivity instance, ValueCallback<Uri[]> callback) {
        instance.filePathCallback = callback;
        return callback;
    }

    public static String getReferer(BrowserActivity instance) {
        return instance.referer;
    }

    /**
     * Stores the payload before sharing, so a later result with code 0x11 shares the same data
     * again.
     */
    public void setShareData(PackageCallbackInfo shareData) {
        this.shareData = shareData;
        ShareHelper.share(shareData, BrowserActivity.this);
    }

    public static void closePageFrom(BrowserActivity instance) {
        instance.closePage();
    }

    /**
     * The first call stops further script execution in the page and clears the registry entries.
     * finish runs on every call.
     */
    private void closePage() {
        if (!closing) {
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCachedResource();
        }
        finish();
    }

    public static JsBridge2 getAdManager(BrowserActivity instance) {
        return instance.adManager;
    }

    @Override
    public void onBackPressed() {
        closePage();
    }

    public void onExit() {
        closePage();
    }

    public static String setReferer(BrowserActivity instance, String msg) {
        instance.referer = msg;
        return msg;
    }

    public static ValueCallback<Uri> setUploadMessage(BrowserActivity instance, ValueCallback<Uri> callback) {
        instance.uploadMessage = callback;
        return callback;
    }

    /**
     * Finds the views, creates JsBridgeCompat over the web view, and registers the request
     * handler. It then installs the WebView and Chrome clients and the JS interfaces. jsBridge
     * must exist before the first page starts, because onPageStarted injects its scripts.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);

        webView = findViewById(R.id.tbsWebview);

        jsBridge = new JsBridgeCompat(getActivity2(), webView);

        requestHandlers.add(new DefaultRequestHandler());
        // Every bridge request under this handler name goes through dispatchRequest, whose
        // exception for unclaimed requests reaches the bridge.
        jsBridge.registerHandler(StringDecoder.decode(new byte[]{},new byte[]{}), (final Map request, final RequestParams params) ->
                dispatchRequest(request, params));

        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);

        // Pull-to-refresh starts with false here; applyPageConfig may pass true later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingIcon = findViewById(R.id.loadingIv);

        // The error panel must be assigned before its reload button gets a listener below.
        webView.errorPanel = findViewById(R.id.netErrorView);

        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshButtonListener());
        webView.errorPanel.reloadButton.setOnClickListener(createRefreshClickListener());

        webView.setWebViewClient(new WebViewClient() {

            // Bridge scripts are injected both when a page starts and when it finishes. A start
            // also shows the loading icon and hides the error panel left from an earlier failure.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (BrowserActivity.getJsBridgeOf(BrowserActivity.this) != null) {
                    BrowserActivity.getJsBridgeOf(BrowserActivity.this).loadBridgeScripts();
                }

                BrowserActivity.setLoadingVisible(BrowserActivity.this, View.VISIBLE);
                webView.errorPanel.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (BrowserActivity.getJsBridgeOf(BrowserActivity.this) != null) {
                    BrowserActivity.getJsBridgeOf(BrowserActivity.this).loadBridgeScripts();
                }

                BrowserActivity.setLoadingVisible(BrowserActivity.this, View.GONE);
                // Stops any refresh spinner started by the pull gesture once the page has
                // finished.
                BrowserActivity.getSwipeRefreshLayoutOf(BrowserActivity.this).setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Urls with either of two fixed prefixes stay in the web view. When a header value
                // was captured earlier, it is added to the headers; otherwise an empty header map
                // is used.
                if (url.startsWith(StringDecoder.decode(new byte[]{},new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<>();

                    if (!TextUtils.isEmpty(BrowserActivity.getReferer(BrowserActivity.this))) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{},new byte[]{}),BrowserActivity.getReferer(BrowserActivity.this));
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    // Any other url is handed to an outside activity through an intent. A toast is
                    // shown when no activity can open it. Returning true below means the web view
                    // never navigates on its own.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{},new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showText(BrowserActivity.this, StringDecoder.decode(new byte[]{},new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        BrowserActivity.this.startActivity(intent);
                    }
                }
                return true;
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    BrowserActivity.setReferer(BrowserActivity.this, headers.get(StringDecoder.decode(new byte[]{},new byte[]{})));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Legacy error callback: shows the web view's error panel with the error code and
                // failing url.
                webView.showLoadError(
                        BrowserActivity.getContextOf(BrowserActivity.this), errorCode, failingUrl);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Newer error callback: shows the same panel using the error's code and the
                // request url.
                webView.showLoadError(
                        BrowserActivity.getContextOf(BrowserActivity.this), error.getErrorCode(), request.getUrl().toString());
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // The openFileChooser overloads carry no @Override. Older WebView versions look them
            // up by signature, while onShowFileChooser serves newer ones. All of them open the
            // same image picker.
            public void openFileChooser(ValueCallback<Uri> filePathCallback) {
                BrowserActivity.setUploadMessage(BrowserActivity.this, filePathCallback);
                BrowserActivity.openImageChooserFrom(BrowserActivity.this);
            }

            public void openFileChooser(ValueCallback filePathCallback, String acceptType) {
                BrowserActivity.setUploadMessage(BrowserActivity.this, filePathCallback);
                BrowserActivity.openImageChooserFrom(BrowserActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
                BrowserActivity.setUploadMessage(BrowserActivity.this, filePathCallback);
                BrowserActivity.openImageChooserFrom(BrowserActivity.this);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {

                BrowserActivity.setFilePathCallbackTo(BrowserActivity.this, callback);
                BrowserActivity.openImageChooserFrom(BrowserActivity.this);
                return true;
            }
        });

        registerJsInterfaces();

    }

    public static SwipeRefreshWebView webViewOf(BrowserActivity instance) {
        return instance.webView;
    }

    public static String getUrl(BrowserActivity instance) {
        return instance.url;
    }

    /**
     * A toolbar section in the config selects the second layout; a missing config or missing
     * toolbar selects the default one. initViews looks up the same view ids in either layout.
     */
    private void setLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    public static JsBridgeCompat getJsBridgeOf(BrowserActivity instance) {
        return instance.jsBridge;
    }

    /**
     * Registers two listeners in CallbackRegistry. The one under resourceKey loads a url built
     * from the delivered data and the page url. The one under a prefixed key loads a fixed url and
     * ignores the data. clearCachedResource removes both.
     */
    private void loadResource() {
        if (!StringUtils2.isEmpty(url)) {
            resourceKey = RequestParamsBuilder.md5(url);
            CallbackRegistry.getInstance().addEntry(resourceKey, new CallbackRegistry.Listener() {
                @Override
                public void accept(String data) {
                    BrowserActivity.webViewOf(BrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{},new byte[]{}) + data + StringDecoder.decode(new byte[]{},new byte[]{}) + getUrl(BrowserActivity.this) + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().addEntry(StringDecoder.decode(new byte[]{},new byte[]{}) + resourceKey, new CallbackRegistry.Listener() {
                @Override
                public void accept(String data) {
                    BrowserActivity.webViewOf(BrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            });
        }
    }

    public static PageConfig getPageConfigOf(BrowserActivity instance) {
        return instance.pageConfig;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayoutOf(BrowserActivity instance) {
        return instance.swipeRefreshLayout;
    }

    public SwipeRefreshLayout getSwipeRefreshView() {
        return swipeRefreshLayout;
    }

    public static Context getContextOf(BrowserActivity instance) {
        return instance.context;
    }

    /**
     * Styles the page in one of two modes. With a toolbar section, it colors the toolbar and
     * status bar, shows the title, and hides unused buttons as INVISIBLE, which keeps their space.
     * Without one, the status bar section decides the bar and toolbar margin, buttons are hidden
     * as GONE, and pull-to-refresh may be enabled. Any exception is printed and the remaining
     * styling is skipped. updatePageConfig can call this again.
     */
    public void applyPageConfig(PageConfig config) {
        try {
            if (config != null) {
                if (config.getToolbar() != null) {
                    // An empty color falls back to the theme color qfq_colorSdkBg. A value such as
                    // "#FF0000" goes to Color.parseColor, which throws on a malformed string, and
                    // that exception ends the styling through the outer catch.
                    if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!StringUtils2.isEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }


                    if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        StringUtils2.setStatusBar(this, false, StringDecoder.decode(new byte[]{},new byte[]{}), false);
                    } else {
                        StringUtils2.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }


                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }


                        // In toolbar mode pull-to-refresh is always set with false, the same value
                        // initViews uses.
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {

                    if (config.getStatusbar() != null) {
                        // Penetrable mode calls setStatusBar with true and no color. It then
                        // pushes the toolbar down by the navigation-bar height when full screen,
                        // or by the status-bar height otherwise. The cast requires the toolbar's
                        // layout params to be FrameLayout.LayoutParams.
                        if (config.getStatusbar().isPenetrable()) {
                            StringUtils2.setStatusBar(this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = app.ads3.AdManager2.isFullScreen(this)
                                    ? app.ads3.AdManager2.getNavBarHeight(this) :
                                    app.ads3.AdManager2.getStatusBarHeight(this);

                            toolbarLayout.setLayoutParams(params);
                        } else {

                            if (!StringUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                StringUtils2.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }

                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // Resets the margin to zero, so a penetrable config applied earlier
                            // through updatePageConfig leaves no offset.
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }

                    }

                    if (config.getButtonInfo() != null) {

                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }


                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }


                        if (swipeRefreshLayout != null) {
                            // When enabled, a pull loads a fixed url instead of calling reload.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        BrowserActivity.webViewOf(BrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{},new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }

                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pendingReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(BrowserActivity.this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(BrowserActivity.this).unregisterReceiver(wxShareResultReceiver);
        }


        if (!closing) {
            clearCachedResource();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{},new byte[]{}));
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closePage();
                    exitWithAnimation();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onReady() {
        CallbackHelper.deliverEmpty(webView);
    }

    @Override
    public void requestReloadOnResume() {
        if (!pendingReload) {
            pendingReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BrowserActivity.webViewOf(BrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            });
        }
    }

    @Override
    public void loadJsCallback(String data, int code) {
        final String script = StringDecoder.decode(new byte[]{},new byte[]{}) + data
                + StringDecoder.decode(new byte[]{},new byte[]{}) + code
                + StringDecoder.decode(new byte[]{},new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BrowserActivity.this.getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void onJsResult(boolean flag, String data) {
        CallbackHelper.deliverStatus(webView, flag, data);
    }

    @Override
    public void showVideoDialog(int type, String json) {
        if (type == 1) {
            if (!StringUtils2.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    final AdDetailInfo info = new AdDetailInfo();
                    info.jsonToObject(object);
                    if (!StringUtils2.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), info);
                        intent.setClass(this, VideoRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    taskScheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            JsBridge2 manager = BrowserActivity.getAdManager(BrowserActivity.this);
                            AdDetailInfo.AdConfig adConfig = info.adConfig;
                            manager.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                    // malformed data is ignored
                    return;
                }
            }
        } else if (type == 2) {
            if (!StringUtils2.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    final AdExtras extras = new AdExtras();
                    extras.jsonToObject(object);
                    if (!StringUtils2.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), extras);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    taskScheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            JsBridge2 manager = BrowserActivity.getAdManager(BrowserActivity.this);
                            AdExtras.AdConfig2 adConfig = extras.adConfig;
                            manager.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, extras.adConfig.time * 1000);
                } catch (Exception e) {
                    // malformed data is ignored
                    return;
                }
            }
        }
    }

    @Override
    public void onJsCancel() {
        CallbackHelper.deliverDefault(webView);
    }

    @Override
    public void updatePageConfig(String json) {
        if (StringUtils2.isEmpty(json)) {
            return;
        }
        Gson gson = new Gson();
        pageConfig = gson.fromJson(json, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BrowserActivity activity = BrowserActivity.this;
                activity.applyPageConfig(BrowserActivity.getPageConfigOf(activity));
            }
        });
    }

    @Override
    public void onJsCallback(String key, String data) {
        CallbackHelper.deliverPair(webView, key, data);
    }

    public WebView getWebView() {
        return webView;
    }

    public void setNavigator(RequestHandler handler) {
        // Adds a handler only once, comparing with equals. Added handlers always come after
        // DefaultRequestHandler in dispatch order.
        if (!requestHandlers.contains(handler)) {
            requestHandlers.add(handler);
        }
    }
}
