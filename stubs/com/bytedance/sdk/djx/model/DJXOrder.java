// Stand-in for the Pangle short-drama SDK (DJX): an order record (none are handed out here).
package com.bytedance.sdk.djx.model;

public class DJXOrder {
    public String orderId;
}
