/*
 * A single-method interface whose implementations supply the start routine callers invoke.
 */
package app.settings;

/**
 * A start routine that replaces the SDK's own login once the ads are initialized.
 */
public interface SdkConfig {

    void start();
}
