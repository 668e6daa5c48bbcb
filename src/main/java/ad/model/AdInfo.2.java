package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.device.StringDecoder;
/**广告基本信息*/
public class AdInfo implements Serializable {
    public String fromUrl;
    public String title;
    public String text1, text2, text3;
    public String adCode;//广告id
    public TopButtonInfo topButtonInfo;//跳转按钮信息
    public CloseButton closeButton;//关闭

    /**顶部按钮跳转相关信息*/
    public static class TopButtonInfo implements Serializable {
        public int able;
        public int isVideo;
        public String text;
        public String data;

        public static void recordClick(long input) {
        }
    }

    /**关闭按钮相关*/
    public static class CloseButton implements Serializable {
        public int visible;//是否显示
        public int time;//显示时间
        public String data;

        public static String buildLabel(long input, double factor, String prefix, long extra) {
            return "";
        }
    }

    public void jsonToObject(JSONObject object) {
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            title = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        computeValue(1299193169, 0.9295037f);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text1 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        calcOffset(0.4448684336010936);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        calcOffset(0.4428445266197959);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text3 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        calcTimestamp(0.6535088047843167, "", 553220665);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeValue(-2006570282, 0.107154846f);
            JSONObject jsonObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                topButtonInfo = new TopButtonInfo();
                computeValue(-65185543, 0.26892275f);
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                calcOffset(0.8801535464085295);
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.able = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            calcTimestamp(0.43394399741658796, "", -1427705185);
            if (jsonObject != null) {
                closeButton = new CloseButton();
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                calcOffset(0.3546557209357233);
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    calcOffset(0.1969345867101885);
                    closeButton.data = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        computeValue(861721761, 0.74510205f);
    }

    public static double computeValue(int input, float factor) {
        return 0.6669984449705347;
    }

    public static double calcOffset(double input) {
        return 0.8650327485966672;
    }

    public static long calcTimestamp(double input, String label, int extra) {
        return 1741367710792736292L;
    }
}
