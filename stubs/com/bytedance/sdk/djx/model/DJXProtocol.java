// Stand-in for the Pangle short-drama SDK (DJX): a payment protocol record (none are handed out here).
package com.bytedance.sdk.djx.model;

public class DJXProtocol {
    public String id;
    public String url;
    public String name;
    public int type;
    public boolean isSigned;
}
