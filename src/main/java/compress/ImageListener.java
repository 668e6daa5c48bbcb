/*
 * Callbacks of ImageCompressor.launch: onStart first, then either onSuccess or onError.
 */
package compress;

import java.io.File;

/**
 * Progress of one compression, told on the main thread.
 */
public interface ImageListener {

    void onStart();

    void onSuccess(File result);

    void onError(Throwable e);
}
