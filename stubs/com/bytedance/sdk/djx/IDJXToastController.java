// Stand-in for the Pangle short-drama SDK (DJX): toast controller that the app subclasses.
package com.bytedance.sdk.djx;

public abstract class IDJXToastController {
}
