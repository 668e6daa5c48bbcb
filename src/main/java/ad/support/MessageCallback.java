/*
 * Has a single abstract method, so a lambda taking one String can implement it.
 */
package ad.support;

public interface MessageCallback {
    void accept(String message);
}
