// Stand-in for the Huawei PPS ad SDK: a splash request (slot ids, device type, orientation).
package com.huawei.openalliance.ad.beans.parameter;

import java.util.List;

public class AdSlotParam {

    public static class Builder {
        /**
         * Setters drop their values; build returns an empty request.
         */
        public Builder setAdIds(List<String> adIds) {
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlotParam build() {
            return new AdSlotParam();
        }
    }
}
