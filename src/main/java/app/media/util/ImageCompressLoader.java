/*
 * Compresses one image into a target directory through the ImageCompressor builder and relays the
 * result to a two-method callback. Empty paths and paths ending in .gif, in any letter case, are
 * filtered out.
 */
package app.media.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import compress.ImageCompressor;
import compress.ImageListener;
import compress.OutputNameProvider;
import compress.RequestListener;

public class ImageCompressLoader {

    public interface CompressCallback {
        void onSuccess(File result);

        void error(Throwable e);
    }

    // 压缩图片到指定目录，gif 不压缩
    public static void loadCompressedImage(Context context, File imageFile, String targetDir, final CompressCallback callback, OutputNameProvider outputNameProvider) {

        // The filter, listener and output name provider are all set before launch starts the
        // request. A null callback means success and errors are dropped.
        ImageCompressor.with(context).load(imageFile)
                .override(100).setTargetDir(targetDir).filter(new RequestListener() {
            @Override
            public boolean shouldLoad(String url) {
                // Lowercasing first means ".GIF" is also excluded.
                return !TextUtils.isEmpty(url) && !url.toLowerCase().endsWith(".gif");
            }
        }).setListener(new ImageListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.error(e);
                }
            }
        }).setOutputNameProvider(outputNameProvider).launch();
    }
}
