// Stand-in for the Pangle short-drama SDK (DJX): draw (video) feed listener that the app subclasses.
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXDrawListener extends IDJXDramaListener {
}
