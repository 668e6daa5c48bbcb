/*
 * Plain mutable holder of the two fields; callers read the address through getResultUrl, and
 * either field may be null while unset.
 */
package sdk.core.api.model.image;

/**
 * The picture a cloud face effect returns: inline (Base64) or as an address to download.
 */
public class ImageResult {
    private String resultImage;
    private String resultUrl;

    public void setResultImage(String resultImage) {
        this.resultImage = resultImage;
    }

    public String getResultUrl() {
        return resultUrl;
    }

    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
    }
}
