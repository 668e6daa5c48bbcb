/*
 * Loads an image from a URL into an ImageView through the ImageLoader chain, using a new default
 * ImageOptions; the other methods ignore their arguments.
 */
package app.util4;

import android.content.Context;
import android.widget.ImageView;
import image.ImageLoader;
import imageoption.ImageOptions;

public class ImageLoadHelper {

    public static void loadImage(Context context, ImageView imageView, String url) {
        ImageOptions options = new ImageOptions();
        // Has no effect, since doNothing has an empty body.
        doNothing(-1314485464, "", 0.45499027f);
        ImageLoader.with(context).load(url).apply(options).into(imageView);
    }

    public static void doNothing(int param1, String param2, float param3) {
    }

    public static double fixedDoubleA(String uri) {
        return 0.05665881119499028;
    }

    public static double fixedDoubleB() {
        return 0.13119701755739588;
    }
}
