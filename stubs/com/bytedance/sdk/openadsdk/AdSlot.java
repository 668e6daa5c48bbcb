// Stand-in for the Pangle (CSJ) ad request: holds what the app sets and hands it back to the adapters.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {

    private int imgAcceptedWidth;
    private int orientation;
    private String userID;
    private MediationAdSlot mediationAdSlot;

    public int getImgAcceptedWidth() {
        return imgAcceptedWidth;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getUserID() {
        return userID;
    }

    public IMediationAdSlot getMediationAdSlot() {
        return mediationAdSlot;
    }

    /** The reward name and amount are set on the mediation part of the request. */
    public String getRewardName() {
        return mediationAdSlot != null ? mediationAdSlot.getRewardName() : null;
    }

    public int getRewardAmount() {
        return mediationAdSlot != null ? (int) mediationAdSlot.getRewardAmount() : 0;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        /**
         * This stub drops the code id, unlike the Pangle AdSlot, which keeps it for getCodeId.
         */
        public Builder setCodeId(String codeId) {
            return this;
        }

        /**
         * Only the width is kept; Pangle also keeps the height for getImgAcceptedHeight.
         */
        public Builder setImageAcceptedSize(int width, int height) {
            slot.imgAcceptedWidth = width;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setUserID(String userID) {
            slot.userID = userID;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            slot.mediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
