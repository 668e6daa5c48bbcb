/*
 * Plain result holder: status code, streams, content length or caught exception.
 */
package app.http;

import java.io.InputStream;

public class HttpResponse {

    public Exception exception;

    public int responseCode;

    public InputStream inputStream;

    public InputStream errorStream;

    public long contentLength;
}
