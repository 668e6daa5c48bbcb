// Stand-in for the Pangle short-drama SDK (DJX): drama detail settings.
package com.bytedance.sdk.djx.params;

public class DJXWidgetDramaDetailParams {
}
