package vch.qqf.common;

/**
 * Framework events every initializer hears.
 */
public interface QfqCommonCallback {
    /** The user agreed to the privacy terms. */
    default void onPrivacyConfirm() {
    }
}
