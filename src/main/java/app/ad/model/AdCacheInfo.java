/*
 * Holds four ad cache values: the type and code id of the ad actually shown, and the code and type
 * of the cached ad. Each setter stores its value and then calls a static helper of this class.
 * Those helpers have empty bodies or return a fixed value, so a setter changes nothing beyond its
 * own field. toString joins the four values into one line.
 */
package app.ad.model;

import app.device.StringDecoder;
public class AdCacheInfo {
    /**
     * Returns a fixed value and reads no state; setRealShowAdCodeId calls it and drops the result.
     */
    public static float getRealShowAdCodeIdUpdated() {
        return 0.1792916f;
    }

    private int showAdType;
    
    private String realShowAdCodeId;
    
    private String cacheAdCode;
    
    private int cacheAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public static void notifyCacheAdCodeChanged() {
        return;
    }

    public static void notifyAdTypeChanged(float val1, float val2, long val3, boolean val4) {
        return;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        AdCacheInfo.notifyCacheAdCodeChanged();
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        AdCacheInfo.notifyAdTypeChanged(0.7431402f, 0.96497875f, -4275895185940630410L, true);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        AdCacheInfo.getRealShowAdCodeIdUpdated();
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        AdCacheInfo.notifyAdTypeChanged(0.008769929f, 0.113462806f, -295507474958225664L, true);
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // The labels come from StringDecoder.decode. The two string fields are each followed by a
        // closing quote, and the text ends with a closing brace. A null field prints as "null".
        sb.append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(showAdType).append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(realShowAdCodeId).append('\'')
                .append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(cacheAdCode).append('\'')
                .append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(cacheAdType).append('}');
        return sb.toString();
    }
    
}
