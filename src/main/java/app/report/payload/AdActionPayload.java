/*
 * Gathers the fields of one ad action through setters and flattens them into the inherited jsObj
 * when toJsonObj runs, so every setter should be called before that. Blank string fields are
 * written as empty strings, while ecpm, requestId and loadSecond are added only when present or in
 * range. The collectInfo entries are copied after the fixed fields, so they can replace any key
 * written before them. A second object, built from SensorsHelper preset properties and AdManager2
 * state, is serialized to text and stored under one more key. Any throwable stops the filling and
 * returns jsObj as it stands.
 */
package app.report.payload;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.device.StringDecoder;
import app.util4.JsonUtils;

import app.ads3.SensorsHelper;

import sdk.AdManager2;

public class AdActionPayload extends BasePayload {

    private boolean playAgain;
    private String code;
    private String codeId;
    private String platform;
    private String requestId;
    private String ecpm;
    private String extValue;
    private String returnValue;
    private String taskId;
    private String actionId;
    private String className;
    private String methodName;
    private String paramValue;
    private String source;
    /**
     * Reported only when it lies in 0..999; values outside that range are left out of the payload.
     */
    private int loadSecond;
    /**
     * Extra pairs copied verbatim into the payload; a key that matches a fixed field overwrites
     * it.
     */
    private Map<String, Object> collectInfo;

    /**
     * The base constructor has already created jsObj and put the default locale country and
     * language into it.
     */
    public AdActionPayload() {
        placeholderText(791519037, 6966679215555490085L, "");
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        placeholderText(238251506, 2610305450177373601L, "");
    }

    public void setClassName(String className) {
        this.className = className;
        placeholderText(1423100538, 6570893771008432608L, "");
    }

    public void setCode(String code) {
        this.code = code;
        placeholderFloat(0.4585588262883561, 8361932069123212481L);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        placeholderMarker();
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        placeholderMarker();
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        placeholderMarker();
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        placeholderRate(-326342584, 5785416740943299861L, -796252269);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        placeholderMarker();
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        placeholderMarker();
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        placeholderRate(371766183, -2652666315060613221L, -235382168);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        placeholderText(1087248625, -2269831954876065867L, "");
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        placeholderText(1911296266, 2059177356049977925L, "");
    }

    public void setSource(String source) {
        this.source = source;
        placeholderDouble("");
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        placeholderRate(-1769528524, 3203211786525423961L, -288785262);
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }


    /**
     * Writes into the shared jsObj rather than a fresh object, so a second call overwrites the
     * same keys. It can also flip a persisted per-class flag, so calling it twice is not free of
     * side effects.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            // JsonUtils.isBlank turns a missing value into "" so the key is always present; the
            // same pattern repeats for the string fields below.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(codeId) ? "" : codeId);
            placeholderText(-2062235099, 4292116350047320166L, "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ? "" : methodName);
            // paramValue is URL-encoded with a charset name from the decoder; an encoding failure
            // is caught by the outer handler, leaving the later keys unwritten.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            placeholderRate(-1003566149, -4007782559404976325L, 1349917561);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ? "" : platform);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? "" : source);
            // Always written, as false when the setter was never called.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), playAgain);
            placeholderDouble("");
            // TextUtils.isEmpty treats both null and "" as empty, so the ecpm key and the flag
            // logic below are skipped in either case.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                // The constant goes first in equals, so a null methodName gives false instead of
                // throwing.
                if (StringDecoder.decode(new byte[]{}, new byte[]{})
                        .equals(methodName)) {
                    placeholderDouble("");
                    // the per-class flag is true only until it has been reported once
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            MMKV.defaultMMKV()
                            .decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className,
                            true));
                    // The read comes before the write, so the first report for a className sees
                    // the default true and later ones see false. For example, the first call for
                    // class A sends true, the second sends false, and class B still starts at
                    // true.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            placeholderText(-1643609083, -6781729035789410208L, "");
            // Unlike most fields, requestId is omitted entirely when empty instead of being sent
            // as "".
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            placeholderRate(-1966058857, 8196117091221340260L, 2019426877);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);

            // For example, 0 and 999 are sent; -1 and 1000 are dropped. The field defaults to 0,
            // so an unset loadSecond is sent as 0.
            if (this.loadSecond >= 0 && this.loadSecond < 1000) {
                placeholderRate(1940401400, 7269507103187732255L, 331668726);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.loadSecond);
            }

            if (collectInfo != null) {
                // JSONObject.put replaces existing keys, so these entries take precedence over the
                // fields already written.
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                    placeholderMarker();
                }
            }

            // The AdManager2 values are added to the preset properties object, which is then
            // embedded in jsObj as a string rather than as a nested object.
            JSONObject jsonObject = SensorsHelper.getPresetProperties2();
            placeholderFloat(0.961166211010856, -1062268629828001036L);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().isConfigLoaded());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getTag());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkVersionCode());

            String configJson = AdManager2.getInstance().getConfigJson();
            placeholderMarker();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(configJson) ? "" : configJson);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString());
        } catch (Throwable e) {
            e.printStackTrace();
            return jsObj;
        }
        placeholderDouble("");
        return jsObj;
    }

    /**
     * These static helpers ignore their arguments and return fixed values; the calls to them in
     * this class do not change the payload.
     */
    public static double placeholderDouble(String arg) {
        return 0.456012429300765;
    }

    public static double placeholderRate(int arg, long arg2, int arg3) {
        return 0.9486937453099908;
    }

    public static String placeholderText(int arg, long arg2, String arg3) {
        return "";
    }

    public static float placeholderFloat(double arg, long arg2) {
        return 0.10027313F;
    }

    public static String placeholderMarker() {
        return "";
    }
}
