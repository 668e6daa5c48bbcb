/*
 * Names a WebService by the interface's class name, whatever instance is passed, null included.
 */
package app.api;

public final class WebServiceNames {
    public static String nameOf(WebService webService) {
        return WebService.class.getName();
    }
}
