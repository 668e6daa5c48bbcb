/*
 * Declares two dispatch operations: passing a value to an optional callback, and one taking an
 * int, a list of KeyPaths and two other KeyPaths.
 */
package app.render2;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

import callbacks.ValueCallback;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface PayTypeManager {

  <T> void dispatch(T value, @Nullable ValueCallback<T> callback);

  void dispatchLayers(KeyPath firstKeyPath, int i, List<KeyPath> argumentKeyPath,
      KeyPath secondKeyPath);
}
