// Stand-in for the Kuaishou ad and content SDK: an ad or content request (nothing here reads its settings).
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {

    public static class Builder {
        public Builder(long posId) {
        }

        public Builder width(int width) {
            return this;
        }

        public Builder adNum(int adNum) {
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> extra) {
            return this;
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
