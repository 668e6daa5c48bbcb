/*
 * sizeOf returns one fixed int for any float passed in.
 */
package app.ads;

public final class SizeUtil {
    public static int sizeOf(float value) {
        return 832593478;
    }
}
