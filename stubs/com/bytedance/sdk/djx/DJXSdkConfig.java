// Stand-in for the Pangle short-drama SDK (DJX): init settings (nothing here reads them).
package com.bytedance.sdk.djx;

public class DJXSdkConfig {
}
