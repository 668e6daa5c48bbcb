/*
 * Receives one integer result, as ConfigFetcher delivers its computed value.
 */
package config;

public interface Callback2 {
    public void onResult(int value);
}
