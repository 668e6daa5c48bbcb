/*
 * Base for ad wrappers that keep an SDK ad object with its code id and type, and pass each bidding
 * call (setPrice, win, loss) straight to that held ad.
 */
package ads5;

import com.bytedance.sdk.openadsdk.TTClientBidding;

import qualifiers.BiddingMarker;

public abstract class AdBiddingWrapper<T extends TTClientBidding> implements TTClientBidding {

    /**
     * Subclasses also send their other interface calls to this same object.
     */
    public T bidding;
    public String adId;
    public int adType;

    public AdBiddingWrapper(@BiddingMarker T ad, String codeId, int type) {
        this.bidding = ad;
        this.adId = codeId;
        this.adType = type;
    }

    @Override
    public void loss(Double loseBidPrice, String firstWinBidSource, String lossReason) {
        bidding.loss(loseBidPrice, firstWinBidSource, lossReason);
    }

    @Override
    public void setPrice(Double price) {
        bidding.setPrice(price);
    }

    @Override
    public void win(Double winBidPrice) {
        bidding.win(winBidPrice);
    }
}
