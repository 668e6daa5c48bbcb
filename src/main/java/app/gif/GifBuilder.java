/*
 * Concrete builder that binds GifSourceBase's type parameter to itself, with self returning this
 * instance.
 */
package app.gif;

public class GifBuilder extends GifSourceBase<GifBuilder> {
    @Override
    public GifBuilder self() {
        return this;
    }
}
