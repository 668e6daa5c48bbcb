/*
 * Contract for loading configuration asynchronously and delivering it through a ModelCallback.
 */
package app.ads3;

public interface ConfigLoader {
    void fetchConfig(ModelCallback cb);
}
