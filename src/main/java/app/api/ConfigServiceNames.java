/*
 * Names a ConfigService by the interface's class name, whatever instance is passed, null included.
 */
package app.api;

public final class ConfigServiceNames {
    public static String nameOf(ConfigService configService) {
        return ConfigService.class.getName();
    }
}
