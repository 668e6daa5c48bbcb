/*
 * An interface with no state: onEvent reports a shown splash ad, and onFinish reports its end with
 * one of the listed codes.
 */
package callback;

/**
 * Hears a splash ad: shown (with its unit, info and extra) and finished (with the reason code:
 * 0 skipped, 1 closed or timed out, 2 failed, 3 not allowed, 4 load timeout).
 */
public interface AdEventListener {

    void onEvent(String adUnitId, String info, String extra);

    void onFinish(int resultCode);
}
