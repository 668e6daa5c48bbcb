package app.network;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import app.ad.model.DeviceRiskInfo;
import app.auth2.ConfigHolder;
import app.report.payload.AdActionPayload;
import app.report.payload.EventPayload;
import app.report.payload.RecordPayload;

import listener.ResponseListener;

public interface SdkService {

    void start(ResultCallback callback);

    void stop(ResultCallback callback);

    void flush();

    void setOptions(AdActionPayload payload);

    void setPolicy(EventPayload payload);

    void uploadInfo(JSONObject data, ResultCallback callback);

    void uploadBatch(DeviceRiskInfo info, ResultCallback callback);

    void reportError(JSONObject error, ResultCallback callback);

    void cancelRequest(String taskId, ResultCallback callback);

    void reportEvent(JSONObject event, ResultCallback callback);

    void refreshConfig(ResultCallback callback);

    void verifyToken(SecurityToken token, ResultCallback callback);

    void sendRequest(String module, JSONObject extra, ResultCallback callback);

    ConfigHolder getConfig();

    void uploadLog(String level, String tag, JSONObject log);

    void reportStats(JSONObject stats, ResultCallback callback);

    void setLogLevel(String module, int level);

    void queryStatus(String taskId, ResultCallback callback);

    void fetchConfig(ResultCallback callback);

    void uploadEvents(JSONObject events, ResultCallback callback);

    void saveEvent(String eventName, JSONObject event);

    void submitRecord(RecordPayload record, ResultCallback callback);

    void postForm(String url, String formData, ResultCallback callback);

    void getRequest(String url, String params, ResultCallback callback);

    void postJsonForResponse(String url, JSONObject body, ResponseListener listener);
    void sendJsonForResponse(String url, JSONObject body, ResponseListener listener);

    String postSync(String url, String body);

    String postSyncJson(String url, JSONObject json);
}
