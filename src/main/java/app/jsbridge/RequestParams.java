/*
 * Single-method callback; RequestRouter passes it a one-entry map holding the handler method's
 * return value.
 */
package app.jsbridge;

import java.util.Map;

/**
 * The answer to a page's bridge request, sent back to the page.
 */
public interface RequestParams {
    void call(Map data);
}
