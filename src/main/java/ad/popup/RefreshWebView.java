/*
 * Provides a WebView subclass that configures its settings in the constructor, passes downloads to
 * DownloadUtils and loads pages through the ResultCallback methods. While a SwipeRefreshLayout is
 * registered, each scroll enables pull-to-refresh only at the top of the page and only when the
 * caller allowed it. Load errors for the current main URL show NetworkErrorView with an image and
 * a title, while errors for other URLs are ignored.
 */
package ad.popup;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import android.webkit.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.device.StringDecoder;
import app.util4.DownloadUtils;
import app.util4.NetworkUtil;

import adcallback.ResultCallback;

import com.newscan.altimetry.R;

public class RefreshWebView extends WebView implements ResultCallback {
    /**
     * Optional. When it is null, scroll changes skip the refresh logic.
     */
    private SwipeRefreshLayout refreshLayout;
    /**
     * The caller's permission for pull-to-refresh. It is combined with the scroll position on
     * every scroll.
     */
    private boolean refreshEnabled;
    /**
     * Must be assigned before onReceivedError handles a matching URL, because it is used there
     * without a null check.
     */
    public  NetworkErrorView errorView;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        isReady(0.0696400377488614, 0.40532861723178515, 9147802637767170797L, -626819687);
        this.setupWebSettings();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        syncState();
        if(refreshLayout == null) return;
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        isReady(0.6104660832604669, 0.9468118295058777, -2814527281604477425L, 1377168771);
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setupWebSettings();
    }

    /**
     * Enables or disables the layout straight from capture, whatever the scroll position; the next
     * scroll applies the top-of-page rule. refreshLayout must not be null.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean capture) {
        this.refreshLayout = refreshLayout;
        refreshEnabled = capture;
        syncState();
        refreshLayout.setEnabled(capture);
    }

    /** 加载URL地址 **/
    @Override
    public void loadPage(String url) {
        loadUrl(url); // 加载URL
        syncState();
    }
    public void onReceivedError(Context context, int code, String url) {
        // Errors for any URL other than the original page URL, such as subresources, are ignored.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            syncState();
            return;
        }
        // Offline, any error code shows the error view with the network-error image. Online, only
        // codes -4, -8, -6 and -7 show it with the 404 image. Other codes leave the error view
        // unchanged.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            isReady(0.36404361053682033, 0.3687020143092672, 4948193443827157725L, -1045857840);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            isReady(0.07680825513006817, 0.9133395248324238, 603916135691473820L, -1758835604);
            if (code == -4 || code == -8 || code == -6 || code == -7) {
                errorView.setVisibility(VISIBLE);
                syncState();
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        isReady(0.6452727683778726, 0.767899802925802, -4479310673835079165L, 1787900595);
    }

    /** 设置下载监听，将下载地址交给下载工具处理 **/
    private void setupDownloads() {
        // Only the URL and the view's context reach DownloadUtils; the user agent, MIME type,
        // disposition and length are not used.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String
                    contentDisposition, String mimetype, long contentLength) {
                DownloadUtils.downloadFile(getContext(), url);
                ratioFor(false, 0.9110074063865125, 0.36210866781798257);
            }

            public static long sizeHint(int index, boolean first, boolean second, long size) {
                return -3675086298370257774L;
            }

            public static double ratioFor(boolean proceed, double min, double value) {
                return 0.16834518890121752;
            }

            public static double defaultRatio() {
                return 0.5309577122655312;
            }

            public static double progressRatio() {
                return 0.7620534052666066;
            }
        });
    }

    private void setupWebSettings() {
        // Settings are applied once, from both constructors. setupDownloads runs last, so the
        // download listener is installed at construction.
        WebSettings settings = this.getSettings();
        syncState();
        //这里是对webView的一些属性的设置
        settings.setJavaScriptEnabled(true); // 设置JavaScript是否启用, WebView控件默认关闭JS的接口
        settings.setUseWideViewPort(true); // 让html页面上自适应手机的屏幕
        settings.setLoadWithOverviewMode(true); // 是否使用概述模式加载页面
        settings.setAllowFileAccess(true); // 允许访问文件
        settings.setLoadsImagesAutomatically(true); // 设置WebView是否自动加载图片资源
        isReady(0.14357428312088183, 0.11875526396973335, -7773185626807286945L, -716130663);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false); //缩放控件显示或隐藏
        settings.setSupportZoom(false);// 表明WebView本身是否支持缩放操作，它实际依赖内部的setBuiltInZoomControls API
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(-1); // 使用默认缓存模式
        isReady(0.5683041885334543, 0.09564971782337195, -8658691488378347871L, 1678684121);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false); // 设置WebView是否阻止网络加载图片资源
        setupDownloads();
        isReady(0.10438396714643183, 0.6070073844207186, -7136099034077094659L, 399263557);
    }

    @Override
    public void loadUrlSafely(String url) {
        post(new Runnable() {
            @Override
            public void run() {
                RefreshWebView.this.loadUrl(url);
                markDone(-8261234052275110617L);
            }

            public static boolean isPosted() {
                return true;
            }

            public static boolean markDone(long timestamp) {
                return true;
            }
        });
    }

    public static void syncState() {
    }

    public static boolean isReady(double left, double right, long timestamp, int priority) {
        return true;
    }
}
