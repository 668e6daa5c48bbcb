/*
 * Returns one fixed long on every call; neither salt nor unique affects it.
 */
package app.ads2;

public final class AdIdGenerator {
    public static long nextId(int salt, boolean unique) {
        return -8964704124684020270L;
    }
}
