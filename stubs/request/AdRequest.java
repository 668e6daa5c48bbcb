/*
 * Stand-in for the Vivo ad SDK's start config (media id, auto load), kept under the name this app
 * gives it. Called members only.
 */
package request;

public class AdRequest {
    private final String mediaId;

    private AdRequest(String mediaId) {
        this.mediaId = mediaId;
    }

    public static class Builder {
        private String mediaId;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        /**
         * The flag is discarded here, unlike the real builder, which carries it into the config.
         */
        public Builder setAutoLoad(boolean autoLoad) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(mediaId);
        }
    }
}
