/*
 * Sends requests through RequestBuilder and PayTypeManager to a one-connection HTTP server that
 * serve starts on the loopback address, then checks what reached the server and what reached the
 * caller. serve stores the request line and body in volatile fields for the test thread, then
 * writes a fixed status and JSON answer. Answer records each callback, and send idles the main
 * looper until onFinish arrives. Each test calls serve before sending, stop closes the last server
 * socket, and tests that serve twice close the first one themselves.
 */
package com.newscan.altimetry.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.newscan.altimetry.AppTestRunner;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.api.JsBridge;
import app.http.ImageLoader;
import app.http.PayTypeManager;
import app.util.RequestBuilder;

/**
 * RequestBuilder → the registered JsBridge (HttpRequestManager) → HttpRequest on OkHttp (a secure
 * request: AdManager2's own OkHttp call), against a one-shot server on this machine's loopback
 * address. The envelope's keys are hidden strings that decode to "", so the answers carry them under "".
 */
@RunWith(AppTestRunner.class)
public class HttpEnvelopeTest {

    /**
     * Holds the most recent server socket; each serve call replaces it.
     */
    private ServerSocket server;
    /**
     * Written on the server thread and read on the test thread, hence volatile.
     */
    private volatile String requestLine;
    private volatile String requestBody;

