/*
 * Single-method sink; each console message reaches receive as one string.
 */
package app.jsbridge;

/** Receives what the page writes to its console (JsBridgeCompat.receiveConsole). */
public interface InterstitialAdFactory {

    void receive(String message);
}
