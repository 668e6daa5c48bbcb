// Stand-in for the Pangle (CSJ) splash "click eye" listener type.
package com.bytedance.sdk.openadsdk;

public interface ISplashClickEyeListener {
}
