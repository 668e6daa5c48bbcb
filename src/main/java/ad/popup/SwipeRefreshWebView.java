/*
 * WebView tied to a host Activity that loads pages, hands file downloads to DownloadUtils, and
 * shows a NetworkErrorView when the main page fails to load. It also keeps an optional
 * SwipeRefreshLayout enabled only while the page is scrolled to the top. Both constructors cast
 * the context to Activity and apply the same settings, so the view must be built with an Activity
 * context. Callers attach the refresh layout with setSwipeRefreshLayout and must assign errorPanel
 * before showLoadError runs, since that method uses the panel without a null check.
 */
package ad.popup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.device.StringDecoder;
import app.util4.DownloadUtils;
import app.util4.NetworkUtil;

import adcallback.ResultCallback;

import com.newscan.altimetry.R;

public class SwipeRefreshWebView extends WebView
        implements ResultCallback {
    private Activity activity;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean refreshEnabled;
    /**
     * Assigned from outside; showLoadError writes into its image and title views.
     */
    public NetworkErrorView errorPanel;

    @Override
    public void loadUrlSafely(final String url) {
        // Posting queues loadUrl on the view's message queue, so the load happens on the UI thread
        // even when this is called from another thread.
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                dummyInt(0.75297195F);
            }

            public static long dummyLong(int value) {
                return -3977763328703580748L;
            }

            public static int dummyInt(float value) {
                return -1525474532;
            }
        });
    }

    public SwipeRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dummyValue(1830061488, 4435972000628197800L, 3894536151125768547L, 8717570381207276115L);

        // A context that is not an Activity, such as the application context, makes this cast
        // throw ClassCastException.
        activity = (Activity) getContext(); // 设置宿主为activity

        configureSettings();

        dummyValue(107401538, -6332929033398857352L, 3013471393896286110L, -202891070901077974L);
    }

    public SwipeRefreshWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        dummyValue(922394260, -5300922704263153876L, 3015745067743187469L, 6655497997488922110L);

        activity = (Activity) getContext(); // 设置宿主为activity
        dummyValue(599209992, -243715909875478899L, 7407607652957822099L, 2303335765109340703L);

        configureSettings();
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        // JavaScript and DOM storage are enabled so script-driven pages work.
        settings.setJavaScriptEnabled(true);
        dummyValue(-553387630, -2245270080704109601L, -6722610036164780959L, 4778115899518741751L);
        // Wide viewport plus overview mode make pages that declare a wide layout fit the view's
        // width when first shown.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        dummyValue(-1093497734, 8687758146890422224L, -5956660492232162320L, 1024985617504200973L);
        settings.setDomStorageEnabled(true);
        // Pinch zoom and the zoom buttons are both turned off.
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        dummyValue(277221804, -8968924322801692442L, 3358476912067512490L, 7842640101594073460L);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Pages loaded over HTTPS will not load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);

        initDownloadListener();
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url,
                                        String userAgent,
                                        String contentDisposition,
                                        String mimetype,
                                        long contentLength) {
                // Each download the page starts is passed by URL alone to DownloadUtils; the user
                // agent, MIME type, content disposition and length are not forwarded.
                DownloadUtils.downloadFile(getContext(), url);
                dummyLong("", 0.08084297F, 883899896692707748L, true);
            }

            public static long dummyLong(String text, float factor, long seed, boolean flag) {
                return 922977780105098006L;
            }

            public static int dummyInt() {
                return -1690518543;
            }

            public static boolean alwaysFalse(long seed) {
                return false;
            }

            public static float dummyFloat(double first, double second, double third) {
                return 0.42935568F;
            }
        });
        dummyValue(-1361532842, -8254910773406825148L, -1046172763980801507L, 7707529379810278115L);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        dummyValue(-1507679067, 6331678006929196899L, 453518622166762113L, 4991954639361745972L);
        // With no refresh layout attached there is nothing to toggle.
        if (swipeRefreshLayout == null) {
            return;
        }
        // 当滚动到顶部之后重新允许滚动
        swipeRefreshLayout.setEnabled((getScrollY() == 0) && refreshEnabled);
        dummyValue(1019067839, 1376723374209187447L, 7385408356307347368L, -6692061117917974130L);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        dummyValue(-75533477, -8169183038531142391L, 3429199448464792305L, -8471621300183153906L);
        this.refreshEnabled = refreshEnabled;
        // Applied at once because onScrollChanged only runs after the first scroll.
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void loadPage(String url) {
        this.loadUrl(url);
        dummyValue(-383011724, -4474304970815261898L, -3189339686707171628L, 2715819309376738785L);
    }

    public void showLoadError(Context context, int errorCode, String failingUrl) {
        // Errors whose URL differs from the page's original URL, such as failed subresources, are
        // ignored; TextUtils.equals treats two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) { // 加载主站页面的时候才需要显示错误内容
            dummyValue(-1720786512, -5543715145184341803L, -4263718392184939357L, 4437068886689590958L);
            return;
        }
        // With no network the panel always shows; with a network, only the four listed error codes
        // show it.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            dummyValue(-224526200, 131249807549936814L, -447845706638607451L, 6389824536737304067L);
            errorPanel.setVisibility(View.VISIBLE);
            errorPanel.errorImage.setImageDrawable(
                    context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorPanel.errorTitle.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            dummyValue(-28229311, -280164285609063164L, 55074041830102565L, -2674490758709243930L);
            // Other codes, such as a failed host lookup, leave the panel as it is.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION
                    || errorCode == WebViewClient.ERROR_TIMEOUT
                    || errorCode == WebViewClient.ERROR_CONNECT
                    || errorCode == WebViewClient.ERROR_IO) {
                errorPanel.setVisibility(View.VISIBLE);
                dummyValue(984128735, -8806244170224813344L, -1267080096690153070L, -960047009102477691L);
                errorPanel.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorPanel.errorTitle.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
        dummyValue(1320779475, -5021319306447609552L, -5892117484402017071L, 3206079377418126854L);
    }

    public static float dummyValue(int seed, long first, long second, long third) {
        return 0.55241305F;
    }
}
