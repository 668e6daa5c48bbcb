// Stand-in for the Pangle short-drama SDK (DJX): how an episode was unlocked.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    METHOD_AD, METHOD_PAY
}
