// Stand-in for the Pangle short-drama SDK (DJX): drama card settings.
package com.bytedance.sdk.djx.params;

public class DJXWidgetDramaCardParams {
}
