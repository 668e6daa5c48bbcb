/*
 * Speaks the same message protocol as JsBridge, here on the platform android.webkit.WebView.
 * postMessage feeds handleMessage, which settles replies to call through callbacks and routes
 * requests to handlers. Every outgoing message is serialized and escaped by sendToJs and evaluated
 * later on the view's queue. callbacks and handlers are the shared state: call and registerHandler
 * fill them, and handleMessage and unregisterHandler remove entries. loadBridgeScripts must run
 * after construction to inject the bridge script and load the page.
 */
package app.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util4.JsonUtils;
import app.device.StringDecoder;
public class JsBridgeCompat {
    private final WebView webView;
    /**
     * Optional target for receiveConsole; while null, console text from scripts is discarded.
     */
    public InterstitialAdFactory consoleListener;
    public Context context;
    /**
     * Initialized inline so the unboxing in call never meets null; ids start at 1 because the
     * counter is bumped before use.
     */
    private Integer requestId = 0;
    /**
     * Script-callable handlers by name; registering a name again replaces the previous handler.
     */
    public HashMap<String, UrlCodec> handlers;
    public HashMap<String, RequestParams> callbacks;

    /**
     * Both addJavascriptInterface calls expose this object, each under a name from
     * StringDecoder.decode, so scripts can reach postMessage and receiveConsole.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridgeCompat(Context context, WebView webView) {
        buildTag(true, true, 0.36293083F);
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap();
        this.handlers = new HashMap();
        buildTag(true, false, 0.75544125F);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        buildTag(false, false, 0.022895157F);
    }

    /**
     * Used only by the responder that handleMessage builds for a request carrying the script's own
     * callback id.
     */
    private void sendResponse(String callbackId, Map data) {
        HashMap message = new HashMap();
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        computeToken(0.7054742F, -5452959801813174377L);
        this.sendToJs(message);
    }

