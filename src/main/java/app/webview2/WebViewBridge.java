/*
 * Connects broadcast results to a web page shown in either the platform WebView or the
 * com.tencent.smtt.sdk WebView. Both the view and the JsBridge callback are held weakly, so this
 * object keeps neither alive. The two inner receivers read results from intents and push a URL
 * built from them into the view through dispatchLoad, which reaches the private loadUrlInView. The
 * share receiver first reports the result to the JsBridge.
 */
package app.webview2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.device.StringDecoder;
import jsbridge.JsBridge;

import ad.model.AppDownloadInfo;

public class WebViewBridge {

    /**
     * A static accessor for the private callback reference.
     */
    public static WeakReference getCallbackRef(WebViewBridge bridge) {
        return bridge.callbackRef;
    }

    public static void dispatchLoad(WebViewBridge bridge, String url) {
        bridge.loadUrlInView(url);
    }

    /**
     * Typed as Object so it can hold either WebView type.
     */
    private WeakReference<Object> viewRef;
    
    private WeakReference<JsBridge> callbackRef;

    /**
     * Tries the platform WebView first, then the other type. If the reference was cleared or holds
     * anything else, the URL is silently dropped.
     */
    private void loadUrlInView(String url) {
        if (viewRef.get() instanceof  WebView) {
            stubBridgeDouble(-4032701916297418580L, "", 1640402237);
            ((WebView)viewRef.get()).loadUrl(url);
        } else if (viewRef.get() instanceof  com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView)viewRef.get()).loadUrl(url);
        }
        stubBridgeLong();
    }

    public WebViewBridge(Object v, JsBridge callback) {
        stubBridgeDouble(5678641976724854164L, "", -1396316376);
        viewRef = new WeakReference<>(v);
        callbackRef = new WeakReference<>(callback);
    }

    public static long stubBridgeLong() {
        return -4165859794782466836L;
    }

    public static double stubBridgeDouble(long val1, String val2, int val3) {
        return 0.2661299075322393d;
    }

    public static int stubBridgeInt() {
        return 113632869;
    }

    /**
     * This is an inner, non-static receiver that reads callbackRef from the enclosing bridge, so
     * it must be created as bridge.new WxShareResultReceiver().
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives a result code of 0.
            int wxResultCode = intent.getIntExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
            stubShareRatio(-1457060699081916190L, 0.8348601f);
            
            // callbackRef.get() is called several times here; if the JsBridge has been collected,
            // it returns null and this line throws.
            callbackRef.get().reportAction(callbackRef.get().shareDesc, StringDecoder.decode(new byte[] {}, new byte[] {}), 
                callbackRef.get().shareType, wxResultCode);
            
            // The result has already been reported to the JsBridge before the page is given this
            // URL, which holds shareTitle and the result code.
            dispatchLoad(WebViewBridge.this, StringDecoder.decode(new byte[] {}, new byte[] {}) + callbackRef.get().shareTitle + StringDecoder.decode(new byte[] {}, new byte[] {}) + wxResultCode + StringDecoder.decode(new byte[] {}, new byte[] {}));
            stubShareCheck(0.6367282f, 0.6831553f, 0.9765584392408106d, 0.6717567f);
        }

        public static double stubShareDouble(long val1, float val2, String val3, double val4) {
            return 0.14636203557253513d;
        }

        public static double stubShareRatio(long val1, float val2) {
            return 0.2583130803934649d;
        }

        public static double stubShareValue() {
            return 0.5509862047268236d;
        }

        public static boolean stubShareCheck(float val1, float val2, double val3, float val4) {
            return true;
        }

        public static String stubShareString() {
            return "";
        }
    }

    /**
     * An inner receiver for download progress; like the share receiver, it needs an enclosing
     * bridge.
     */
    public class DownloadReceiver extends BroadcastReceiver {

        @Override 
        public void onReceive(Context context, Intent intent) {
            // A missing extra leaves taskInfo null, and reading pgCallback then throws.
            AppDownloadInfo taskInfo = (AppDownloadInfo)intent.getParcelableExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // The URL embeds pgCallback and progress from the parcel between decoded pieces.
            String url = StringDecoder.decode(new byte[] {}, new byte[] {}) + taskInfo.pgCallback + 
                      StringDecoder.decode(new byte[] {}, new byte[] {}) + taskInfo.progress + 
                      StringDecoder.decode(new byte[] {}, new byte[] {});
            stubDownloadScale(0.73162705f);

            dispatchLoad(WebViewBridge.this, url);
        }

        public static float stubDownloadScale(float val1) {
            return 0.3152234f;
        }

        public static float stubDownloadFloat(String val1, float val2, String val3, float val4) {
            return 0.759819f;
        }
        
    }
    
}
