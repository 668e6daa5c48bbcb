/*
 * Subclasses the AndroidX FileProvider and adds no behavior of its own.
 */
package app.network.client;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
