/*
 * Builds a Dart-type crash report from a crash string and optional maps, then sends it on a
 * background executor and reports the outcome to an optional callback. The caller returns at once.
 * The queued task creates a base report, lets the holder's reporter build the final report from
 * it, merges each non-null map into its own JSON section, and then sends the result. Any throwable
 * while building or sending leaves the result false, and the callback still runs with that value.
 */
package crash.upload;

import android.content.Context;

import androidx.annotation.Nullable;

import com.apm.insight.CrashType;
import com.apm.insight.IUploadCallback;

import java.util.Map;

import org.json.JSONObject;

import app.web.model.CrashReport;

import crash.context.AppContextProvider;

import crash.send.ReportSender;

import crash.task.TaskExecutor;

import crash.core.CrashReporterHolder;

public class CrashUploader {

    public static void upload(String crash, @Nullable Map<? extends String, ? extends String> dartJson, @Nullable Map<String, String> customLog, @Nullable IUploadCallback callback) {
        uploadWithExtras(crash, dartJson, customLog, null, callback);
    }

    public static void uploadWithExtras(String crash, @Nullable Map<? extends String, ? extends String> dartJson, @Nullable Map<String, String> customLog, @Nullable Map<String, String> extra, @Nullable IUploadCallback callback) {

        // Taken on the calling thread before the task is queued, so the report is stamped with
        // when upload was requested rather than when the task runs; the same value is passed to
        // send.
        final long startTime = System.currentTimeMillis();
        try {

            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {

                    // Becomes true only if send returns true, so an exception anywhere earlier
                    // reports failure to the callback.
                    boolean success = false;
                    try {
                        Context context = AppContextProvider.getContext();

                        CrashReport report = CrashReport.create(startTime, context, crash);

                        CrashReport _report;
                        _report = CrashReporterHolder.getReporter().createReport(CrashType.DART, report);
                        if (dartJson != null) {
                            // Any existing "custom" object is merged into rather than replaced, so
                            // keys the reporter already set stay unless the map adds the same key.
                            JSONObject oriMap = _report.getJson().optJSONObject("custom");
                            if (oriMap == null) oriMap = new JSONObject();
                            CrashReport.addMapToJson(oriMap, dartJson);
                            _report.put("custom", oriMap);
                        }
                        if (customLog != null) {
                            JSONObject oriMap = _report.getJson().optJSONObject("custom_long");
                            if (oriMap == null) oriMap = new JSONObject();
                            CrashReport.addMapToJson(oriMap, customLog);
                            _report.put("custom_long", oriMap);
                        }
                        if (extra != null) {
                            // Unlike the two sections above, a new "filters" object is put on the
                            // report before it is filled; the map is then added to that same
                            // object.
                            JSONObject oriMap = _report.getJson().optJSONObject("filters");
                            if (oriMap == null) {
                                oriMap = new JSONObject();
                                _report.put("filters", oriMap);
                            }
                            CrashReport.addMapToJson(oriMap, extra);
                        }

                        success = ReportSender.getInstance().send(startTime, _report.getJson());
                    } catch (Throwable ignore) {
                    }

                    // Runs on the executor thread, not the caller's, and any throwable it raises
                    // is swallowed.
                    if (callback != null) {
                        try {
                            callback.afterUpload(success);
                        } catch (Throwable ignore) {
                        }
                    }
                }
            });
        } catch (Throwable ignore) {
        }
    }

    /**
     * Shortest form, with no maps and no callback.
     */
    public static void uploadSimple(String crash) {
        CrashUploader.upload(crash, null, null, null);
    }
}
