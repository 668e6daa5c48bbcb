/*
 * Performs blocking HTTP calls with HttpURLConnection through one shared instance. get, postBody
 * and postMultipart follow the same order: openConnection sets timeouts and method, request
 * properties and caller headers are applied, connect() is called, any body is written, and
 * readResponse copies status, length and streams into an HttpResponse. An exception anywhere on
 * that path disconnects the connection and returns a response holding only the exception, so these
 * methods do not return null. Multipart requests put one boundary, made when the class loads, in
 * both the Content-Type header and every part delimiter.
 */
package app.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 文件描述：封装请求管理器
 */
public class InfoProvider {

    /**
     * boundary，分隔符
     */
    private static final String boundary = UUID.randomUUID().toString();
    /**
     * Every part opens with BOUNDARY_PREFIX, boundary and CRLF, and the body ends with
     * BOUNDARY_PREFIX, boundary and BOUNDARY_PREFIX. boundary is a static random UUID, so all
     * multipart requests in one process share it.
     */
    private static final String BOUNDARY_PREFIX = "--";
    private static final String CRLF = "\r\n";

    /**
     * Holder idiom: INSTANCE is created when this class is first initialized, on the first
     * getInstance() call, and class initialization runs only once even across threads.
     */
    public static class InstanceHolder {
        private static InfoProvider INSTANCE = new InfoProvider();

        private InstanceHolder() {
        }

        public static InfoProvider getInstance() {
            return INSTANCE;
        }
    }

    public static InfoProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    private InfoProvider() {
    }

    /**
     * 文件part头部
     */
    private String buildFilePart(File file, String key, String mediaType) {

        StringBuffer sb = new StringBuffer();

        // Example: for key avatar, a 1200-byte a.png and image/png, this gives the boundary line,
        // then Content-Disposition: form-data; name="avatar"; filename="a.png", Content-Type:
        // image/png and Content-Length: 1200, then an empty line, each ending in CRLF. writeFile
        // appends the file bytes after it.
        sb.append(BOUNDARY_PREFIX).append(boundary).append(CRLF)
                .append("Content-Disposition: form-data; name=\"" + key + "\"; filename=\"" + file.getName()
                        + "\"").append(CRLF).append("Content-Type: " + mediaType).append(
                CRLF).append("Content-Length: " + file.length()).append(CRLF).append(CRLF);

        return sb.toString();
    }

    /**
     * get请求
     */
    public HttpResponse get(String apiUrl, Map<String, String> headerMap) {

        HttpURLConnection connection = null;
        try {
            // GET only reads, so output stays off. Headers must be set before connect(), because
            // HttpURLConnection rejects request properties once connected.
            connection = openConnection(apiUrl, "GET");
            connection.setDoInput(true);
            //添加头部
            if (headerMap != null) {
                applyHeaders(connection, headerMap);
            }
            connection.connect();

            // On success the connection stays open because the returned streams read from it;
            // reading and closing them is left to whoever handles the response.
            return readResponse(connection);
        } catch (Exception e) {
            return handleError(connection, e);
        }
    }

    @NonNull
    private HttpURLConnection openConnection(String apiUrl, String method) throws IOException {
        URL url = new URL(apiUrl);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();

        //设置连接超时
        connection.setConnectTimeout(10000);
        //设置读取超时
        connection.setReadTimeout(15000);
        //设置请求方式
        connection.setRequestMethod(method);
        // The connection is returned unconnected, so callers can still add properties. The
        // timeouts above are in milliseconds: 10 s to connect and 15 s per read.
        return connection;
    }

