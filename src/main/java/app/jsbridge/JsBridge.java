/*
 * Carries JSON messages both ways between Java and scripts running in the imported WebView.
 * Scripts call postMessage, and handleMessage then does one of two things: for a reply, it runs
 * and removes the callbacks entry named by the reply's callback id; for a request, it passes the
 * request to the handlers entry it names and answers through sendResponse. Outgoing messages from
 * call and sendResponse go through sendToJs, which serializes, escapes and posts a script to the
 * view. Register handlers before loadBridgeScripts injects the bridge script and loads the page.
 */
package app.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util4.JsonUtils;
import app.device.StringDecoder;
public class JsBridge {
    private final WebView webView;
    public InterstitialAdFactory consoleListener;
    public Context context;
    /**
     * Source of outgoing callback ids; call increments it before use, so the first id ends in 1.
     */
    private Integer requestId;
    public HashMap<String, UrlCodec> handlers;
    /**
     * Pending replies to call, keyed by generated id; handleMessage runs and removes the entry
     * when its reply arrives.
     */
    public HashMap<String, RequestParams> callbacks;

    /**
     * Enables JavaScript and exposes this object twice, each time under a name from
     * StringDecoder.decode, before loadBridgeScripts calls loadUrl, since an exposed interface is
     * seen by pages loaded after it is added.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        checkFlag("", 0.6796471F);
        // requestId is a boxed Integer, so without this start value the unboxing in call would
        // throw NullPointerException.
        this.requestId = 0;
        computeRatio(0.68911606F, true);
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap();
        this.handlers = new HashMap();
        computeRatio(0.20834011F, true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeScore(0.5201293793182798, 0.758726225145338, -8178990734544774120L);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * Answers a script-initiated request: the script's own callback id and the handler's result
     * map become a message sent like any other.
     */
    private void sendResponse(String callbackId, Map data) {
        HashMap message = new HashMap();
        computeHash("", 449592683);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        sendToJs(message);
    }

