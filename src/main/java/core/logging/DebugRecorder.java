/*
 * Takes a message and its options and does nothing with them.
 */
package core.logging;

public final class DebugRecorder {

    public static void record(String message, boolean isAlternative, int version, String prefix) {
    }
}
