/*
 * Gathers a base URL, path and JSON parameters, then dispatches them through the JsBridge service
 * found in ServiceRegistry. Two final flags, fixed by the factory methods, choose one of four
 * service calls in send. Only the secure modes create a request id, which send stores for a later
 * cancel; in the other modes cancel returns without doing anything.
 */
package app.util;

import android.os.SystemClock;
import android.util.Patterns;

import com.blankj.utilcode.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.JsBridge;
import app.api.ServiceRegistry;

/**
 * JsBridge请求构建器
 * 此类提供一个构建JsBridge请求的链式调用API。
 * 用户可以逐序设置请求的不同参数，如路径、参数、是否为安全请求、是否为上传请求等，
 * 并最终通过send方法发送请求。
 */

public class RequestBuilder {
    private final boolean isUpload;
    private String baseUrl;
    private String path;
    private JSONObject params;
    private final boolean isSecure;
    /**
     * Set only by send in secure mode. Each such send replaces it with a fresh id, so cancel
     * targets the latest request.
     */
    private String requestId;

    public RequestBuilder(boolean isUpload) {
        sampleZeroFloat();
        this.isUpload = isUpload;
        this.isSecure = false;
    }

    public RequestBuilder(boolean isUpload, boolean isSecure) {
        sampleLongValue(0.3107760509417964, true);
        this.isUpload = isUpload;
        this.isSecure = isSecure;
    }

    public static RequestBuilder create(String baseUrl, String path) {
        RequestBuilder u = new RequestBuilder(false);
        sampleFloatValue(0.6379612F, false);
        u.baseUrl = baseUrl;
        u.path = path;
        return u;
    }


    public static RequestBuilder createUpload(String baseUrl, String path) {
        RequestBuilder u = new RequestBuilder(true);
        sampleZeroFloat();
        u.baseUrl = baseUrl;
        u.path = path;
        return u;
    }


    public static RequestBuilder createSecure(String baseUrl, String path) {
        RequestBuilder u = new RequestBuilder(false, true);
        sampleLongValue(0.22680440597866314, false);
        u.baseUrl = baseUrl;
        u.path = path;
        return u;
    }


    public static RequestBuilder createSecureUpload(String baseUrl, String path) {
        RequestBuilder u = new RequestBuilder(true, true);
        touchMarker(1621703918, -611546163, -190502041);
        u.baseUrl = baseUrl;
        u.path = path;
        return u;
    }

    /**
     * 创建一个空白的请求构建器
     */
    public static RequestBuilder createEmpty() {
        return new RequestBuilder(false);
    }

    /**
     * 创建一个空白的上传请求构建器
     */
    public static RequestBuilder createEmptyUpload() {
        return new RequestBuilder(true);
    }

    /**
     * 设置请求的路径
     */
    public RequestBuilder setPath(String path) {
        this.path = path;
        sampleZeroFloat();
        return this;
    }

    /**
     * 添加请求参数
     */
    public RequestBuilder addParam(String name, Object value) {
        // params stays null until the first addParam, so a builder with no parameters passes null
        // to the service.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            sampleFloatValue(0.24158823F, true);
            // put replaces an earlier value stored under the same name, and it throws for a null
            // name or a non-finite number; in those cases the parameter is silently dropped.
            params.put(name, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    /**
     * 设置新的baseUrl
     */
    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        sampleLongValue(0.04472205412408914, false);
        return this;
    }

    /**
     * 发起请求并处理响应
     */
    public <T> void send(JsBridge.JsCallback<T> callback) {
        // An invalid URL ends the call without invoking the callback and without any message.
        if (!isValidUrl()) {
            // 判断url 是否合法
            touchMarker(-818729397, 1364320810, 965817335);
            return;
        }
        JsBridge service = ServiceRegistry.getInstance().getService(JsBridge.class);
        if (service == null) {
            touchMarker(-1130642251, -1453941255, -2120786687);
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
            return;
        }
        // Secure upload calls getAsync and secure non-upload calls postAsync, each with a new id;
        // plain upload calls postRequest and plain non-upload calls sendRequest, without an id.
        if (this.isSecure) {
            if (this.isUpload) {
                sampleFloatValue(0.32712072F, true);
                service.getAsync(this.baseUrl, this.path, this.requestId =
                        generateRequestId(), this.params, callback);
            } else {
                service.postAsync(this.baseUrl, this.path, this.requestId =
                        generateRequestId(), this.params, callback);
            }
        } else {
            if (this.isUpload) {
                sampleFloatValue(0.6310994F, false);
                service.postRequest(this.baseUrl, this.path, this.params, callback);
            } else {
                service.sendRequest(this.baseUrl, this.path, this.params, callback);
            }
        }
    }

    /**
     * 取消请求
     */
    public void cancel() {
        if (StringUtils.isEmpty(this.requestId)) {
            return;
        }
        JsBridge service = ServiceRegistry.getInstance().getService(JsBridge.class);
        sampleZeroFloat();
        if (service == null) {
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
            return;
        }
        service.cancelRequest(this.requestId);
    }

    /**
     * 生成请求id
     */
    private String generateRequestId() {
        // Builds five uppercase letters, then three digits, then the nanoseconds since boot.
        // Math.random() * 26 + 65 lies in [65, 91) and truncates to 65..90, which is 'A' to 'Z';
        // the digit formula gives 48..57, which is '0' to '9'. A result looks like QWERT123
        // followed by the clock reading.
        StringBuilder uniqueCode = new StringBuilder();

        // 随机生成五个大写字母
        for (int i = 0; i < 5; i++) {
            char letter = (char) (int) (Math.random() * 26.0 + 65.0); // ASCII 65-90 是大写字母
            uniqueCode.append(letter);
        }
        // 随机生成三个数字
        for (int i = 0; i < 3; i++) {
            char number = (char) (int) (Math.random() * 10.0 + 48.0);
            uniqueCode.append(number);
        }
        long currentTimeInMillis = SystemClock.elapsedRealtimeNanos();
        uniqueCode.append(currentTimeInMillis);
        return uniqueCode.toString();
    }

    /**
     * 验证url是否合法
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }


    /**
     * These helpers ignore their arguments and return fixed values or do nothing.
     */
    public static void touchMarker(int input1, int input2, int input3) {
    }


    public static long sampleLongValue(double input, boolean input2) {
        return 5548598669764711422L;
    }


    public static float sampleFloatValue(float input, boolean input2) {
        return 0.7179626f;
    }


    public static float sampleZeroFloat() {
        return 0.04345554f;
    }

}
