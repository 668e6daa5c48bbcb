// Stand-in for the Pangle short-drama SDK (DJX): a drama card element (the stand-in never hands one out).
package com.bytedance.sdk.djx;

public interface IDJXElement {
}
