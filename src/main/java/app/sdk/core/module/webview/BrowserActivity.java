/*
 * Hosts one web page in an activity. The page URL and an optional JSON page configuration come
 * from the launching intent or a saved bundle. onCreate uses them to pick a layout, wire the
 * toolbar, web view clients and JavaScript bridges, register local broadcast receivers and
 * callback registry entries, and then load the URL. Page scripts reach native code through the
 * added JavaScript interfaces and a bridge handler that tries the registered RequestHandler list
 * in order. Native outcomes such as ad status, events, share results and new configurations go
 * back to the page as URLs built from decoded strings and loaded into the web view. closePage
 * releases page resources once, guarded by the closed flag, and onDestroy tears down the web view
 * and receivers.
 */
package app.sdk.core.module.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.device.StringDecoder;
import eventbus.WebHost;

import app.util4.JsonUtils;
import app.util4.StringUtils2;
import app.util4.ToastUtils2;
import app.util4.ShareHelper;
import app.util4.RequestParamsBuilder;

import sdk.AdManager2;

import app.hostutil.ActivityHost;

import ad.callback2.CallbackHelper;
import ad.callback2.CallbackRegistry;
import ad.callback2.SafeHandler;

import ad.jsbridge.JsBridge2;
import app.jsbridge.JsBridgeCompat;

import app.jsbridge.RequestParams;
import app.jsbridge.RequestHandler;
import app.jsbridge.RequestRouter;
import jsbridge.JsBridge;
import app.jsbridge.DefaultRequestHandler;

import app.gif.LoadingDrawable;

import ads.base.FixedOrientationActivity;
import app.ads.dialog.VideoRewardDialogActivity;
import app.ads.dialog.VideoDialogActivity;
import ad.popup.RefreshWebView;
import app.webview2.WebViewBridge;
import ad.model.PackageCallbackInfo;
import ad.model.AdDetailInfo;
import ad.model.AdExtras;
import app.ad.model.PageConfig;
import app.ad.model.WebPageConfig;
import com.newscan.altimetry.R;

/**
 * Implements ActivityHost so bridge code can reach this activity: getActivity and getActivity2
 * both return it, and getFragment returns null. Implements WebHost so native callbacks are
 * forwarded into the loaded page.
 */
public class BrowserActivity extends FixedOrientationActivity implements ActivityHost, WebHost {

    /**
     * Request code used by openImagePicker; onActivityResult and handleFileChooserResult compare
     * against it to route a pick to the pending upload callback.
     */
    private final static int FILE_CHOOSER_REQUEST_CODE = 10000;

    private RefreshWebView webView;
    private JsBridgeCompat webViewBridge;
    /**
     * Exposed to page scripts in addJsInterfaces and also used by onError2 to show video ads after
     * a delay.
     */
    private JsBridge2 adManager;
    private JsBridge jsInterface;
    private RelativeLayout toolbarLayout;
    private ImageView backIv, closeIv, refreshIv;
    private TextView titleTv;
    private ImageView loadingIv;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Context context;

    /**
     * Page to load. restoreFromBundle fills it, and when it is empty onCreate finishes before
     * building any views.
     */
    private String pageUrl;
    /**
     * Null when no JSON was supplied. That selects the plain layout, makes the toolbar back
     * listener do nothing, and sends the back key to default handling.
     */
    private PageConfig pageConfig;
    /**
     * Last value of one decoded request header seen in shouldInterceptRequest.
     * shouldOverrideUrlLoading resends it as an extra header for in-view navigations.
     */
    private String referer;
    /**
     * Set by the first closePage so JavaScript is disabled and callbacks released at most once.
     * onDestroy checks it to release them when the page was never closed that way.
     */
    private boolean closed;
    /**
     * Key derived from pageUrl by RequestParamsBuilder.md5, shared by both CallbackRegistry
     * entries. It stays null when pageUrl is empty.
     */
    private String resolvedUrl;

    /**
     * Pending callback from the single-URI file chooser methods. onActivityResult answers it with
     * the picked URI or null, then clears it.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback from onShowFileChooser. onActivityResult serves it before uploadMessage,
     * and handleFileChooserResult clears it after delivery.
     */
    private ValueCallback<Uri[]> filePathCallback;

