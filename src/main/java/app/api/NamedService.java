/*
 * Base of every service interface here: each reports a name and a version.
 */
package app.api;

public interface NamedService {
    String getName();

    String getVersion();
}
