/*
 * Hosts an in-app browser with a toolbar over a SwipeRefreshWebView. onCreate calls initViews
 * after setContentView to look up views and wire listeners, then reads a URL and an optional JSON
 * PageConfig from saved state or the launch intent, applies the config to the status bar, toolbar
 * and buttons, and loads the URL. The WebViewClient keeps links with two decoded prefixes inside
 * the view, resending a header captured from earlier requests, and hands other schemes to outside
 * apps. Page events drive the progress bar, title and error panel, and static accessors let the
 * anonymous listeners reach private fields.
 */
package app.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.device.StringDecoder;
import app.util4.StringUtils2;
import app.util4.StatusBarUtils;

import ads.base.FixedOrientationActivity;
import ad.popup.SwipeRefreshWebView;
import ad.popup.NetworkErrorView;
import app.ad.model.PageConfig;
import com.newscan.altimetry.R;

public class WebViewActivity extends FixedOrientationActivity {
    /**
     * Set to the activity itself in the constructor; anonymous listeners read it through
     * getContext for the animation and the error view.
     */
    private Context context;
    /**
     * Written by shouldInterceptRequest whenever a request carries the decoded header and read by
     * shouldOverrideUrlLoading; null until such a request is seen, and each later one overwrites
     * it.
     */
    private String customHeader;
    private SwipeRefreshWebView webView;
    private String pageUrl;
    /**
     * Stays null when no config JSON was given, in which case applyPageConfig changes nothing.
     */
    private PageConfig pageConfig;
    private TextView titleView;
    private ProgressBar progressBar;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private RelativeLayout toolbar;

    public WebViewActivity() {
        this.context = this;
    }

    public static Context getContext(WebViewActivity activity) {
        return activity.context;
    }

    /**
     * Must run after setContentView, as every lookup reads the inflated layout; the error panel is
     * stored on the web view before its reload button is wired.
     */
    private void initViews() {
        this.webView = (SwipeRefreshWebView) findViewById(R.id.tbsWebview);
        this.backButton = (ImageView) findViewById(R.id.back_iv);
        this.closeButton = (ImageView) findViewById(R.id.close_iv);
        this.titleView = (TextView) findViewById(R.id.title_tv);
        this.progressBar = (ProgressBar) findViewById(R.id.tbsProgress);
        this.refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        this.toolbar = (RelativeLayout) findViewById(R.id.toolbar_rl);
        this.webView.errorPanel = (NetworkErrorView) findViewById(R.id.netErrorView);
        this.webView.errorPanel.reloadButton.setOnClickListener(this.createRetryListener());
        this.refreshButton.setOnClickListener(this.createRefreshListener());
        this.backButton.setOnClickListener(this.createBackListener());
        this.closeButton.setOnClickListener(this.createCloseListener());
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                WebViewActivity.getProgressBar(WebViewActivity.this).setVisibility(View.GONE);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                WebViewActivity.getProgressBar(WebViewActivity.this).setVisibility(View.VISIBLE);
                // Hiding the panel at each page start clears an error left by an earlier failed
                // load, e.g. once Retry reloads successfully.
                WebViewActivity.getWebView(WebViewActivity.this).errorPanel.setVisibility(NetworkErrorView.GONE);
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                // This overload reports a failure of any resource the page requests, not only the
                // main document, and passes its code and URL to showLoadError just as the older
                // overload below does.
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                WebViewActivity.getWebView(WebViewActivity.this).showLoadError(WebViewActivity.getContext(WebViewActivity.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                // Remember the header so it can be sent again with the next loaded page
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    WebViewActivity.setCustomHeader(WebViewActivity.this, headers.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }

                // The base WebViewClient's String overload returns null, so the WebView still
                // loads every request itself.
                return this.shouldInterceptRequest(webView, webResourceRequest.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Only URLs with one of two decoded prefixes stay in this view; returning true
                // stops the WebView's own load, so the URL is loaded here with extra headers
                // instead.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    // With a stored header, extraHeaders gets it under the decoded name; otherwise
                    // an empty map is sent, so both branches load the same URL and differ only in
                    // headers.
                    if (!TextUtils.isEmpty(WebViewActivity.getCustomHeader(WebViewActivity.this))) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), WebViewActivity.getCustomHeader(WebViewActivity.this));
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }

                    return true;
                } else {
                    // Other schemes are handed to an app that can open them
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(WebViewActivity.this.getPackageManager()) != null) {
                        // 270532608 is 0x10200000, FLAG_ACTIVITY_NEW_TASK plus
                        // FLAG_ACTIVITY_RESET_TASK_IF_NEEDED, so the handling app opens in its own
                        // task.
                        intent.setFlags(270532608);
                        WebViewActivity.this.startActivity(intent);
                    }

