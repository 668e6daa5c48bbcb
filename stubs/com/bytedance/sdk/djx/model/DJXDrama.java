// Stand-in for the Pangle short-drama SDK (DJX): one drama (none exist here).
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
}
