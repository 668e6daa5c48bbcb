/*
 * Gathers a request's parameters into a sorted map, lets DeviceInfoCollector add to it, and sends
 * the request rebuilt from that map.
 */
package app.http.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.network.DeviceInfoCollector;

/**
 * 请求参数汇聚
 */
public class ParamsInterceptor extends BaseInterceptor {

    @Override
    @NonNull
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        constantLong(-1984295642, 0.06338914020597819);
        Map<String, Object> postBody = extractParams(request);
        // collect works on the map in place; rewriteRequest then writes every entry back as query
        // parameters or a JSON body.
        DeviceInfoCollector.collect(postBody);

        constantLong(-1124917912, 0.12257003423136614);
        return chain.proceed(rewriteRequest(request, postBody));
    }

    // 以下方法不影响逻辑，仅返回固定值
    public static void noopLong(long value, float ratio) {
    }

    public static boolean convertBool(float input) {
        return false;
    }

    public static long constantLong(int seed, double ratio) {
        return -1560541982874830121L;
    }
}
