// Stand-in for the Pangle short-drama SDK (DJX): a VIP record (none are handed out here).
package com.bytedance.sdk.djx.model;

public class DJXVip {
    public boolean isVip;
    public long startTime;
    public long endTime;
}