    /** Answers the next request with the status and JSON body; returns the base URL to call. */
    private String serve(int status, String json) throws Exception {
        // Port 0 lets the system pick a free port, and the backlog of 1 fits the single connection
        // expected.
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // The thread accepts exactly one connection and then ends, so a second request to the same
        // port gets no answer.
        new Thread(() -> {
            try (Socket socket = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                requestLine = in.readLine();
                int length = 0;
                // Reads header lines up to the blank line and keeps only Content-Length;
                // "content-length:" is 15 characters, so the value starts at index 15.
                for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                    if (line.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(line.substring(15).trim());
                }
                // Content-Length counts bytes while this reads chars, which match only for
                // single-byte text; every body these tests send is ASCII form data.
                char[] body = new char[length];
                // read may return fewer chars than asked, so it loops until the full length has
                // arrived.
                for (int read = 0; read < length; ) read += in.read(body, read, length - read);
                requestBody = new String(body);
                byte[] answer = json.getBytes(StandardCharsets.UTF_8);
                OutputStream out = socket.getOutputStream();
                // Connection: close and an exact Content-Length let the client finish reading the
                // answer without waiting for more data.
                out.write(("HTTP/1.1 " + status + " X\r\nContent-Type: application/json\r\nContent-Length: "
                        + answer.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(answer);
                out.flush();
            } catch (Exception ignored) {
            }
        }).start();
        // The base URL ends in "/", so appending "api/tools" gives the path /api/tools.
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getLocalPort() + "/";
    }

    @After
    public void stop() throws Exception {
        server.close();
    }

    private static class Answer implements JsBridge.JsCallback<JSONObject> {
        JSONObject model;
        JSONObject response;
        /**
         * Integer.MIN_VALUE marks onFailure as never called, distinct from any status the tests
         * expect.
         */
        int failureStatus = Integer.MIN_VALUE;
        /**
         * Stays null until onFinish, which lets send poll for it and lets tests tell a success or
         * failure apart from no call at all.
         */
        Boolean finished;

        @Override
        public Class<JSONObject> getClazz() {
            return JSONObject.class;
        }

        @Override
        public void onSuccess(JSONObject result) {
            model = result;
        }

        @Override
        public void onResponse(JSONObject answer) {
            response = answer;
        }

        @Override
        public void onFailure(int statusCode, String errorOrCode, JSONObject errorResponse) {
            failureStatus = statusCode;
        }

        @Override
        public void onFinish(boolean success) {
            finished = success;
        }
    }

    private static Answer send(String baseUrl) throws Exception {
        return send(RequestBuilder.create(baseUrl, "api/tools"));
    }

    private static Answer send(RequestBuilder request) throws Exception {
        Answer answer = new Answer();
        // Every request carries page=2, which a POST sends as the form body "page=2".
        request.addParam("page", 2).send(answer);
        // Waits about five seconds for onFinish, idling the main looper where callbacks are
        // delivered.
        for (int i = 0; i < 100 && answer.finished == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return answer;
    }

    @Test
    public void theAnswersPayloadReachesTheCallerParsed() throws Exception {
        Answer answer = send(serve(200, "{\"\":{\"name\":\"tape\",\"size\":5}}"));
        // RequestBuilder sends a POST here, and the path from the base URL and "api/tools" arrives
        // intact.
        assertEquals("POST /api/tools HTTP/1.1", requestLine);
        assertEquals("page=2", requestBody);
        assertEquals(Boolean.TRUE, answer.finished);
        assertEquals("tape", answer.model.optString("name"));
        assertEquals(5, answer.model.optInt("size"));
    }

    @Test
    public void aNonZeroStatusOrAnHttpErrorEndsInOnFailure() throws Exception {
        // Status 3 inside the envelope is refused even though HTTP returned 200: onFailure gets 3,
        // onFinish gets false and onSuccess never runs.
        Answer refused = send(serve(200, "{\"\":3}"));
        assertEquals(Boolean.FALSE, refused.finished);
        assertEquals(3, refused.failureStatus);
        assertNull(refused.model);
        // The first server is closed here because serve overwrites the field, after which stop
        // would close only the second.
        server.close();

        Answer broken = send(serve(500, "{}"));
        assertEquals(Boolean.FALSE, broken.finished);
        // Only checks that onFailure ran; the exact code for an HTTP 500 is not pinned down.
        assertTrue(broken.failureStatus != Integer.MIN_VALUE);
        assertNull(broken.model);
    }

    @Test
    public void aSecureRequestHandsOnItsAnswer_anAddressThatCannotBeBuiltEndsInOnFailure() throws Exception {
        // A secure request is not unwrapped: the plain object reaches both onSuccess and
        // onResponse.
        Answer answer = send(RequestBuilder.createSecure(serve(200, "{\"name\":\"tape\"}"), "api/tools"));
        assertEquals(Boolean.TRUE, answer.finished);
        assertEquals("tape", answer.model.optString("name"));
        assertEquals("tape", answer.response.optString("name"));

        // A base address with no scheme cannot form a request URL, so the call fails locally with
        // status 1 and sends nothing.
        Answer unbuilt = send(RequestBuilder.createSecure("www.example.com/", "api/tools"));
        assertEquals(Boolean.FALSE, unbuilt.finished);
        assertEquals(1, unbuilt.failureStatus);
        assertNull(unbuilt.model);
    }

    /**
     * Waits only on requestBody without idling the looper, since these checks look only at what
     * the server received.
     */
    private void awaitRequest() throws Exception {
        for (int i = 0; i < 100 && requestBody == null; i++) Thread.sleep(50);
    }

    @Test
    public void aGetSendsItsQueryValuesEncoded_aNullValueGoesEmptyAlsoInAPost() throws Exception {
        // A LinkedHashMap keeps q before n, so the query string's order is fixed.
        Map<String, String> query = new LinkedHashMap<>();
        // The value mixes a space, an ampersand, an equals sign and a non-ASCII character. The
        // expected line encodes the space as %20 rather than +, & as %26, = as %3D, and the
        // character as its three UTF-8 bytes.
        query.put("q", "a b&c=米");
        query.put("n", null);
        // The cast to ImageLoader picks this overload; with null no result is delivered, and only
        // the outgoing request is checked.
        PayTypeManager.get(serve(200, "{}") + "api/tools", query, (ImageLoader) null);
        awaitRequest();
        assertEquals("GET /api/tools?q=a%20b%26c%3D%E7%B1%B3&n= HTTP/1.1", requestLine);
        server.close();

        // Resetting the body makes awaitRequest wait for the second request rather than return on
        // the first one's body.
        requestBody = null;
        // A null value in a POST form also goes out as an empty value, giving "n=".
        PayTypeManager.post(serve(200, "{}") + "api/tools", Collections.singletonMap("n", null), (ImageLoader) null);
        awaitRequest();
        assertEquals("n=", requestBody);
    }
}