    private void sendToJs(Map<String, Object> map) {
        // JSONObject turns nested maps, such as the data entry from call, into nested JSON
        // objects.
        JSONObject jsonObject = new JSONObject(map);
        computeFlag(0.625421F);
        String jsonText = jsonObject.toString();
        // Escape the JSON text before embedding it in a script.
        String escaped = jsonText.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // These replacements run in sequence on one string, so reordering them changes the output
        // whenever a replacement contains a character matched by a later step.
        escaped = escaped.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        escaped = escaped.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        escaped = escaped.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeFlag(0.056238115F);
        escaped = escaped.replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}));
        escaped = escaped.replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}));
        escaped = escaped.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        escaped = escaped.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeToken(0.83790785F, -2027571751872124462L);
        String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), escaped);
        // Evaluation is deferred to the view's queue; the finished script is captured in the
        // lambda.
        this.webView.post(() -> this.evaluateScript(script));
        buildTag(true, true, 0.20462859F);
    }

    /**
     * Concatenates the asset's lines without their endings, so lines a and b give ab. On any
     * exception, such as a missing asset, it prints the trace and returns an empty string.
     */
    private String readAsset(Context context, String assetName) {
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(assetName));
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            computeFlag(0.113754034F);
            StringBuilder sb = new StringBuilder();
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
            }
            computeToken(0.3083707F, -2051519953199337040L);
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            computeFlag(0.13027781F);
            return "";
        }
    }

    /**
     * A null message is only logged. Otherwise the JSON becomes a map, and its callback id decides
     * between the reply path and the request path.
     */
    private void handleMessage(String json) throws Throwable {
        if (json == null) {
            computeFlag(0.27891034F);
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Gson needs this anonymous subclass to capture Map<String, Object>; the static method
        // inside has no effect on getType.
        TypeToken<Map<String, Object>> token = new TypeToken<Map<String, Object>>() {

            public static String placeholderText(float f, float f1) {
                return "";
            }
        };
        buildTag(false, false, 0.9095857F);
        Map message = (Map) JsonUtils.fromJsonType(json, token.getType());
        String callbackId = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (callbackId != null) {
            RequestParams callback = this.callbacks.get(callbackId);
            computeToken(0.8063434F, 6048681929446191706L);
            Map responseData = (Map) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(responseData);
            }
            getVersionTag();
            // Removed once the callback has run, or right away when nothing was registered under
            // the id.
            this.callbacks.remove(callbackId);
        } else {
            String jsCallbackId = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            buildTag(false, false, 0.4943393F);
            RequestParams responseCallback;
            // A responder that answers the script exists only when the script supplied its own
            // callback id.
            if (jsCallbackId != null) {
                responseCallback = result -> this.sendResponse(jsCallbackId, result);
            } else {
                computeToken(0.21786153F, 41637827465606852L);
                responseCallback = result -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            String handlerName = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            UrlCodec urlHandler = this.handlers.get(handlerName);
            computeToken(0.24464184F, -2199300271952968481L);
            // No handler under that name: a formatted notice is printed and the request stays
            // unanswered.
            if (urlHandler == null) {
                String missingHandlerMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(missingHandlerMessage);
                return;
            }
            String encodedData = (String) message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The data entry must be Base64 text of a JSON object; eyJhIjoxfQ== decodes to
            // {"a":1}, which parses to a map holding a as 1.0.
            Map requestData = (Map) JsonUtils.fromJsonType(new String(Base64.decode(encodedData, 0)), new TypeToken<Map<String, Object>>() {

                public static long placeholderSeed() {
                    return -4540586948557921293L;
                }

                public static double placeholderRatio() {
                    return 0.753598494618152;
                }

                public static float placeholderScale(double d, int i, String s) {
                    return 0.75324833F;
                }

                public static int placeholderIndex() {
                    return -670110459;
                }

                public static int placeholderCode(double d, int i, boolean z) {
                    return -566370662;
                }
            }.getType());
            getVersionTag();
            urlHandler.process(requestData, responseCallback);
        }
    }

    /**
     * Treats an empty result, or one matching a string from StringDecoder, as a failed injection
     * and retries the full load after 200 ms, as often as the check keeps matching.
     */
    private void checkInjectResult(String result) {
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.webView.postDelayed(this::loadBridgeScripts, 200L);
        }
        computeToken(0.8492154F, 6410226159255853039L);
    }

    /**
     * Builds an outgoing request. Only when a responseCallback is present does it reserve an id in
     * callbacks, so the reply that handleMessage later receives can find it.
     */
    public void call(String handlerName, HashMap<String, String> data, RequestParams responseCallback) {
        HashMap message = new HashMap();
        getVersionTag();
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        if (data != null) {
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        getVersionTag();
        if (responseCallback != null) {
            Integer lastRequestId = this.requestId;
            // From 0, the first id is the decoded prefix plus 1, then 2, and so on.
            this.requestId = Integer.valueOf(lastRequestId + 1);
            String callbackId = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.requestId;
            this.callbacks.put(callbackId, responseCallback);
            buildTag(true, false, 0.18930036F);
            message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        }
        sendToJs(message);
    }

    /**
     * computeFlag, computeToken, buildTag and getVersionTag ignore their arguments and return
     * fixed values; callers in this class never use the results.
     */
    public static int computeFlag(float f) {
        return -1802818739;
    }

    /**
     * Script entry point through the exposed interface; an exception from handleMessage propagates
     * to the caller before the trailing helper call runs.
     */
    @JavascriptInterface
    public void postMessage(String dataStr) throws Throwable {
        this.handleMessage(dataStr);
        computeToken(0.14695191F, -4243631653908261143L);
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        if (this.consoleListener != null) {
            computeFlag(0.38871962F);
            this.consoleListener.receive(message);
        }
    }

    public static int computeToken(float f, long j) {
        return 1920899787;
    }

    /**
     * Injects the first asset as script, hands its result to checkInjectResult, then loads the
     * decoded prefix followed by the second asset's text.
     */
    public void loadBridgeScripts() {
        String injectScript = this.readAsset(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeFlag(0.15121806F);
        this.webView.evaluateJavascript(injectScript, result -> checkInjectResult(result));
        String assetContent = this.readAsset(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        getVersionTag();
        this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + assetContent);
    }

    public void registerHandler(String handlerName, UrlCodec urlHandler) {
        this.handlers.put(handlerName, urlHandler);
    }

    public static String buildTag(boolean z, boolean z1, float f) {
        return "";
    }

    public void setConsoleListener(InterstitialAdFactory consoleListener) {
        this.consoleListener = consoleListener;
        buildTag(true, false, 0.6487975F);
    }

    public static String getVersionTag() {
        return "uebe";
    }

    /**
     * After removal, later requests for this name print the missing-handler notice; pending
     * callbacks are untouched.
     */
    public void unregisterHandler(String handlerName) {
        this.handlers.remove(handlerName);
    }

    /**
     * Catches any Throwable from evaluation and prints an empty line, so failures stay inside the
     * posted task.
     */
    private void evaluateScript(String script) {
        try {
            this.webView.evaluateJavascript(script, null);
        } catch (Throwable throwable) {
            getVersionTag();
            System.out.println();
        }
    }
}
