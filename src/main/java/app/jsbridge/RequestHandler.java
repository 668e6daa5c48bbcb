package app.jsbridge;

/**
 * A handler of the requests that a page sends through the JS bridge: RequestRouter calls its public method
 * named in the request.
 */
public interface RequestHandler {
}
