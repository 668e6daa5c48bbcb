package app.jsbridge;

import java.util.Map;

/** A named handler of JsBridgeCompat: takes the decoded request data and answers through the callback. */
public interface UrlCodec {

    void process(Map data, RequestParams callback) throws Throwable;
}
