/*
 * Chained setters on two fields. A placeholder of 0, the default, means none. centerCrop can only
 * be switched on, and while it is false the view's scale type is left as it is.
 */
package imageoption;

/**
 * How ImageLoader shows a picture: the drawable shown until it is ready (and when it fails), and
 * whether it is centre-cropped.
 */
public class ImageOptions {

    private int placeholder;
    private boolean centerCrop;

    public ImageOptions placeholder(int resId) {
        this.placeholder = resId;
        return this;
    }

    public ImageOptions centerCrop() {
        this.centerCrop = true;
        return this;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }
}
