// Stand-in for the Pangle (CSJ) client-bidding type.
package com.bytedance.sdk.openadsdk;

public interface TTClientBidding {
    void loss(Double loseBidPrice, String firstWinBidSource, String lossReason);

    void setPrice(Double price);

    void win(Double winBidPrice);
}
