/*
 * Follows the same flow as WebViewBridge but is fixed to the com.tencent.smtt.sdk WebView. It
 * keeps weak references to the view and the JsBridge. Its inner receivers take a share result code
 * or a download progress from an intent and load a URL built from it straight into the view.
 * Static accessors expose both references.
 */
package app.webview2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.device.StringDecoder;
import jsbridge.JsBridge;

import ad.model.AppDownloadInfo;

public class WebViewLoader {
    private WeakReference<WebView> webViewRef;
    
    private WeakReference<JsBridge> callbackRef;

    public static WeakReference getCallbackRef(WebViewLoader loader) {
        return loader.callbackRef;
    }

    public static WeakReference getWebViewRef(WebViewLoader loader) {
        return loader.webViewRef;
    }
    
    /**
     * Neither reference keeps its target alive; either may return null once the view or callback
     * is collected.
     */
    public WebViewLoader(WebView v, JsBridge callback) {
        webViewRef = new WeakReference<>(v);
        stubLoaderFlag(1324665393, 7204149761540256505L, true, 0.09866065f);
        callbackRef = new WeakReference<>(callback);
    }

    public static double stubLoaderDouble(int val1, long val2, double val3) {
        return 0.896466033268264d;
    }

    public static boolean stubLoaderFlag(int val1, long val2, boolean val3, float val4) {
        return true;
    }

    public static double stubLoaderRatio(String val1, long val2, String val3) {
        return 0.3730409031508499d;
    }

    public static int stubLoaderInt() {
        return -1067678189;
    }

    public static void stubLoaderVoid(boolean val1, float val2, double val3) {
    }

    /**
     * Non-static, so it is created through a loader instance and reads that loader's references.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        
        @Override
        public void onReceive(Context context, Intent intent) {
            // Set to 0 when the intent lacks the extra.
            final int wxResultCode = intent.getIntExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
            stubReceiveFlag(5314556707115720533L, -1161205395, 0.8048123636816668d, 8177042477019939080L);

            // Reports to the JsBridge first, then loads the URL with shareTitle and the code. If
            // the JsBridge or the view has been collected, get() returns null and the call throws.
            callbackRef.get().reportAction(callbackRef.get().shareDesc, StringDecoder.decode(new byte[] {}, new byte[] {}), 
                callbackRef.get().shareType, wxResultCode);
            
            webViewRef.get().loadUrl(StringDecoder.decode(new byte[] {}, new byte[] {}) + callbackRef.get().shareTitle + StringDecoder.decode(new byte[] {}, new byte[] {}) + wxResultCode + StringDecoder.decode(new byte[] {}, new byte[] {}));
            stubReceiveFlag(-8992601324320700827L, -477637005, 0.6092687699248482d, -7259146833975483875L);
        }

        public static boolean stubReceiveFlag(long val1, int val2, double val3, long val4) {
            return true;
        }

        public static long stubReceiveLong(boolean val1, boolean val2, boolean val3, double val4) {
            return -189579832451773052L;
        }
        
    }
    
    /**
     * Also bound to an enclosing loader.
     */
    public class DownloadReceiver extends BroadcastReceiver {

        @Override 
        public void onReceive(Context context, Intent intent) {
            // Null when the extra is missing, which makes the field reads below throw.
            AppDownloadInfo taskInfo = (AppDownloadInfo)intent.getParcelableExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
            stubDownloadVoid();
            
            // Loads straight into the referenced view; no type branching is needed because the
            // reference is typed to one WebView class.
            webViewRef.get().loadUrl(StringDecoder.decode(new byte[] {}, new byte[] {}) + taskInfo.pgCallback + 
                      StringDecoder.decode(new byte[] {}, new byte[] {}) + taskInfo.progress + 
                      StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        public static void stubDownloadVoid() {
        }
        
    }

}
