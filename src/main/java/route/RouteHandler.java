/*
 * Single shared handler whose handle always returns false, so every route passed to it counts as
 * unhandled.
 */
package route;

/**
 * Last stop of a deep link that no tab and no known page took: the app has no further routes, so
 * the link is reported as not handled.
 */
public final class RouteHandler {

    private static final RouteHandler INSTANCE = new RouteHandler();

    public static RouteHandler getInstance() {
        return INSTANCE;
    }

    public boolean handle(String route) {
        return false;
    }
}
