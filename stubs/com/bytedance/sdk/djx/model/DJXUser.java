// Stand-in for the Pangle short-drama SDK (DJX): a record the service would hand back (none here).
package com.bytedance.sdk.djx.model;

public class DJXUser {
}
