// Stand-in for the Pangle content SDK (DP: news, video, live, quiz feeds): one news item (the stand-in never hands one out).
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    long getGroupId();

    boolean isFavor();

    boolean isLike();
}
