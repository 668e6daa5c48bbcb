/*
 * Stand-in for the Vivo ad SDK's ad parameters (position id, time-out, back link, ad count), kept
 * under the name this app gives it. Called members only.
 */
package app.adrequest;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {
    private final String positionId;
    private final int timeout;
    private final BackUrlInfo backUrlInfo;
    private final int adCount;

    private AdRequest(AdRequestBuilder builder) {
        positionId = builder.positionId;
        timeout = builder.timeout;
        backUrlInfo = builder.backUrlInfo;
        adCount = builder.adCount;
    }

    public static class AdRequestBuilder {
        private final String positionId;
        private int timeout;
        private BackUrlInfo backUrlInfo;
        private int adCount = 1;

        public AdRequestBuilder(String positionId) {
            this.positionId = positionId;
        }

        public AdRequestBuilder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public AdRequestBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public AdRequestBuilder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
