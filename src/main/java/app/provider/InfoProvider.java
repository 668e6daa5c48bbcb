package app.provider;

/**
 * Listener that an app may hand to the SDK core to follow its login.
 */
public interface InfoProvider {
}
