/*
 * Stand-in for CameraX's process-wide camera host (androidx.camera:camera-core, not served), with the
 * members camera/config calls under the names it calls them by. There is no CameraX camera here (the app's
 * camera is its own Camera2 engine), so configuring and shutting down do nothing.
 */
package androidx.camera.core;

public final class CameraX {

    /** Takes the configuration that the provider hands out. */
    public static void 㯩(CameraXConfig config) {
    }

    /** Takes the default configuration that the provider hands out. */
    public static void Ṙ(CameraXConfig config) {
    }

    /** Shuts the camera host down. */
    public static void ۆ(CameraX cameraX, Void ignored) {
    }
}