    private WebViewBridge.DownloadReceiver downloadReceiver;
    private WebViewBridge.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Drives the 5000 ms loading timeout and the delayed ad launches in onError2.
     */
    private SafeHandler handler;
    /**
     * Kept so a result with request code 17 can run sharing again with the same info.
     */
    private PackageCallbackInfo shareCallback;
    private LoadingDrawable loadingDrawable;
    /**
     * Tried in insertion order by dispatchUrl. initViews adds DefaultRequestHandler, and
     * addUrlHandler appends others without duplicates.
     */
    private final List<RequestHandler> urlHandlers = new ArrayList<>();
    /**
     * Set only by onCancel and never reset. From then on, every onResume loads a decoded URL.
     */
    private boolean pendingReload = false;

    /**
     * Builds a new configuration that keeps only the caller's title and URL; a blank title becomes
     * an empty string. The toolbar options are fixed. The built config and the URL travel as
     * intent extras, which restoreFromBundle reads back as strings when there is no saved state.
     */
    public static void startActivity(Activity activity, WebPageConfig webPageConfig) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(JsonUtils.isBlank(webPageConfig.getTitle()) ? "" : webPageConfig.getTitle())
                .url(webPageConfig.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webPageConfig.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Prefers the saved bundle over the launching intent, so a recreated activity reads the saved
     * values. The config is parsed with Gson only when the JSON is non-empty; otherwise pageConfig
     * stays null.
     */
    private void restoreFromBundle(@Nullable Bundle savedInstanceState) {
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!StringUtils2.isEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
    }

    // Throws when none of the registered handlers accepts the request.
    private void dispatchUrl(Map requestData, RequestParams responseCallback) throws Throwable {
        boolean matched = false;
        // RequestRouter.route returns true when a handler takes the request. The loop stops at the
        // first such handler, so later handlers never see a request that was already handled.
        for (RequestHandler urlHandler : this.urlHandlers) {
            if (RequestRouter.route(urlHandler, requestData, responseCallback)) {
                matched = true;
                break;
            }
        }
        if (!matched) throw new IllegalArgumentException();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Takes a View visibility code; callers pass 0 to show and 8 to hide. Showing creates the
     * animated drawable on first use, starts it, and schedules a hide after 5000 ms, so the
     * spinner goes away even if onPageFinished never fires. Each show posts its own timer. Hiding
     * stops the drawable. Any exception is caught and printed.
     */
    private void setLoadingVisible(int visibility) {
        try {
            this.loadingIv.setVisibility(visibility);
            if (this.loadingIv.getVisibility() == 0) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                this.loadingIv.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread makes the delayed hide touch the view on the UI thread,
                        // whatever thread SafeHandler delivers on.
                        BrowserActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(8);
                            }
                        });
                    }
                }, 5000);
                return;
            }
            this.loadingDrawable.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Looks up views from whichever layout setContentViewByConfig chose, so both layouts must
     * contain every id used here. It then creates the bridge, registers the dispatching handler,
     * attaches click listeners and the web view and chrome clients, and adds the JavaScript
     * interfaces. It must run after setContentView and before applyPageConfig, which uses these
     * views.
     */
    private void initViews() {
        this.toolbarLayout = findViewById(R.id.toolbar_rl);
        this.webView = findViewById(R.id.tbsWebview);
        this.webViewBridge = new JsBridgeCompat(getActivity2(), this.webView);
        urlHandlers.add(new DefaultRequestHandler());
        // Page requests under the decoded handler name go to dispatchUrl. Its exception for an
        // unmatched request propagates to the bridge.
        webViewBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (requestData, responseCallback) -> {
            dispatchUrl(requestData, responseCallback);
        });
        this.swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyPageConfig enables it only for configs without a
        // toolbar whose button info asks for it.
        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
        this.backIv = findViewById(R.id.back_iv);
        this.closeIv = findViewById(R.id.close_iv);
        this.titleTv = findViewById(R.id.title_tv);
        this.refreshIv = findViewById(R.id.refresh_iv);
        this.loadingIv = findViewById(R.id.loadingIv);
        // The web view keeps this error view so its onReceivedError can use it. onPageStarted
        // hides it again on the next load.
        this.webView.errorView = findViewById(R.id.netErrorView);
        this.backIv.setOnClickListener(createBackClickListener());
        this.closeIv.setOnClickListener(createCloseClickListener());
        this.refreshIv.setOnClickListener(createRefreshClickListener());
        this.webView.errorView.reloadButton.setOnClickListener(createRetryClickListener());
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                if (webViewBridge != null) {
                    webViewBridge.loadBridgeScripts();
                }
                setLoadingVisible(8);
                getSwipeRefreshLayout().setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                if (webViewBridge != null) {
                    webViewBridge.loadBridgeScripts();
                }

                setLoadingVisible(0);

                BrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                BrowserActivity.this.webView.onReceivedError(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override // com.tencent.smtt.sdk.WebViewClient
            @TargetApi(21)
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override // com.tencent.smtt.sdk.WebViewClient
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override // com.tencent.smtt.sdk.WebViewClient
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtils2.showText(BrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    intent.setFlags(270532608);
                    startActivity(intent);
                }
                return true;
            }

            @Override // com.tencent.smtt.sdk.WebViewClient
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                BrowserActivity.this.webView.onReceivedError(context, errorCode, failingUrl);
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override // com.tencent.smtt.sdk.WebChromeClient
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override // com.tencent.smtt.sdk.WebChromeClient
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
                filePathCallback = callback;
                openImagePicker();
                return true;
            }

            @Override // com.tencent.smtt.sdk.WebChromeClient
            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
                uploadMessage = callback;
                openImagePicker();
            }

            public void openFileChooserLegacy(ValueCallback callback, String acceptType) {
                uploadMessage = callback;
                openImagePicker();
            }

            public void openFileChooserSimple(ValueCallback<Uri> callback) {
                uploadMessage = callback;
                openImagePicker();
            }
        });
        addJsInterfaces();
    }

    /**
     * Both receivers are inner instances of one WebViewBridge built on the web view and
     * jsInterface, so jsInterface must already exist; onCreate creates it first. They register
     * through LocalBroadcastManager, so only broadcasts sent through that manager in this process
     * reach them. onDestroy unregisters them.
     */
    private void registerReceivers() {
        WebViewBridge bridge = new WebViewBridge(this.webView, this.jsInterface);
        this.downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, downloadFilter);
        this.wxShareResultReceiver = bridge.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.wxShareResultReceiver, shareFilter);
    }

    /**
     * Back steps through web history first. With no history, a config whose button info intercepts
     * back loads a decoded URL into the page instead of closing; otherwise the page closes. With a
     * null pageConfig the click does nothing.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            closePage();
                            exitWithAnimation();
                        }
                    } else if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        closePage();
                        exitWithAnimation();
                    }
                }
            }
        };
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * A config with a toolbar section gets the second layout. Anything else, including no config,
     * gets the first. The two branches of applyPageConfig mirror this split.
     */
    private void setContentViewByConfig() {
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            setContentView(R.layout.qfq_activity_broswer_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        }
    }

    /**
     * Starts a picker over external images under FILE_CHOOSER_REQUEST_CODE, with the decoded
     * action and type. A failure to start is caught and ignored.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    private void loadPageUrl() {
        webView.loadUrl(pageUrl);
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        Uri[] results = null;
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Registers two listeners in the shared CallbackRegistry. One is keyed by resolvedUrl and the
     * other by a decoded prefix plus resolvedUrl, so other components can push into this page by
     * key. The first joins the data and pageUrl between decoded pieces and loads the result. The
     * second loads a fixed decoded URL. Nothing is registered when pageUrl is empty.
     */
    private void setupJsCallbacks() {
        if (!StringUtils2.isEmpty(pageUrl)) {
            resolvedUrl = RequestParamsBuilder.md5(pageUrl);
            CallbackRegistry.getInstance().addEntry(resolvedUrl, new CallbackRegistry.Listener() {
                @Override
                public void accept(String data) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + data
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().addEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, new
                    CallbackRegistry.Listener() {
                        @Override
                        public void accept(String data) {
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
        }
    }

    /**
     * Close ignores web history and always ends the activity.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePage();
                exitWithAnimation();
            }
        };
    }

    /**
     * Spins the refresh icon once per click while reloading the current page.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation refreshAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(refreshAnim);
                getWebView().reload();
            }
        };
    }

    /**
     * Reloading starts a new page load, and onPageStarted then hides the error view.
     */
    private View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWebView().reload();
            }
        };
    }

    /**
     * Clears the value scheduled under the prefixed key, then removes both listeners from
     * setupJsCallbacks. Removal uses the same conditions under which they were added. closePage
     * and onDestroy share the closed flag, so this runs once per activity.
     */
    private void releaseJsCallbacks() {
        CallbackRegistry.getInstance().scheduleValueUpdate(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, null);
        if (resolvedUrl != null && !StringUtils2.isEmpty(pageUrl)) {
            CallbackRegistry.getInstance().removeEntry(resolvedUrl);
            CallbackRegistry.getInstance().removeEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    /**
     * Always calls finish. JavaScript is disabled and callbacks are released only on the first
     * call, so repeated closes do not release twice.
     */
    private void closePage() {
        if (!this.closed) {
            this.closed = true;
            this.webView.getSettings().setJavaScriptEnabled(false);
            releaseJsCallbacks();
        }
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != FILE_CHOOSER_REQUEST_CODE) {
            if (requestCode == 17) {
                setShareCallback(this.shareCallback);
            }
        } else if (this.uploadMessage == null && this.filePathCallback == null) {
        } else {
            Uri resultUri = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                resultUri = data.getData();
            }
            if (this.filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
                return;
            }
            ValueCallback<Uri> uploadCallback = this.uploadMessage;
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(resultUri);
                this.uploadMessage = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        closePage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        this.jsInterface = new JsBridge(this);
        this.adManager = new JsBridge2(this);
        this.handler = new SafeHandler();
        restoreFromBundle(savedInstanceState);
        if (StringUtils2.isEmpty(pageUrl)) {
            finish();
            return;
        }
        applyEnterAnimation();
        setContentViewByConfig();
        initViews();
        applyPageConfig(pageConfig);
        // A restored activity is finished when AdManager2 has no token.
        if (savedInstanceState != null &&
                AdManager2.getInstance().getToken2() == null) {
            finish();
        }
        registerReceivers();
        setupJsCallbacks();
        loadPageUrl();
    }

    @Override
    public void onDestroy() {
        if (this.webView != null) {
            ViewParent parent = this.webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(this.webView);
            }
            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }
        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }
        if (this.wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.wxShareResultReceiver);
        }
        if (!this.closed) {
            releaseJsCallbacks();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (this.pageConfig != null && this.pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
                this.webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                closePage();
                exitWithAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.webView != null) {
            this.webView.onResume();
            if (this.pendingReload) {
                this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Exposes adManager and jsInterface to page scripts under two decoded names. onCreate creates
     * both objects before initViews calls this.
     */
    public void addJsInterfaces() {
        this.webView.addJavascriptInterface(this.adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(this.jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores the info so a result with request code 17 can repeat the share, then starts sharing
     * through ShareHelper.
     */
    public void setShareCallback(PackageCallbackInfo shareCallback) {
        this.shareCallback = shareCallback;
        ShareHelper.share(shareCallback, this);
    }

    /**
     * Works in two modes that match the layout choice. With a toolbar section it sets the toolbar
     * and status bar colours, using a resource colour and a decoded default when none is given. It
     * shows or hides the title and hides unneeded buttons as INVISIBLE, which keeps their space.
     * Without a toolbar it adjusts the status bar, hides buttons as GONE and may enable
     * pull-to-refresh. A null config is ignored. Any exception, such as an unparsable colour
     * string, is printed and leaves the later steps unapplied.
     */
    public void applyPageConfig(PageConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        this.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        this.toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!StringUtils2.isEmpty(config.getToolbar().getTitle())) {
                        this.titleTv.setText(config.getToolbar().getTitle());
                        this.titleTv.setVisibility(View.VISIBLE);
                    } else {
                        this.titleTv.setVisibility(View.GONE);
                    }
                    if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        StringUtils2.applyStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                false);
                    } else {
                        StringUtils2.applyStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            this.backIv.setVisibility(View.VISIBLE);
                        } else {
                            this.backIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            this.closeIv.setVisibility(View.VISIBLE);
                        } else {
                            this.closeIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            this.refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshIv.setVisibility(View.INVISIBLE);
                        }
                        SwipeRefreshLayout refreshLayout = this.swipeRefreshLayout;
                        if (refreshLayout != null) {
                            this.webView.setSwipeRefreshLayout(refreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            StringUtils2.applyStatusBar(this, true, null, config.getStatusbar().isDark());
                            // In the penetrable case the toolbar gets a top margin: the navigation
                            // bar height when the activity is full screen, else the status bar
                            // height. The other branch resets the margin to 0. Both casts need the
                            // toolbar's parent to use FrameLayout.LayoutParams.
                            FrameLayout.LayoutParams contentParam = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                            contentParam.topMargin = app.ads3.AdManager2.isFullScreen(this) ? app.ads3.AdManager2.getNavBarHeight(this) : app.ads3.AdManager2.getStatusBarHeight(this);
                            this.toolbarLayout.setLayoutParams(contentParam);
                        } else {
                            if (!StringUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                StringUtils2.applyStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }

                            FrameLayout.LayoutParams contentParam = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                            contentParam.topMargin = 0;
                            this.toolbarLayout.setLayoutParams(contentParam);
                        }
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            this.backIv.setVisibility(View.VISIBLE);
                        } else {
                            this.backIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            this.closeIv.setVisibility(View.VISIBLE);
                        } else {
                            this.closeIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            this.refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshIv.setVisibility(View.GONE);
                        }
                        if (this.swipeRefreshLayout != null) {
                            // Pull-to-refresh loads a decoded URL rather than calling reload.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                                this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFinish() {
        CallbackHelper.deliverDefault(this.webView);
    }

    @Override
    public void onCancel() {
        if (!this.pendingReload) {
            this.pendingReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void sendCallbackToJs(String type, int status) {
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{})
                + type + StringDecoder.decode(new byte[]{}, new byte[]{}) + status
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    public WebView getWebView() {
        return this.webView;
    }

    @Override
    public void onReady() {
        CallbackHelper.deliverEmpty(this.webView);
    }

    @Override
    public void onResult(boolean status, String statusStr) {
        CallbackHelper.deliverStatus(this.webView, status, statusStr);
    }

    @Override
    public void onLoadUrl(String jsonData) {
        if (StringUtils2.isEmpty(jsonData)) {
            return;
        }
        this.pageConfig = new Gson().fromJson(jsonData, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void onSendEvent(String eventName, String eventData) {
        // Passes the event name and data to the page through CallbackHelper.
        CallbackHelper.deliverPair(this.webView, eventName, eventData);
    }

    @Override
    public void onError2(int errorType, String errorInfo) {
        if (errorType == 1) {
            if (!StringUtils2.isEmpty(errorInfo)) {
                try {
                    JSONObject jsonObject = new JSONObject(errorInfo);
                    AdDetailInfo detail = new AdDetailInfo();
                    detail.jsonToObject(jsonObject);
                    if (!StringUtils2.isEmpty(errorInfo)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                        intent.setClass(this, VideoRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdDetailInfo.AdConfig adConfig = detail.adConfig;
                            adManager.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, detail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else {
            if (errorType != 2 || StringUtils2.isEmpty(errorInfo)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(errorInfo);
                AdExtras extras = new AdExtras();
                extras.jsonToObject(jsonObject);
                if (!StringUtils2.isEmpty(errorInfo)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), extras);
                    intent.setClass(this, VideoDialogActivity.class);
                    startActivity(intent);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adManager.showVideoAdWithType(extras.adConfig.adType, extras.adConfig.adCode, null);
                    }
                }, extras.adConfig.time * 1000);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Appends after the handlers already present, so earlier ones, including the default from
     * initViews, get the first chance in dispatchUrl. Adding a handler that is already present, by
     * equals, has no effect.
     */
    public void addUrlHandler(RequestHandler requestHandler) {
        if (!this.urlHandlers.contains(requestHandler)) {
            this.urlHandlers.add(requestHandler);
        }
    }

}