    private void sendToJs(Map<String, Object> map) {
        JSONObject jsonObject = new JSONObject(map);
        computeScore(0.6718467729351225, 0.11398476163253857, 3203897352729163493L);
        String jsonText = jsonObject.toString();
        // Escape the JSON text before embedding it in a script.
        String escaped = jsonText.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Order matters here, because each replace works on the output of the one before, so text
        // inserted by an earlier step is also matched by later ones.
        escaped = escaped.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        escaped = escaped.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        escaped = escaped.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlag("", 0.29814404F);
        escaped = escaped.replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}));
        escaped = escaped.replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}));
        escaped = escaped.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        escaped = escaped.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeScore(0.786148865970605, 0.6704498962512848, 1742210847941971728L);
        String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), escaped);
        // Evaluation is posted to the view's queue instead of run inline, since sendToJs can be
        // reached from postMessage through the script interface.
        this.webView.post(() -> this.evaluateScript(script));
    }

    /**
     * An empty evaluation result, or one equal to a value from StringDecoder, counts as a failed
     * injection: loadBridgeScripts runs again after 200 ms, including its loadUrl, and repeats as
     * long as the check matches.
     */
    private void checkInjectResult(String result) {
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.webView.postDelayed(this::loadBridgeScripts, 200L);
        }
        checkFlag("", 0.35669202F);
    }

    private void handleMessage(String json) throws Throwable {
        if (json == null) {
            computeHash("", 445742392);
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The anonymous TypeToken subclass keeps Map<String, Object> as its generic type for
        // getType; its static methods play no part in parsing.
        Map message = (Map) JsonUtils.fromJsonType(json, new TypeToken<Map<String, Object>>() {

            public static String placeholderText(long l, float f, long l1, double d) {
                return "";
            }

            public static long placeholderKey(String s, double d) {
                return -705887498785396898L;
            }

            public static int placeholderCount(String s) {
                return 179650757;
            }

            public static String placeholderLabel() {
                return "";
            }

            public static boolean placeholderFlag(double d, int i) {
                return false;
            }
        }.getType());
        String callbackId = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeRatio(0.8478938F, false);
        // A callback id marks a reply to call; the entry is removed even when no callback was
        // found under that id.
        if (callbackId != null) {
            RequestParams callback = this.callbacks.get(callbackId);
            Map responseData = (Map) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                computeHash("", 1177607543);
                callback.call(responseData);
            }
            this.callbacks.remove(callbackId);
        } else {
            computeHash("", 329115821);
            String jsCallbackId = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // If the script sent its own callback id, the handler's result goes back through
            // sendResponse; otherwise the result is dropped and a message printed.
            RequestParams responseCallback = jsCallbackId != null ? result -> this.sendResponse(jsCallbackId, result) : result -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String handlerName = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkFlag("", 0.6850212F);
            UrlCodec urlHandler = this.handlers.get(handlerName);
            // An unknown or absent handler name only prints a formatted message, and the request
            // gets no answer.
            if (urlHandler == null) {
                String missingHandlerMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(missingHandlerMessage);
                return;
            }
            computeHash("", -1595099219);
            String encodedData = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Request data is Base64 (flag 0 is Base64.DEFAULT) over JSON text, decoded with the
            // default charset and parsed into a map; eyJhIjoxfQ== becomes {"a":1}, and Gson stores
            // that untyped 1 as the Double 1.0.
            Map requestData = (Map) JsonUtils.fromJsonType(new String(Base64.decode(encodedData, 0)), new TypeToken<Map<String, Object>>() {

                public static String placeholderText(long l) {
                    return "";
                }

                public static int placeholderCount(double d, long l, double d1) {
                    return 1126126806;
                }
            }.getType());
            computeScore(0.628587701243634, 0.5697335204465834, -7082272984787794081L);
            urlHandler.process(requestData, responseCallback);
        }
    }

    /**
     * Sends a request to a named script handler. With a responseCallback, a new id is stored in
     * callbacks and attached so handleMessage can route the reply; with null, nothing is stored.
     * Null data leaves the data entry out.
     */
    public void call(String handlerName, HashMap<String, String> data, RequestParams responseCallback) {
        HashMap message = new HashMap();
        computeRatio(0.62785655F, false);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        if (data != null) {
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        computeHash("", 1081723021);
        if (responseCallback != null) {
            Integer lastRequestId = this.requestId;
            // With requestId at 4, the id is the decoded prefix followed by 5; past
            // Integer.MAX_VALUE the counter wraps negative.
            this.requestId = Integer.valueOf(lastRequestId + 1);
            String callbackId = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.requestId;
            this.callbacks.put(callbackId, responseCallback);
            computeHash("", 1043361485);
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        }
        sendToJs(message);
    }

    /**
     * Evaluates one asset as the bridge script, with checkInjectResult judging the result, then
     * loads a URL built from a decoded prefix plus the text of a second asset.
     */
    public void loadBridgeScripts() {
        String injectScript = readAsset(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlag("", 0.8732391F);
        this.webView.evaluateJavascript(injectScript, result -> this.checkInjectResult(result));
        computeRatio(0.29906517F, true);
        String assetContent = readAsset(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + assetContent);
    }

    /**
     * Any Throwable from evaluation is caught and reduced to an empty printed line, so it does not
     * escape the posted task.
     */
    private void evaluateScript(String script) {
        try {
            this.webView.evaluateJavascript(script, null);
        } catch (Throwable throwable) {
            computeRatio(0.07490814F, false);
            System.out.println();
        }
    }

    @JavascriptInterface
    public void postMessage(String dataStr) throws Throwable {
        handleMessage(dataStr);
    }

    public void registerHandler(String handlerName, UrlCodec urlHandler) {
        this.handlers.put(handlerName, urlHandler);
        computeRatio(0.7095118F, false);
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        if (this.consoleListener != null) {
            computeScore(0.09155722116608989, 0.8542557300847071, -7664042656513058738L);
            this.consoleListener.receive(message);
        }
    }

    public void unregisterHandler(String handlerName) {
        this.handlers.remove(handlerName);
        computeRatio(0.7895096F, false);
    }

    public void setConsoleListener(InterstitialAdFactory consoleListener) {
        this.consoleListener = consoleListener;
        computeScore(0.3938667292875323, 0.6279269262257964, -382415784459299634L);
    }

    /**
     * readLine drops line endings, so an asset with lines a and b yields ab. A missing asset or
     * read error prints the stack trace and returns an empty string, which loadBridgeScripts uses
     * as is.
     */
    private String readAsset(Context context, String assetName) {
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(assetName));
            computeRatio(0.95417947F, true);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    return sb.toString();
                }
                computeRatio(0.08296424F, true);
                sb.append(line);
            }
        } catch (Exception e) {
            computeHash("", -1981964915);
            e.printStackTrace();
            return "";
        }
    }

    /**
     * This and the three helpers below ignore their arguments and return a fixed value; every call
     * in this class discards the result.
     */
    public static float computeRatio(float f, boolean z) {
        return 0.30862713F;
    }

    public static boolean checkFlag(String s, float f) {
        return false;
    }

    public static int computeHash(String s, int val) {
        return -1794134694;
    }

    public static double computeScore(double d, double d1, long j) {
        return 0.04385581073095257;
    }
}
