package app.jsbridge;

/**
 * The browser's first request handler. It declares no request of its own, so every request goes on to the
 * handlers the page adds (see BrowserActivity.setNavigator).
 */
public class DefaultRequestHandler implements RequestHandler {
}
