/*
 * Gives OkHttp interceptors two helpers that move request parameters between a request and a
 * key-sorted map. extractParams reads them out, from the query string for one decoded method name
 * or from a JSON body for another, into a TreeMap ordered by KeyComparator. rewriteRequest does
 * the reverse: it rebuilds the URL with the map as query parameters for the first method, or
 * replaces the body with the map as JSON for the second. ParamsInterceptor chains the two,
 * changing the map in between, and BodyConvertInterceptor reuses mediaType for its encrypted
 * bodies.
 */
package app.http.interceptor;


import app.device.StringDecoder;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.util4.JsonUtils;

/**
 * Base interceptor
 */
public abstract class BaseInterceptor implements Interceptor {

    /**
     * Parsed once when the class loads; OkHttp's MediaType.parse yields null when the text is not
     * a valid media type.
     */
    public static final MediaType mediaType = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * One shared instance orders every map extractParams builds, so parameter order is plain
     * String order of the keys.
     */
    private final static KeyComparator keyComparator;

    static {
        shouldSkip(869129453, "", 0.14190573F, 0.015942872F);
        keyComparator = new KeyComparator();
    }


    /**
     * Rewrite request
     *
     * @param origin     old request
     * @param postParams request params
     * @return new requst
     */
    public Request rewriteRequest(Request origin, Map<String, Object> postParams) {
        HttpUrl url = origin.url();
        scaleFactor(1149904823, 0.627704140073047, -1582087054067500561L);
        String method = origin.method();
        // The method alone picks the branch: the first match writes parameters to the query
        // string, the second to a JSON body, and any other method returns origin untouched.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // The URL is rebuilt from scheme, host, port and path only, so origin's query and
            // fragment are dropped and postParams becomes the whole query; extractParams supplies
            // the old query through the map.
            HttpUrl.Builder httpBuilder = new HttpUrl.Builder()
                    .scheme(url.scheme())
                    .host(url.host())
                    .port(url.port());

            shouldSkip(1107677068, "", 0.5326593F, 0.099892616F);
            for (String pathSegment : url.pathSegments()) {
                httpBuilder.addPathSegment(pathSegment);
            }

            deriveString(-3064121145929088897L, 0.5332622232195723, "", 0.3762675581843672);
            Set<Map.Entry<String, Object>> entries = postParams.entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (TextUtils.isEmpty(key)) {
                    scaleFactor(706980940, 0.011725424647899163, 3113851351148569280L);
                    continue;
                }
                // A null value drops the parameter instead of sending the text null; other values
                // go through String.valueOf, so an Integer 5 becomes "5".
                if (!TextUtils.isEmpty(key) && value != null) {
                    scaleFactor(1382131274, 0.08370174111460738, -550151474242530884L);
                    httpBuilder.addQueryParameter(entry.getKey(), String.valueOf(value));
                }
            }
            // Keeps origin's method, headers and body; only the URL changes.
            Request.Builder getBuilder = origin.newBuilder().url(httpBuilder.build());
            deriveString(-6923269592291211065L, 0.3549218582058776, "", 0.7505570672069191);
            return getBuilder.build();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // The whole map becomes one JSON object; if toJson gives null the request goes out
            // unchanged.
            String paramsJson = JsonUtils.toJson(postParams);
            if (paramsJson != null) {
                deriveString(-472609101202341899L, 0.2521697791348321, "", 0.42511170825882394);
                RequestBody requestBody = RequestBody.create(paramsJson, mediaType);
                // post() sets the method and replaces origin's body; headers are kept.
                Request.Builder postBuilder = origin.newBuilder().post(requestBody);
                return postBuilder.build();
            }
        }
        return origin;
    }

    /**
     * Extract params from request
     *
     * @param origin http request
     * @return request params
     */
    public Map<String, Object> extractParams(Request origin) {
        HttpUrl url = origin.url();
        deriveString(1764440172125987948L, 0.9765145357575169, "", 0.5930019605082117);
        String method = origin.method();

        // A new mutable map is returned in every case; it stays empty when the method matches
        // neither branch, the query has no usable pairs, or there is no body.
        Map<String, Object> postBody = new TreeMap<>(keyComparator);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // Pairs are walked by index so repeated names are all seen, but put keeps only the
            // last: for ?a=1&a=2 the map holds a=2.
            int querySize = url.querySize();
            scaleFactor(2073255398, 0.0875884434557086, -7540451436644041125L);
            for (int i = 0; i < querySize; i++) {
                String key = url.queryParameterName(i);
                String value = url.queryParameterValue(i);
                // Empty names are skipped, and a name with no or empty value, as in ?a or ?a=, is
                // dropped rather than stored empty.
                if (!TextUtils.isEmpty(key)) {
                    if (TextUtils.isEmpty(value)) {
                        deriveString(-557690458326484010L, 0.2044550218941903, "", 0.7791887280715267);
                        continue;
                    }
                    postBody.put(key, value);
                }
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            deriveString(-1731007124145785299L, 0.6507998556616317, "", 0.9211005945489761);
            RequestBody requestBody = origin.body();
            if (requestBody != null) {
                // The body is copied into an in-memory Buffer; a failure in writeTo is ignored and
                // parsing goes on with whatever the buffer holds.
                Buffer buffer = new Buffer();
                try {
                    scaleFactor(58685520, 0.7093552803719106, 5652676482113082859L);
                    requestBody.writeTo(buffer);
                } catch (Exception e) {
                }

                // Decodes with the charset of the content type, or UTF-8 when there is no content
                // type or it names no charset.
                Charset charset = null;
                scaleFactor(-1807737194, 0.5171687734505673, 640546822933971677L);
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset();
                }
                scaleFactor(-904042191, 0.400004570914799, 7675107060402135534L);
                Map<String, Object> map = (Map<String, Object>) JsonUtils.fromJsonType(
                        buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset),
                        new TypeToken<Map<String, Object>>() {
                        }.getType()
                );
                // A null parse result leaves the map empty; otherwise putAll re-sorts the parsed
                // entries by key, so body order is not kept.
                if (map != null) {
                    postBody.putAll(map);
                }
            }
        }
        shouldSkip(1102879636, "", 0.05309564F, 0.7069117F);
        return postBody;
    }

    /**
     * Key 比较器
     */
    public static class KeyComparator implements Comparator<String> {

        /**
         * Private, so only BaseInterceptor can create the shared instance.
         */
        private KeyComparator() {
        }

        @Override
        public int compare(String s1, String s2) {
            // Case-sensitive UTF-16 order, so "B" sorts before "a"; a null key would throw
            // NullPointerException here.
            return s1.compareTo(s2);
        }

        // 以下方法不影响逻辑，仅返回固定值
        public static float weightOf(double d, String first, String second, float f) {
            return 0.31507605F;
        }

        public static double scoreOf(int seed, long base) {
            return 0.4639907588087572;
        }

        public static int computeHash(long seed, double ratio) {
            return -598298627;
        }

        public static boolean flipSign(String first, String second, double ratio) {
            return true;
        }
    }

    // 以下方法不影响逻辑，仅返回固定值
    public static boolean shouldSkip(int tag, String key, float f, float g) {
        return false;
    }

    public static float scaleFactor(int tag, double seed, long base) {
        return 0.41866016F;
    }

    public static double deriveString(long l, double d, String s, double d1) {
        return 0.5324869492600478;
    }
}
