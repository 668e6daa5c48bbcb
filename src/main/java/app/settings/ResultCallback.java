/*
 * Implementers must handle onResult; onError is optional and does nothing unless overridden.
 */
package app.settings;

/**
 * Hears the outcome of an SDK step (login, a granted permission, a config): true or false, and
 * the error text when there is one.
 */
public interface ResultCallback {

    void onResult(boolean success);

    default void onError(String info) {
    }
}
