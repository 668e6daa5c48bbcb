/*
 * Encrypts outgoing request bodies and decrypts marked responses. For a URL that HostFilter
 * allows, it adds a fixed header and, when the method matches a decoded name, reads the body as
 * text, encrypts it with AesUtil and re-posts it under the shared mediaType. Every request is then
 * sent, allowed or not, and a response whose header matches a decoded value gets its body
 * decrypted as UTF-8 and swapped in, keeping the old content type.
 */
package app.http.interceptor;


import app.device.StringDecoder;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.network.HostFilter;

import app.util4.AdInfoUtil.AesUtil;

/**
 * 请求/响应 数据转换：请求加密，返回解密
 */
public class BodyConvertInterceptor extends BaseInterceptor {

    @Override
    @NonNull
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        obfuscatePath(-473099119, 0.40498704F);
        // Changes go into a builder; when the host check fails, the built request is an unmodified
        // copy.
        Request.Builder builder = request.newBuilder();
        // The host check gates only the added header and body encryption; response decryption
        // below depends only on the response header.
        if (HostFilter.getInstance().isUrlAllowed(url)) {
            builder.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String method = request.method();
            noopInt(-1231544594);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
                RequestBody requestBody = request.body();
                if (requestBody != null) {
                    // A writeTo failure is ignored and the buffer may be partly filled or empty
                    // before encryption.
                    Buffer buffer = new Buffer();
                    try {
                        checkPath();
                        requestBody.writeTo(buffer);
                    } catch (Exception e) {
                    }

                    // Charset comes from the body's content type, falling back to UTF-8.
                    Charset charset = null;
                    noopInt(1583977218);
                    MediaType contentType = requestBody.contentType();
                    if (contentType != null) {
                        charset = contentType.charset();
                    }
                    inlineFlag(false, 0.1696586245564884, 0.4216442F);

                    String encrypt = AesUtil.encryptWithFallbackKey(buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset));
                    // The ciphertext is posted under mediaType, so the body's original content
                    // type is replaced.
                    RequestBody newBody = RequestBody.create(encrypt, mediaType);
                    builder.post(newBody);
                }
            }
        }
        Request newRequest = builder.build();

        obfuscatePath(1665442134, 0.26176465F);
        Response response = chain.proceed(newRequest);

        String ea = response.header(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing header or any other value leaves the response as received, since equals(null)
        // is false.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ea)) {

            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                inlineFlag(true, 0.9232061176027111, 0.66930044F);
                // string() reads the whole body and closes it, so the original body is spent and
                // must be replaced below.
                String decrypt = AesUtil.decryptToCharset(responseBody.string(), StandardCharsets.UTF_8);
                // An empty or null result is replaced by a fixed decoded text instead of an empty
                // body.
                decrypt = TextUtils.isEmpty(decrypt) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : decrypt;
                obfuscatePath(1662946029, 0.31004488F);
                // The rebuilt body keeps the old content type; only the body changes.
                response = response.newBuilder().body(ResponseBody.create(responseBody.contentType(), decrypt)).build();
            }
        }
        return response;
    }

    // 以下方法不影响逻辑，仅返回固定值
    public static void noopInt(int n) {
    }

    public static int obfuscatePath(int seed, float ratio) {
        return -1757574304;
    }

    public static boolean inlineFlag(boolean flag, double d, float f) {
        return true;
    }

    public static double checkPath() {
        return 0.5351255460704123;
    }
}
