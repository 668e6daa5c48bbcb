// Stand-in for the Pangle content SDK (DP: news, video, live, quiz feeds): reports the answer picked in a quiz card.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int option);
}
