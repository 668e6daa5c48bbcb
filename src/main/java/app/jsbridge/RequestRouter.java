/*
 * Reflection-based dispatch. The request map supplies a method name and an argument list, both
 * looked up under keys produced by StringDecoder. The first public method on the handler with that
 * name and argument count is invoked, and its return value goes back through params.
 */
package app.jsbridge;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.device.StringDecoder;

/**
 * Hands a page's bridge request to the handler's public method named in it, with the request's
 * arguments in order, and answers the page with what the method returned.
 */
public class RequestRouter {

    /** Whether the handler has the method the request names (it was then called). */
    public static boolean route(Object handler, Map data, RequestParams params) throws Throwable {
        // A missing handler or request returns false without calling anything.
        if (handler == null || data == null) {
            return false;
        }
        Object name = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object args = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Arguments that are not a List count as none, so only zero-parameter methods can match.
        Object[] values = args instanceof List ? ((List<?>) args).toArray() : new Object[0];
        for (Method method : handler.getClass().getMethods()) {
            // Matching uses name and parameter count only. The first such public method found is
            // invoked, and getMethods order is not fixed, so which of several same-count overloads
            // is picked is not defined.
            if (method.getDeclaringClass() != Object.class && method.getName().equals(name)
                    && method.getParameterTypes().length == values.length) {
                // Exceptions thrown inside the method come out wrapped in
                // InvocationTargetException, and mismatched argument types throw
                // IllegalArgumentException; both reach the caller through throws Throwable.
                Object result = method.invoke(handler, values);
                if (params != null) {
                    // The answer is sent only when params is given; a void method puts null into
                    // the map.
                    params.call(Collections.singletonMap(StringDecoder.decode(new byte[]{}, new byte[]{}), result));
                }
                return true;
            }
        }
        return false;
    }
}
