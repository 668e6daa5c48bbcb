/*
 * Single-method callback, usable as a lambda, that receives one message string.
 */
package ads4;

public interface MessageCallback {
    void onMessage(String message);
}