                    // Returned even when no app resolves the intent, so an unhandled scheme is
                    // dropped rather than loaded into the page.
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // Older callback for failures of the main page, routed to the same error display.
                WebViewActivity.getWebView(WebViewActivity.this).showLoadError(WebViewActivity.getContext(WebViewActivity.this), errorCode, failingUrl);
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // newProgress runs from 0 to 100 and is copied straight to the bar, which
                // onPageFinished then hides.
                WebViewActivity.getProgressBar(WebViewActivity.this).setProgress(newProgress);
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // Overwrites any title set from PageConfig once the page reports its own.
                WebViewActivity.getTitleView(WebViewActivity.this).setText(title);
            }
        });
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.getWebView(WebViewActivity.this).reload();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh button once per tap while the reload starts; progress is then
                // shown through the clients set in initViews.
                Animation rotateAnimation = AnimationUtils.loadAnimation(WebViewActivity.getContext(WebViewActivity.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnimation);
                WebViewActivity.getWebView(WebViewActivity.this).reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.this.finish();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks back through the view's history first; only when no history is left does
                // Back leave the activity, with the exit animation.
                if (WebViewActivity.getWebView(WebViewActivity.this).canGoBack()) {
                    WebViewActivity.getWebView(WebViewActivity.this).goBack();
                } else {
                    WebViewActivity.this.finish();
                    WebViewActivity.this.exitWithAnimation();
                }

            }
        };
    }

    private void applyActivityAnimation() {
        // Called right after super.onCreate so the enter and exit transitions apply to this
        // activity's launch.
        this.overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.applyActivityAnimation();
        this.setContentView(R.layout.qfq_activity_ext_web);
        // Paints the status bar with the default background first; a status bar colour in
        // PageConfig replaces it later in applyPageConfig.
        StatusBarUtils.setStatusBarColor2(this, this.getResources().getColor(R.color.qfq_colorSdkBg), 0);
        this.initViews();
        String pageConfigJson;
        // On recreation the config and URL come from the saved bundle under decoded keys,
        // otherwise from the launch intent's extras.
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.pageUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigJson = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.pageUrl = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Gson parses the config only when the JSON is non-empty; otherwise pageConfig stays null.
        if (!StringUtils2.isEmpty(pageConfigJson)) {
            this.pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        }

        this.applyPageConfig(this.pageConfig);
        this.webView.loadUrl(this.pageUrl);
    }

    /**
     * Each section (status bar, toolbar, buttons) is optional and skipped when null.
     * Color.parseColor throws IllegalArgumentException on an unparsable string, and the catch then
     * skips every later section: e.g. a bad status bar colour leaves the toolbar and buttons as
     * laid out.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                String tint_color;
                if (pageConfig.getStatusbar() != null) {
                    if (!StringUtils2.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                        tint_color = pageConfig.getStatusbar().getStatusbarColor();
                        StatusBarUtils.setStatusBarColor2(this, Color.parseColor(tint_color), 0);
                    }
                }

                if (pageConfig.getToolbar() != null) {
                    if (StringUtils2.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        // An empty toolbar colour falls back to the same default colour used for
                        // the status bar.
                        this.toolbar.setBackgroundColor(this.getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        this.toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }

                    // The title is replaced and made visible only when non-empty; otherwise the
                    // layout's text and visibility stay.
                    if (!StringUtils2.isEmpty(pageConfig.getToolbar().getTitle())) {
                        this.titleView.setText(pageConfig.getToolbar().getTitle());
                        this.titleView.setVisibility(View.VISIBLE);
                    }
                }

                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        this.backButton.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the button's space, so the other
                        // toolbar items do not shift.
                        this.backButton.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasClose()) {
                        this.closeButton.setVisibility(View.VISIBLE);
                    } else {
                        this.closeButton.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        this.refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        this.refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Returns the value it stored, so the call can be used as an expression.
     */
    public static String setCustomHeader(WebViewActivity activity, String customHeader) {
        activity.customHeader = customHeader;
        return customHeader;
    }

    public static String getCustomHeader(WebViewActivity activity) {
        return activity.customHeader;
    }

    public static SwipeRefreshWebView getWebView(WebViewActivity activity) {
        return activity.webView;
    }

    public static TextView getTitleView(WebViewActivity activity) {
        return activity.titleView;
    }

    public static ProgressBar getProgressBar(WebViewActivity activity) {
        return activity.progressBar;
    }

    /**
     * Runs only the exit animation helper and does not call finish itself, unlike the back
     * listener.
     */
    public static void finishActivity(WebViewActivity activity) {
        activity.exitWithAnimation();
    }
}
