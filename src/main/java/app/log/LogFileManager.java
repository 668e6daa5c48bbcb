/*
 * Uploads and prunes the log files in one directory. cleanOldLogs sorts file names, leaves today's
 * file alone, uploads the last remaining file's content wrapped as a JSON error through
 * LogUploader, then deletes every other file, keeping the uploaded one only if the upload failed.
 * Older files are deleted without upload. startCleanupThread runs this on a new thread through
 * LogCleanupTask; the synchronized method keeps overlapping runs on one manager from interleaving.
 */
package app.log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.upload.LogUploader;
import app.util.LogFileUtils;

/**
 * 日志文件管理
 */
public final class LogFileManager {
    public File logDir = null;
    public LogUploader uploader = null;

    public LogFileManager(String path, LogUploader uploader) {
        logDir = new File(path);
        this.uploader = uploader;
    }

    private synchronized void cleanOldLogs() throws JSONException {
        if (logDir == null) {
            return;
        }

        // Nothing happens without an existing, non-empty directory.
        if (!logDir.exists() || !logDir.isDirectory() || (logDir.list().length == 0)) {
            return;
        }

        List<String> logFiles = new ArrayList<String>();
        String[] fileArr = logDir.list();
        for (String file : fileArr) {
            logFiles.add(file);
        }

        // Name order alone decides which file counts as newest: the last after sorting.
        Collections.sort(logFiles);
        String lastFileName = logFiles.get(logFiles.size() - 1);
        int numToDelete = logFiles.size();

        SimpleDateFormat sdf2 = new SimpleDateFormat("");
        Date date = Calendar.getInstance().getTime();
        // Today's name is the current date under sdf2 plus .log, compared only with the last
        // sorted name.
        String fileName = sdf2.format(date) + ".log";
        // 当天的日志文件不上传也不删除
        if (lastFileName.equals(fileName)) {
            // If today's file is the only one, nothing is uploaded or deleted.
            if (logFiles.size() < 2) {
                return;
            }
            lastFileName = logFiles.get(logFiles.size() - 2);
            numToDelete--;
        }

        String fileContent = LogFileUtils.readFileContent(logDir.getAbsolutePath(), lastFileName);
        String content = buildErrorJson(fileContent);
        // 上传失败时保留该文件
        if (!uploader.logCollect(content)) {
            numToDelete--;
        }

        // Deletes from the front of the sorted list: with a.log, b.log and today's file,
        // numToDelete is 2, b.log is uploaded, and on success both go, on failure only a.log.
        for (int i = 0; i < numToDelete; i++) {
            String logFileName = logFiles.get(i);
            File logFile = new File(logDir, logFileName);
            logFile.delete();
        }
    }

    public static void runCleanup(LogFileManager manager) throws JSONException {
        manager.cleanOldLogs();
    }

    /**
     * Returns an empty string instead of JSON if building the object throws.
     */
    public static String buildErrorJson(String fileContent) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", "");
            json.put("error", fileContent);
        } catch (Exception ex) {
            return "";
        }
        return json.toString();
    }

    /**
     * 开始日志一条线程
     */
    public final void startCleanupThread() {
        // Each call starts its own thread; runs on the same manager wait on cleanOldLogs's lock.
        new Thread(new LogCleanupTask(this)).start();
    }
}
