/*
 * Extends VideoCallback with a show event that carries a message string.
 */
package ads4;

public interface VideoAdListener extends VideoCallback {

    void onVideoShow(String message);
}
