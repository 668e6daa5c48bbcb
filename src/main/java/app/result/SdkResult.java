package app.result;

/**
 * Marks that the SDK settings were read for a start-up config.
 */
public class SdkResult {
}
