package app.ads3;

/**
 * Whether the ad start must wait: the ad SDK has not been set up with the app's settings yet.
 */
public interface LocalService {
    boolean isActive();
}
