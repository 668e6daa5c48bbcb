/*
 * Holds one static method that takes no arguments and does nothing.
 */
package app.media.util;

public class PayTypeManager$1 {

    public static void probeVoid() {
    }

}
