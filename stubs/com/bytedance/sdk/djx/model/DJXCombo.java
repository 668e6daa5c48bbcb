// Stand-in for the Pangle short-drama SDK (DJX): a combo record (none are handed out here).
package com.bytedance.sdk.djx.model;

public class DJXCombo {
    public long id;
}