    private void applyHeaders(HttpURLConnection connection,@Nullable Map<String, String> headers) {
        if (headers != null) {
            Iterator<String> iterator = headers.keySet().iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                String value = headers.get(next);
                // setRequestProperty replaces any value of the same name. Callers apply these
                // after their own properties, so a headerMap entry such as Content-Type overrides
                // theirs.
                connection.setRequestProperty(next, value);
            }
        }
    }

    /**
     * Nothing will read from the connection, so it is disconnected. The new response keeps
     * responseCode 0, null streams and contentLength 0.
     */
    private HttpResponse handleError(HttpURLConnection connection, Exception e) {
        if (connection != null) {
            connection.disconnect();
        }
        e.printStackTrace();
        HttpResponse response = new HttpResponse();
        response.exception = e;
        return response;
    }

    /**
     * 获取请求结果
     */
    @NonNull
    private HttpResponse readResponse(HttpURLConnection connection) throws IOException {
        // If getInputStream() throws, this partly filled object is dropped and the caller's catch
        // returns a new one with only the exception set. contentLength is -1 when the server sends
        // no length.
        HttpResponse response = new HttpResponse();
        response.responseCode = connection.getResponseCode();
        response.contentLength = connection.getContentLength();
        response.inputStream = connection.getInputStream();// 取得输入流
        response.errorStream = connection.getErrorStream();
        return response;
    }

    public static String getBoundary() {
        return boundary;
    }

    /**
     * 上传文件
     */
    public HttpResponse postMultipart(String apiUrl,
                                        @Nullable File file,
                                        @Nullable List<File> fileList,
                                        @Nullable Map<String, File> fileMap,
                                        @Nullable String key,
                                        @Nullable String mediaType,
                                        @Nullable Map<String, String> textMap,
                                        @Nullable Map<String, String> headerMap,
                                        @Nullable ImageLoader listener) {

        HttpURLConnection connection = null;
        try {

            connection = openConnection(apiUrl, "POST");

            //设置传入参数的格式:请求参数可以包含文件或者文本
            //设置固定格式的请求参数，也可以添加文本
            setMultipartHeaders(connection);

            //添加头部
            if (headerMap != null) {
                applyHeaders(connection, headerMap);
            }
            connection.connect();

            DataOutputStream dataOutputStream = new DataOutputStream(connection.getOutputStream());

            //设置StringBuilder，文本part
            if (textMap != null) {
                String strMsg = buildTextParts(textMap);
                //把文本part发给服务器，设置文本part结束
                dataOutputStream.write(strMsg.getBytes());
                dataOutputStream.flush();
            }

            // Only one file source is used, checked in this order: a single file, the only case
            // given the progress listener; else fileList, every file under the same key; else
            // fileMap, each key naming its part. mediaType is shared by all files. With none of
            // them, the body holds only the text parts and the closing delimiter.
            if (file != null) {
                writeFile(file, key, mediaType, dataOutputStream, listener);
            } else if (fileList != null) {
                for (File file_ : fileList) {
                    writeFile(file_, key, mediaType, dataOutputStream, null);
                }
            } else if (fileMap != null) {
                for (String key_ : fileMap.keySet()) {
                    File map_ = fileMap.get(key_);
                    writeFile(map_, key_, mediaType, dataOutputStream, null);
                }
            }

            //写入结束分隔符后获取服务器数据
            String end_data = BOUNDARY_PREFIX + boundary + BOUNDARY_PREFIX + CRLF;
            // Closing delimiter "--" + boundary + "--\r\n". Every part already ends in CRLF,
            // and the trailing dashes end the body.
            dataOutputStream.write(end_data.getBytes());
            dataOutputStream.flush();

            return readResponse(connection);
        } catch (Exception e) {
            return handleError(connection, e);
        }
    }

    /**
     * Must run before connect(). It enables output for the body, disables caches, and puts the
     * shared boundary in the multipart Content-Type.
     */
    private void setMultipartHeaders(HttpURLConnection connection) throws ProtocolException {
        //post请求可以发送文本也可以发送文件
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setUseCaches(false);
        connection.setRequestProperty("Connection", "Keep-Alive");
        //设置编码格式
        connection.setRequestProperty("Charset", "UTF-8");
        //设置multipart格式及分隔符
        connection.setRequestProperty("Content-Type","multipart/form-data; BOUNDARY=" + boundary);
    }

    @NonNull
    private String buildTextParts(Map<String, String> textMap) {
        StringBuffer sb = new StringBuffer();

        // Example: for {"name": "bob"} one part is the boundary line, then Content-Disposition:
        // form-data; name="name", the text/plain type and Content-Length: 3, then an empty line,
        // then bob and CRLF. A null value throws NullPointerException, which postMultipart's catch
        // turns into an error response.
        for (String key : textMap.keySet()) {
            //添加在描述 数据 的头信息
            sb.append(BOUNDARY_PREFIX)
                    .append(boundary).append(CRLF)
                    .append("Content-Disposition: form-data; name=\"" + key + "\"").append(CRLF)
                    .append("Content-Type: text/plain; charset= UTF-8").append(CRLF)
                    .append("Content-Length: " + textMap.get(key).length()).append(CRLF)
                    .append(CRLF).append(textMap.get(key)).append(CRLF);
        }

        return sb.toString();
    }

    /**
     * Writes one whole part: buildFilePart's header, the file in 2048-byte chunks, then CRLF. With
     * a listener, each chunk posts progress to ImageLoader.mainHandler. Example: a 5000-byte file
     * reaches 2048, 4096 and 5000 bytes sent, giving 40.96, 81.92 and 100 percent. An empty file
     * never enters the loop, so no update is posted and nothing is divided by totalSize.
     */
    private void writeFile(File file,
                            String key, String mediaType,
                            DataOutputStream dataOutputStream,
                           @Nullable ImageLoader listener) throws IOException {

        //文件Part头部信息
        String inputName = buildFilePart(file, key, mediaType);
        dataOutputStream.write(inputName.getBytes());
        dataOutputStream.flush();

        //本地文件输入流
        FileInputStream fileInputStream = new FileInputStream(file);
        long totalSize = file.length();
        long sendSize = 0;
        int bufferSize = 0;
        int arrySize = 2048;
        byte[] bufferByte = new byte[arrySize];
        while ((bufferSize = fileInputStream.read(bufferByte)) != -1) {
            dataOutputStream.write(bufferByte, 0, bufferSize);
            sendSize += bufferSize;

            // A fresh copy is made for each chunk because the posted Runnable runs later on the
            // main thread and must see this chunk's count, not the still-changing sendSize.
            final long finalSendSize = sendSize;
            if (listener != null) {
                ImageLoader.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        float percent = (finalSendSize * 100f) / totalSize;
                        listener.onProgress(percent ,totalSize);
                    }
                });
            }
        }
        // CRLF ends the data so the next delimiter, or the closing one, starts on a new line.
        dataOutputStream.write(CRLF.getBytes());
        dataOutputStream.flush();
        fileInputStream.close();
    }

    /**
     * post请求
     */
    public HttpResponse postBody(String apiUrl,
                                  @Nullable String body,
                                  @Nullable String contentType,
                                  @Nullable Map<String, String> headerMap) {

        HttpURLConnection connection = null;
        try {

            //打开连接
            connection = openConnection(apiUrl, "POST");
            //允许连接提交信息
            connection.setDoOutput(true);
            //允许读取返回值
            connection.setDoInput(true);
            connection.setUseCaches(false);
            if (!TextUtils.isEmpty(contentType)) {
                connection.setRequestProperty("Content-Type", contentType);
            }
            //添加头部
            if (headerMap != null) {
                applyHeaders(connection, headerMap);
            }
            connection.connect();
            if (!TextUtils.isEmpty(body)) {
                // The body is encoded as UTF-8, matching the charset the JSON type declares.
                // Closing the writer also closes the connection's output stream, which ends the
                // body before readResponse.
                BufferedWriter bufferedWriter =new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                bufferedWriter.write(body);
                bufferedWriter.close();
            }

            return readResponse(connection);
        } catch (Exception e) {
            return handleError(connection, e);
        }
    }
}
