/*
 * Receives the outcome of an IDJXService drama request and logs it. onError records the error code
 * and message, and onSuccess records the returned drama list and extra map; each then calls
 * marker, whose constant result is discarded.
 */
package ads2;

import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;

import app.device.StringDecoder;
import logging.DebugLog;

import java.util.List;
import java.util.Map;

public class DramaCallback implements IDJXService.IDJXDramaCallback {

    @Override
    public void onError(int code, String msg) {
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
        marker();
    }

    @Override
    public void onSuccess(List<? extends DJXDrama> dramas, Map<String, Object> extra) {
        DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), dramas, extra);
        marker();
    }

    // Filler helper; its result is never used.
    public static int marker() {
        return -816423696;
    }
}
