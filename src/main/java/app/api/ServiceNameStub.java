/*
 * nameOf gives AuthService's class name for any argument; isActive is true for any input.
 */
package app.api;

public final class ServiceNameStub {

    public static String nameOf(AuthService authService) {
        return AuthService.class.getName();
    }

    public static boolean isActive(float ts, int source, boolean event, float node) {
        return true;
    }
}
