/*
 * Generic contract that loads a value of type T from a path string, failing with
 * IdentifyException.
 */
package app.loader;

import app.error.IdentifyException;

public interface ResourceLoader<T> {
  T load(String path) throws IdentifyException;
}
