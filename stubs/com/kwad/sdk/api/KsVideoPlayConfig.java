// Stand-in for the Kuaishou ad SDK: how a video ad plays (nothing here plays one).
package com.kwad.sdk.api;

public class KsVideoPlayConfig {

    public static class Builder {
        /**
         * Settings are dropped by this builder.
         */
        public Builder showLandscape(boolean landscape) {
            return this;
        }

        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
