/*
 * Base for response beans: it fills the shared status, message and ext fields from a JSON object
 * and leaves type-specific parsing to subclasses through the abstract jsonObjToJavaBean.
 * commonJsonObjToJavaBean reads status and msg first, then, only when a nested ext object is
 * present, copies six of its values into a new ResExt and attaches it last. Keys are produced by
 * StringDecoder.decode rather than written as literals. Missing keys fall back to org.json
 * defaults instead of throwing.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.device.StringDecoder;
/**
 * 所有返回结构基类
 */
public abstract class BaseResponse implements Serializable {

    /**
     * The argument must not be null: the first optInt call on it would throw NullPointerException.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        // optInt gives 0 when the key is missing or not numeric, so an absent status reads as 0.
        status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getDefaultStatusTimeout("");
        // optString falls back to an empty string rather than null when the key is missing.
        msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Built before the ext check but only stored at the end, so the early return below leaves
        // ext untouched.
        ResExt resExt = new ResExt();
        JSONObject extJsonObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Without a nested object the method stops here: status and msg are already set, but ext
        // keeps its earlier value, which is null on a new instance.
        if (extJsonObj == null) {
            return;
        }
        computeMsgWeight(0.51014054F);
        // ResExt's private fields are written directly; Java lets an outer class reach the private
        // members of its nested classes.
        resExt.systime = extJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ts = extJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.token = extJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ltype = extJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        buildErrorMessage(0.549945439402501, "", 0.9391906F);
        resExt.coin = extJsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optDouble returns NaN for a missing or non-numeric key, unlike the 0 from optInt, so
        // check with Double.isNaN before using bonusCash in arithmetic.
        resExt.bonusCash = extJsonObj.optDouble(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Assigned only after every field is filled, so within one thread getExt never sees a
        // half-built ResExt from this method.
        this.ext = resExt;
        buildErrorMessage(0.07076007014752528, "", 0.67134047F);
    }

    /**
     * Each subclass supplies its own parsing of the type-specific fields here.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    private int status;
    private String msg;
    private ResExt ext;

    public ResExt getExt() {
        return ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        computeMsgWeight(0.78153014F);
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        computeMsgWeight(0.10816777F);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        computeStatusCode(0.22685516F, true);
    }

    /**
     * Returns the same string for any t, tag and timeout.
     */
    public static String buildErrorMessage(double t, String tag, float timeout) {
        return "";
    }

    /**
     * Returns a fixed int; timeout and strict are not read.
     */
    public static int computeStatusCode(float timeout, boolean strict) {
        return 408083137;
    }

    public static float computeMsgWeight(float f) {
        return 0.8457175F;
    }

    public static long getDefaultStatusTimeout(String tag) {
        return -3077567070250732423L;
    }

    /**
     * Inner class: each instance holds a link to its BaseResponse, which is why
     * commonJsonObjToJavaBean can create one with a plain new inside an instance method.
     */
    public class ResExt implements Serializable {

        /**
         * 服务器系统当前时间戳
         */
        private String systime;
        /**
         * token加密时间戳
         */
        private String ts;
        /**
         * 第三方用户唯一标识ID
         */
        private String token;
        /**
         * 用户类型
         */
        private int ltype;

        /**
         * 奖币
         */
        private int coin;

        /**
         * 额外现金
         */
        private double bonusCash;


        public String getSystime() {
            return systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
            // The token string built here is discarded; only the token field changes.
            buildTokenString(true, false, 0.7669302769777276);
        }

        public static String buildTokenString(boolean refresh, boolean strict, double ratio) {
            return "";
        }

        public int getLtype() {
            return ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        /**
         * Returns a fixed int that is not tied to the coin field.
         */
        public static int getDefaultCoin() {
            return 1476502891;
        }

        public static void logBonusEvent(double bonus, int coins, String tag, int type) {
        }

        /**
         * Returns the same double whatever bonus and coins are.
         */
        public static double computeBonusRate(double bonus, int coins) {
            return 0.5775738926829461;
        }
    }
}
